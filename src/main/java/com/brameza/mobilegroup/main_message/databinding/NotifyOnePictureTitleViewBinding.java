/*
 * Declares the bound fields of an item layout with one title text and one picture, plus the
 * NotifyMessage it shows. The subclass supplies both views from its mapped view array and
 * implements setData to store the message and schedule a rebind.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.message.module.ui.model.NotifyMessage;

public abstract class NotifyOnePictureTitleViewBinding extends ViewDataBinding
{

	// variables
	@Bindable
	public NotifyMessage data;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final ImageView imageView;

	public NotifyOnePictureTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView titleView, @NonNull ImageView imageView)
	{
		super(_bindingComponent, _root, _localFieldCount);

		this.titleView = titleView;
		this.imageView = imageView;
	}

	public abstract void setData(@Nullable NotifyMessage Data);
}
