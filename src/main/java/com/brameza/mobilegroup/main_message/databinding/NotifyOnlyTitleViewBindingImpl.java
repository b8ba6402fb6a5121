/*
 * Binds a title-only notification item and its included bottom block to a NotifyMessage. setData
 * or invalidateAll marks dirtyFlags and requests a rebind. executeBindings snapshots and clears
 * the flags, writes the title, passes the same message down to the bottom binding and flushes that
 * child in the same pass. The child shares the lifecycle owner and feeds into hasPendingBindings.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.message.ui.ViewIds;
import app.message.module.ui.model.NotifyMessage;

public class NotifyOnlyTitleViewBindingImpl extends NotifyOnlyTitleViewBinding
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
		includedLayouts = new IncludedLayouts(4);
		// There are four slots here. The include sits inside the view at index 1 and its binding
		// takes index 3, since this layout has no image view.
		includedLayouts.setIncludes(1, new String[] { "notify_include_bottom_time_and_department" }, new int[]{ 3 }, new int[]{ ViewIds.notify_include_bottom_time_and_department });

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
	 * Bit 0 means new data and bit 1 means a full invalidation. The constructor replaces -1 with 2
	 * through invalidateAll.
	 */
	public long dirtyFlags = -1L;// Initialize all data with dirty bits

	public NotifyOnlyTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, NotifyOnlyTitleViewBindingImpl.includedLayouts, NotifyOnlyTitleViewBindingImpl.includedIds));
	}

	private NotifyOnlyTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Only one view goes to the superclass: index 2, the title view.
		super(bindingComponent, root, 0, (TextView) bindings[2]);

		// Bind binding fields to the views
		this.titleView.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.includedBottomBinding = (NotifyIncludeBottomTimeAndDepartmentBinding) bindings[3];

		// Registering the child lets the base class handle the included block as part of this
		// binding.
		setContainedBinding(includedBottomBinding);
		setRootTag(root);

		// With dirtyFlags at 2, the first pass sees 2 & 3 = 2 and writes the title and the bottom
		// block even without data.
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
		// Checked after the lock is released, so a pending child alone makes this return true.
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
		// Invalidating the child means its fields are also redrawn on the next pass.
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
		// Only variable id 7 is handled, and any other id returns false.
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
			// The snapshot and the clear are atomic, so a setData during this pass is kept for the
			// next one.
			dirtyBits = dirtyFlags;
			dirtyFlags = 0;// Clear the dirties
		}
		NotifyMessage data = this.data;
		String titleString = null;

		if ((dirtyBits & 0x3L) != 0 && data != null)// Only do operations when pass in argument matches and data isn't null
		{
			titleString = data.title;
		}
		// This block runs with null data as well, so the title text and the bottom block are
		// cleared.
		if ((dirtyBits & 0x3L) != 0)
		{
			TextViewBindingAdapter.setText(titleView, titleString);
			includedBottomBinding.setData(data);// Include (notifyIncludeBottomTimeAndDepartment)
		}

		// This is called every pass, so changes queued only on the child are applied here too.
		ViewDataBinding.executeBindingsOn(includedBottomBinding);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
}
