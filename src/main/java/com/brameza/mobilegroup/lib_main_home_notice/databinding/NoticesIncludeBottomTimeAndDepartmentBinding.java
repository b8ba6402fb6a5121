/*
 * Declares the views and bindable record of the shared bottom row that shows a notice's publishing
 * department and time; the implementation fills both text views from mNotice.
 */
package com.brameza.mobilegroup.lib_main_home_notice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

/**
 * 时间与部门显示的公共组件
 */
public abstract class NoticesIncludeBottomTimeAndDepartmentBinding extends ViewDataBinding {

	@Bindable
	public NoticeBean.DataBean.RecordsBean mNotice;
	@NonNull
	public final TextView departmentView;
	@NonNull
	public final TextView timeView;

	public NoticesIncludeBottomTimeAndDepartmentBinding(Object component, View rootView, int localFieldCount, TextView departmentView, TextView timeView) {
		super(component, rootView, localFieldCount);
		this.departmentView = departmentView;
		this.timeView = timeView;
	}

	/**
	 * Implementations store the record and schedule a rebind; the multi-picture binding calls this
	 * to pass its own record down.
	 */
	public abstract void setNotice(@Nullable NoticeBean.DataBean.RecordsBean notice);
}
