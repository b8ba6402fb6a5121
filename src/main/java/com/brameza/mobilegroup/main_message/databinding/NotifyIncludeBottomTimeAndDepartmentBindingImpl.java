/*
 * Fills the time and department text views of the bottom block from a NotifyMessage. setData
 * stores the message, sets bit 0 of dirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock and writes both texts. Parent item bindings push their own
 * message into this block through setData and then flush it themselves.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.message.module.ui.model.NotifyMessage;

public class NotifyIncludeBottomTimeAndDepartmentBindingImpl extends NotifyIncludeBottomTimeAndDepartmentBinding
{

	// Root view
	@NonNull
	public final LinearLayout rootLayout;
	public long dirtyFlags = -1L;// Initialize all data with dirty bits

	public NotifyIncludeBottomTimeAndDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// There are three binding slots and no includes: index 0 is the root layout, index 1 is
		// the department view and index 2 is the time view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private NotifyIncludeBottomTimeAndDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);

		// Bind binding fields to the views
		timeView.setTag(null);
		departmentView.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);

		// This leaves dirtyFlags at 2, so the first pass writes both fields even before any
		// message is set.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
				return true;
			else
				return false;
		}
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 2L;
		}
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variableValue)
	{
		boolean _variableSet = true;
		// Only variable id 10 is accepted. Any other id returns false, so the caller knows the
		// value was not handled.
		if (10 == variableId)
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
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public void executeBindings()
	{
		long dirtyBits;
		synchronized (this)
		{
			// Reading and clearing under one lock means a setData racing with this pass marks the
			// flags again for the next pass.
			dirtyBits = dirtyFlags;
			dirtyFlags = 0;// Clear the dirties
		}
		NotifyMessage data = this.data;
		String departmentString = null;
		String timeString = null;

		if ((dirtyBits & 0x3L) != 0 && data != null)// Only do operations when pass in argument matches and data isn't null
		{
			departmentString = data.department;
			timeString = data.time;
		}
		// With no message, both views get null text, which clears whatever an earlier message had
		// shown.
		if ((dirtyBits & 0x3L) != 0)
		{
			TextViewBindingAdapter.setText(timeView, timeString);
			TextViewBindingAdapter.setText(departmentView, departmentString);
		}
	}
}
