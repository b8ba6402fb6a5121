/*
 * Declares the bound fields of the bottom block that shows a message's time and department: two
 * text views and the NotifyMessage variable. Subclasses implement setData to store the message and
 * schedule a rebind.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.message.module.ui.model.NotifyMessage;

public abstract class NotifyIncludeBottomTimeAndDepartmentBinding extends ViewDataBinding
{

	// variables
	@Bindable
	public NotifyMessage data;
	/**
	 * The subclass supplies both views from its mapped view array.
	 */
	@NonNull
	public final TextView timeView;
	@NonNull
	public final TextView departmentView;

	public NotifyIncludeBottomTimeAndDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView timeView, @NonNull TextView departmentView)
	{
		super(_bindingComponent, _root, _localFieldCount);

		this.timeView = timeView;
		this.departmentView = departmentView;
	}

	public abstract void setData(@Nullable NotifyMessage Data);
}
