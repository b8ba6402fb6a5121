/*
 * Declares the title text view, the picture view and the bindable notice record for the
 * one-picture notice layout; an implementation must supply setNotice to accept the record.
 */
package com.brameza.mobilegroup.lib_main_home_notice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

public abstract class NoticesOnePictureTitleViewBinding extends ViewDataBinding {

	@Bindable
	public NoticeBean.DataBean.RecordsBean mNotice;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final ImageView pictureView;

	/**
	 * The binding component and root view go to ViewDataBinding, and the two views are kept in
	 * final fields.
	 */
	public NoticesOnePictureTitleViewBinding(Object component, View rootView, int localFieldCount, TextView titleView, ImageView pictureView) {
		super(component, rootView, localFieldCount);
		this.titleView = titleView;
		this.pictureView = pictureView;
	}

	public abstract void setNotice(@Nullable NoticeBean.DataBean.RecordsBean notice);
}
