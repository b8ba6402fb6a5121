/*
 * Binds a notification item with a title, a picture and an included bottom block to a
 * NotifyMessage. setData or invalidateAll marks dirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags, writes the title and the picture, and passes the same message to
 * the bottom binding, which it then flushes in the same pass. The child follows this binding's
 * lifecycle owner and is included in hasPendingBindings.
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

public class NotifyOnePictureTitleViewBindingImpl extends NotifyOnePictureTitleViewBinding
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
		// The bottom block is included inside the view at index 1, and its binding fills slot 4 of
		// the five.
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
	 * Bit 0 means data changed and bit 1 means everything is invalidated. The initial -1 becomes 2
	 * once the constructor calls invalidateAll.
	 */
	public long dirtyFlags = -1L;// Initialize all data with dirty bits

	public NotifyOnePictureTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, NotifyOnePictureTitleViewBindingImpl.includedLayouts, NotifyOnePictureTitleViewBindingImpl.includedIds));
	}

	private NotifyOnePictureTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Here index 3 is the title view and index 2 is the image view, the reverse of the pairing
		// the centered-picture binding takes.
		super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2]);

		// Bind binding fields to the views
		this.titleView.setTag(null);
		this.imageView.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.includedBottomBinding = (NotifyIncludeBottomTimeAndDepartmentBinding) bindings[4];

		// Registering the child lets the base class manage it as part of this binding.
		setContainedBinding(includedBottomBinding);
		setRootTag(root);

		// Sets dirtyFlags to 2, so the first executeBindings sees 2 & 3 = 2 and fills every view.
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
		// Pending work in the child alone makes this binding report pending.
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

		// Marks the child dirty too, so its time and department are rewritten on the next pass.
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
		// Only variable id 7 is accepted, and any other id returns false.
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
			// Taking and clearing the flags under one lock means an update that arrives mid-pass
			// sets bit 0 again and is not dropped.
			dirtyBits = dirtyFlags;
			dirtyFlags = 0;// Clear the dirties
		}

		NotifyMessage data = this.data;
		String titleString = null;
		String previewString = null;

		// This binding's picture comes from pictureUrl; both strings stay null when there is no
		// message.
		if ((dirtyBits & 0x3L) != 0 && data != null)// Only do operations when pass in argument matches and data isn't null
		{
			titleString = data.title;
			previewString = data.pictureUrl;
		}

		// This block runs even with null data, so the title, the picture url and the bottom block
		// are all cleared.
		if ((dirtyBits & 0x3L) != 0)
		{
			TextViewBindingAdapter.setText(titleView, titleString);
			HmsUtils.loadImageUrl(imageView, previewString);
			includedBottomBinding.setData(data);// Include (notifyIncludeBottomTimeAndDepartment)
		}

		// This runs every pass, so work queued on the child alone is flushed here too.
		ViewDataBinding.executeBindingsOn(includedBottomBinding);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
}
