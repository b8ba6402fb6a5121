/*
 * Declares the title-only notice card's single view and its record slot. The generated subclass
 * supplies titleView and implements setRecord.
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
 * Notice card with only the title line.
 */
public abstract class NoticesOnlyTitleViewBinding extends ViewDataBinding {

	@Bindable
	public NoticeBean.DataBean.RecordsBean mRecord;
	@NonNull
	public final TextView titleView;

	/**
	 * The subclass passes a localFieldCount of 0 and the title view taken from the mapped layout.
	 */
	public NoticesOnlyTitleViewBinding(Object component, View rootView, int localFieldCount, TextView titleView) {
		super(component, rootView, localFieldCount);
		this.titleView = titleView;
	}

	public abstract void setRecord(@Nullable NoticeBean.DataBean.RecordsBean record);
}
