/*
 * Binds a notice record into the multi-picture layout: the title text, three images taken by index
 * from titleImageUrlList, and an included time-and-department row held in includedBinding. This
 * binding passes its record, lifecycle owner, invalidations and pending-binding checks on to that
 * child, and runs the child's bindings at the end of each executeBindings. Bit 0x1 marks a new
 * record and 0x2 a full invalidation.
 */
package com.brameza.mobilegroup.lib_main_home_notice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.code.CodeUtils;
import app.code.LayoutIds;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

import java.util.List;

public class NoticesMultiPictureTitleViewBindingImpl extends NoticesMultiPictureTitleViewBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray includedViewIds = null;

	static {
		// Six binding slots; the include inside the root view at index 0 takes slot 5 and is
		// inflated with the time-and-department layout.
		includedLayouts = new IncludedLayouts(6);
		includedLayouts.setIncludes(0, new String[]{"notices_include_bottom_time_and_department"}, new int[]{5}, new int[]{LayoutIds.notices_include_bottom_time_and_department});
	}

	@NonNull
	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1;

	public NoticesMultiPictureTitleViewBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull View root) {
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, includedLayouts, includedViewIds));
	}

	private NoticesMultiPictureTitleViewBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		// Slots 2, 4 and 3 go to firstImage, thirdImage and secondImage, matching the parent
		// constructor's parameter order.
		super(dataBindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3]);

		this.titleView.setTag(null);
		this.firstImage.setTag(null);
		this.thirdImage.setTag(null);
		this.secondImage.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.includedBinding = (NoticesIncludeBottomTimeAndDepartmentBinding) bindings[5];
		setContainedBinding(this.includedBinding);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2;
		}
		// The child is invalidated as well, so a full rebind also refreshes the time and
		// department row.
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child counts as pending here, even when this binding's own flags are
		// clear.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 7 is this layout's notice id; the included binding answers to 10 instead.
		if (7 == variableId) {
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
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		long dirtyFlagsCache;
		synchronized (this) {
			dirtyFlagsCache = dirtyFlags;
			dirtyFlags = 0;
		}
		NoticeBean.DataBean.RecordsBean mNotice = this.mNotice;
		String mNoticeTitle = null;
		List<String> mNoticeTitleImageUrlList = null;

		if ((dirtyFlagsCache & 3) != 0) {

			if (mNotice != null) {
				mNoticeTitleImageUrlList = mNotice.titleImageUrlList;

				mNoticeTitle = mNotice.title;
			}

		}
		if ((dirtyFlagsCache & 3) != 0) {

			TextViewBindingAdapter.setText(this.titleView, mNoticeTitle);
			// Each image view takes one index of the URL list: first 0, second 1, third 2. The
			// list is null when the record is null.
			CodeUtils.setNoticeImage(this.firstImage, mNoticeTitleImageUrlList, 0);
			CodeUtils.setNoticeImage(this.thirdImage, mNoticeTitleImageUrlList, 2);
			CodeUtils.setNoticeImage(this.secondImage, mNoticeTitleImageUrlList, 1);
			this.includedBinding.setNotice(mNotice);
		}
		// Runs the child's pending bindings on every pass, whether or not this binding's bits were
		// set.
		executeBindingsOn(includedBinding);
	}


	@Nullable
	public final NoticesIncludeBottomTimeAndDepartmentBinding includedBinding;
}
