/*
 * Binds one notice record to a card made of a title, one picture and an included
 * time-and-department row. setNotice, or setVariable with id 7, stores the record, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then takes and clears the pending bits under the
 * lock. When bit 0x1 or 0x2 is set it writes the title, loads the picture and hands the same
 * record to the included binding. It then runs that binding's own pending work on every pass.
 * Invalidation and the lifecycle owner are passed on to the included binding as well.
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

import app.code.LayoutIds;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

/**
 * Notice card with a title and a single picture. The record is forwarded to the included time and department row.
 */
public class NoticesOnePictureTitleViewBindingImpl extends NoticesOnePictureTitleViewBinding {

	/**
	 * Four mapped slots. The root, slot 0, contains the include named below, and that include's
	 * binding is stored in slot 3.
	 */
	@Nullable
	public static final IncludedLayouts includedLayouts;
	/**
	 * No extra view ids are registered, so mapBindings only collects the views tagged by the
	 * layout.
	 */
	@Nullable
	public static final SparseIntArray includedViewIds = null;

	static {
		includedLayouts = new IncludedLayouts(4);
		includedLayouts.setIncludes(0, new String[]{"notices_include_bottom_time_and_department"}, new int[]{3}, new int[]{LayoutIds.notices_include_bottom_time_and_department});
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	@Nullable
	public final NoticesIncludeBottomTimeAndDepartmentBinding includedBinding;

	/**
	 * Bits: 0x1 record, 0x2 full refresh.
	 */
	public long dirtyFlags = -1;

	public NoticesOnePictureTitleViewBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull View root) {
		// mapBindings walks the view tree and returns a four-slot array: [0] root
		// ConstraintLayout, [1] title TextView, [2] picture ImageView, [3] the included binding.
		// The private constructor casts the slots in that order.
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, includedLayouts, includedViewIds));
	}

	private NoticesOnePictureTitleViewBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		// localFieldCount is 0 because no observable fields are tracked, which is why
		// onFieldChange always returns false.
		super(dataBindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
		// Clears the binding tags that mapBindings used to find these views.
		this.titleView.setTag(null);
		this.pictureView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.includedBinding = (NoticesIncludeBottomTimeAndDepartmentBinding) bindings[3];
		// Marks the include as contained in this binding, so its rebind requests go through this
		// one.
		setContainedBinding(this.includedBinding);
		setRootTag(root);
		// Replaces the initial -1 with 0x2, so the first executeBindings writes every view even
		// before a record is set. At that point the title and picture URL are null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is a plain assignment, not an OR, because 0x2 already covers everything bit 0x1
			// would cause.
			dirtyFlags = 0x2;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Own bits are checked first. The include is asked only when nothing is pending here.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return includedBinding.hasPendingBindings();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 7 is the binding variable id for the notice. Any other id returns false so the caller
		// knows it was not taken.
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
		// Tells property callbacks registered on this binding that variable 7 changed, before the
		// rebind is scheduled.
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
			// The bits are copied and cleared in one locked step. A record set while binding is
			// under way then sets a fresh bit and causes another pass instead of being lost.
			dirtyFlagsCache = dirtyFlags;
			dirtyFlags = 0;
		}
		NoticeBean.DataBean.RecordsBean record = this.mNotice;
		String title = null;
		String imageUrl = null;
		// Mask 3 is 0x1 or 0x2. For example, after setNotice the flags are 0x1, 0x1 & 3 = 1, and
		// the views are written.
		if ((dirtyFlagsCache & 3) != 0) {
			// With a null record, title and imageUrl stay null, so the title text is cleared and
			// loadImageUrl receives null.
			if (record != null) {
				title = record.title;
				imageUrl = record.titleImageUrls;
			}
			TextViewBindingAdapter.setText(this.titleView, title);
			HmsUtils.loadImageUrl(this.pictureView, imageUrl);
			this.includedBinding.setNotice(record);
		}
		// Runs outside the mask check, so the include still applies changes of its own when this
		// card has none.
		executeBindingsOn(includedBinding);
	}
}
