/*
 * Declares the bound fields of an item layout that shows only a title, along with the
 * NotifyMessage it displays. The subclass maps the title view and implements setData to store the
 * message and schedule a rebind.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.message.module.ui.model.NotifyMessage;

public abstract class NotifyOnlyTitleViewBinding extends ViewDataBinding
{

	// variables
	@Bindable
	public NotifyMessage data;
	@NonNull
	public final TextView titleView;

	public NotifyOnlyTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView titleView)
	{
		super(_bindingComponent, _root, _localFieldCount);

		this.titleView = titleView;
	}

	public abstract void setData(@Nullable NotifyMessage Data);
}
