/*
 * Fills the department and time text views from a notice record. setNotice stores the record, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits and, when either is set, writes the publishing department's name and the
 * record's time.
 */
package com.brameza.mobilegroup.lib_main_home_notice.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

public class NoticesIncludeBottomTimeAndDepartmentBindingImpl extends NoticesIncludeBottomTimeAndDepartmentBinding {

	@NonNull
	public final LinearLayout container;

	public long dirtyFlags = -1;

	public NoticesIncludeBottomTimeAndDepartmentBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull View root) {
		// Three slots: the root container at 0, timeView at 1 and departmentView at 2; no ids are
		// mapped and nothing is included.
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, null));
	}

	private NoticesIncludeBottomTimeAndDepartmentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		// A localFieldCount of 0 means the binding observes no fields, which is why onFieldChange
		// returns false.
		super(dataBindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
		this.departmentView.setTag(null);
		this.timeView.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 10 is the notice variable id, also sent to notifyPropertyChanged; other ids return
		// false.
		if (10 == variableId) {
			setNotice((NoticeBean.DataBean.RecordsBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setNotice(@Nullable NoticeBean.DataBean.RecordsBean notice) {
		this.mNotice = notice;
		synchronized (this) {
			dirtyFlags |= 0x1;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlagsCache;
		synchronized (this) {
			dirtyFlagsCache = dirtyFlags;
			dirtyFlags = 0;
		}
		NoticeBean.DataBean.RecordsBean mNotice = this.mNotice;

		String departmentName = null;
		String time = null;
		NoticeBean.DataBean.RecordsBean.PublishDepartmentBean noticeDepartment = null;
		if ((dirtyFlagsCache & 3) != 0) {
			// A null record leaves both time and department null, and a record without
			// publishDepartment leaves only the department null; the null is then passed to
			// setText.
			if (mNotice != null) {
				noticeDepartment = mNotice.publishDepartment;
				time = mNotice.time;
			}
			if (noticeDepartment != null) {
				departmentName = noticeDepartment.name;
			}
		}
		if ((dirtyFlagsCache & 3) != 0) {

			TextViewBindingAdapter.setText(this.departmentView, departmentName);
			TextViewBindingAdapter.setText(this.timeView, time);
		}
	}
}
