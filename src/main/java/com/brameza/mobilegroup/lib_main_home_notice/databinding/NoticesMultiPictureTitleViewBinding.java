/*
 * Declares the title text view, three image views and the bindable notice record for the
 * multi-picture notice layout. The implementation binds the title and the images at indices 0 to 2
 * of the record's image URL list.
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

public abstract class NoticesMultiPictureTitleViewBinding extends ViewDataBinding {

	@Bindable
	public NoticeBean.DataBean.RecordsBean mNotice;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final ImageView firstImage;
	@NonNull
	public final ImageView thirdImage;
	@NonNull
	public final ImageView secondImage;

	/**
	 * Parameters come in the order first, third, second, so callers must pass the image views in
	 * that order.
	 */
	public NoticesMultiPictureTitleViewBinding(Object component, View rootView, int localFieldCount, TextView titleView, ImageView firstImage,
			ImageView thirdImage, ImageView secondImage) {
		super(component, rootView, localFieldCount);
		this.titleView = titleView;
		this.firstImage = firstImage;
		this.thirdImage = thirdImage;
		this.secondImage = secondImage;
	}

	public abstract void setNotice(@Nullable NoticeBean.DataBean.RecordsBean notice);
}
