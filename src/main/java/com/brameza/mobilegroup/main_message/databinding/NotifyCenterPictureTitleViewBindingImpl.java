/*
 * Binds one notification item, made of an image, a title and an included bottom block, to the
 * NotifyMessage held in the data field. setData or invalidateAll marks what changed in dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those flags, fills the image and
 * the title, and hands the same message to the included binding. It then flushes that child in the
 * same pass. The child shares this binding's lifecycle owner and counts toward hasPendingBindings,
 * so this parent drives its refresh.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hms.util.HmsUtils;
import app.message.ui.ViewIds;
import app.message.module.ui.model.NotifyMessage;

public class NotifyCenterPictureTitleViewBindingImpl extends NotifyCenterPictureTitleViewBinding
{

	// Included layouts
	@Nullable
	public static final IncludedLayouts includedLayouts;
	// Included IDs
	@Nullable
	public static final android.util.SparseIntArray includedIds;

	static
	{
		// Setup included layouts
		includedLayouts = new IncludedLayouts(5);
		// The included bottom layout sits inside the view at binding index 1, and its binding is
		// stored at index 4, the last of the five slots.
		includedLayouts.setIncludes(1, new String[] { "notify_include_bottom_time_and_department" }, new int[]{ 4 }, new int[]{ ViewIds.notify_include_bottom_time_and_department });

		// Setup included IDs(none)
		includedIds = null;
	}

	@NonNull
	public final ConstraintLayout contentLayout;
	// Root view
	@NonNull
	public final RelativeLayout rootLayout;
	// Layout1 "notify_include_bottom_time_and_department"
	@Nullable
	public final NotifyIncludeBottomTimeAndDepartmentBinding includedBottomBinding;

	/**
	 * Bit 0 marks a new data value and bit 1 marks a full invalidation. The starting value of -1
	 * is replaced by 2 when the constructor calls invalidateAll.
	 */
	public long dirtyFlags = -1L;// Initialize all data with dirty bits

	public NotifyCenterPictureTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, NotifyCenterPictureTitleViewBindingImpl.includedLayouts, NotifyCenterPictureTitleViewBindingImpl.includedIds));
	}

	private NotifyCenterPictureTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Index 3 holds the image view and index 2 holds the title view, in the order the
		// superclass constructor takes them.
		super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2]);

		// Bind binding fields to the views
		imageView.setTag(null);
		titleView.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.includedBottomBinding = (NotifyIncludeBottomTimeAndDepartmentBinding) bindings[4];

		// Registering the child lets the base class treat the included block as part of this
		// binding.
		setContainedBinding(includedBottomBinding);
		setRootTag(root);

		// Forces a first bind. With dirtyFlags at 2, the first executeBindings sees 2 & 3 = 2 and
		// writes the current data, or nulls, into every view.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
				return true;
		}
		// This check runs outside the lock, so pending work in the included block alone is enough
		// to report true.
		if (includedBottomBinding.hasPendingBindings())
			return true;
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 2L;
		}
		// Invalidating the child as well means its time and department fields are rewritten on the
		// next pass too.
		includedBottomBinding.invalidateAll();
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		includedBottomBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variableValue)
	{
		boolean _variableSet = true;
		if (7 == variableId)
		{
			setData((NotifyMessage) variableValue);
		}
		else
		{
			_variableSet = false;
		}
		return _variableSet;
	}

	@Override
	public void setData(@Nullable NotifyMessage Data)
	{
		this.data = Data;
		synchronized (this)
		{
			dirtyFlags |= 0x1L;// set the dirty flag
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void executeBindings()
	{
		long dirtyBits;
		synchronized (this)
		{
			// The snapshot and the clear happen together under the lock. A setData that arrives
			// after this point sets bit 0 again and is handled by the next pass instead of being
			// lost.
			dirtyBits = dirtyFlags;
			dirtyFlags = 0;// Clear the dirties
		}
		NotifyMessage data = this.data;
		String titleString = null;
		String imageUrlString = null;

		if ((dirtyBits & 0x3L) != 0 && data != null)// Only do operations when pass in argument matches and data isn't null
		{
			titleString = data.title;
			imageUrlString = data.centerPictureUrl;
		}
		// This block runs even when data is null. A cleared message empties the title, passes a
		// null url to the image loader and clears the bottom block.
		if ((dirtyBits & 0x3L) != 0)
		{
			HmsUtils.loadImageUrl(imageView, imageUrlString);
			TextViewBindingAdapter.setText(titleView, titleString);
			includedBottomBinding.setData(data);// Include (notifyIncludeBottomTimeAndDepartment)
		}

		// This runs on every pass, not only when bits are set, so changes queued directly on the
		// child are applied now as well.
		ViewDataBinding.executeBindingsOn(includedBottomBinding);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
}
