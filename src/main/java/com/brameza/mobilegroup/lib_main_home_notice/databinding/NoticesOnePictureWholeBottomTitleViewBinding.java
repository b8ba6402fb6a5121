/*
 * Declares the full-width picture card's two views and its record slot. The generated subclass
 * fills titleView and pictureView from the mapped layout and implements setRecord.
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

/**
 * Notice card with one picture over the whole width and the title below it.
 */
public abstract class NoticesOnePictureWholeBottomTitleViewBinding extends ViewDataBinding {

	@Bindable
	public NoticeBean.DataBean.RecordsBean mRecord;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final ImageView pictureView;

	/**
	 * localFieldCount is the number of observable fields the subclass tracks. The implementation
	 * passes 0.
	 */
	public NoticesOnePictureWholeBottomTitleViewBinding(Object component, View rootView, int localFieldCount, TextView titleView, ImageView pictureView) {
		super(component, rootView, localFieldCount);
		this.titleView = titleView;
		this.pictureView = pictureView;
	}

	public abstract void setRecord(@Nullable NoticeBean.DataBean.RecordsBean record);
}
