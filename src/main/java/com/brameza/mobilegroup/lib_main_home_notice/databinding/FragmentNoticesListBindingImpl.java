/*
 * Binds the notices list fragment layout to NoticesListFragmentViewModel: four LiveData values
 * drive the title text, subtitle text, card visibility and notice list, and a title click calls
 * gotoMoreNotice. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind,
 * and executeBindings later updates just the views whose bits were set. Bits 0x1 to 0x8 track
 * LiveData slots 0 to 3, 0x10 the view model, 0x20 the click handler and 0x40 a full invalidation.
 */
package com.brameza.mobilegroup.lib_main_home_notice.databinding;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hms.util.HmsUtils;
import app.core.AppUtils;
import app.main.home.notice.Ids;
import app.mobile.lib.notice.NoticeLayoutManager;
import app.view.click.PositionClickListener;
import app.resources.divider.ConstantColorProvider;
import app.resources.divider.ConstantMarginProvider;
import app.resources.divider.ConstantSizeProvider;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.brameza.mobilegroup.lib_main_home_notice.NoticesListFragment;
import com.brameza.mobilegroup.lib_main_home_notice.NoticesListFragmentViewModel;
import com.brameza.mobilegroup.lib_main_home_notice.NoticesListRecyclerViewAdapter;
import com.brameza.mobilegroup.lib_main_home_notice.divider.HorizontalDividerItemDecoration;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class FragmentNoticesListBindingImpl extends FragmentNoticesListBinding implements PositionClickListener.OnItemClickCallback {

	/**
	 * Places views that no binding expression touches in slots 4 to 7, after the tagged views in
	 * slots 0 to 3.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(Ids.main_news_title, 4);
		viewIdMap.put(Ids.head_img, 5);
		viewIdMap.put(Ids.head_img_goto_more, 6);
		viewIdMap.put(Ids.dividing_view, 7);
	}

	@Nullable
	public final View.OnClickListener moreClickListener;

	public long dirtyFlags = -1;

	public FragmentNoticesListBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull View root) {
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, null, viewIdMap));
	}

	private FragmentNoticesListBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		// Slot 4 is passed as the ConstraintLayout titleLayout; the localFieldCount of 4 reserves
		// the four LiveData slots used by updateLiveDataRegistration.
		super(dataBindingComponent, root, 4, (View) bindings[7], (ImageView) bindings[5], (ImageView) bindings[6],
				(TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[4], (RecyclerView) bindings[3],
				(CardView) bindings[0]);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.noticesRecyclerView.setTag(null);
		this.cardView.setTag(null);
		setRootTag(root);
		moreClickListener = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every mask in executeBindings includes 0x40, so a full rebind refreshes all views;
			// 0x40 is also the only bit that installs the click listener.
			dirtyFlags = 0x40;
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
		// 15 and 3 are the same variable ids the setters pass to notifyPropertyChanged; any other
		// id is left unset and reported with false.
		if (15 == variableId) {
			setViewModel((NoticesListFragmentViewModel) variable);
		} else if (3 == variableId) {
			setClickHandler((NoticesListFragment.ClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable NoticesListFragmentViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// 0x10 appears in all four LiveData masks, so a new view model makes executeBindings
			// re-read every LiveData and re-register each slot against the new model.
			dirtyFlags |= 0x10;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	public void setClickHandler(@Nullable NoticesListFragment.ClickListener clickHandler) {
		this.mClickHandler = clickHandler;
		synchronized (this) {
			// 0x20 is in no view mask except the overall 127 check, so a new handler updates no
			// view; onItemClick picks it up on the next click.
			dirtyFlags |= 0x20;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 moreText, 1 visibility,
		// 2 titleText, 3 noticeData. An unknown slot returns false.
		switch (localFieldId) {
			case 0:
				return onTitleChanged(fieldId);
			case 1:
				return onVisibilityChanged(fieldId);
			case 2:
				return onSubtitleChanged(fieldId);
			case 3:
				return onNoticesChanged(fieldId);
		}
		return false;
	}

	/**
	 * Only fieldId 0 marks bit 0x1, which rebinds titleView from moreText. The next three methods
	 * do the same with 0x2 for cardView, 0x4 for subtitleView and 0x8 for the list.
	 */
	public final boolean onTitleChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}

	public final boolean onVisibilityChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2;
			}
			return true;
		}
		return false;
	}

	public final boolean onSubtitleChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4;
			}
			return true;
		}
		return false;
	}

	public final boolean onNoticesChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlagsCache;
		synchronized (this) {
			// Flags are copied and zeroed under the lock, so a change that arrives while the views
			// are updating sets fresh bits for the next pass instead of being lost.
			dirtyFlagsCache = dirtyFlags;
			dirtyFlags = 0;
		}
		// Stays 0 unless the visibility LiveData is read; a null value also unboxes to 0 through
		// safeUnbox, and that 0 is then applied to cardView.
		int visibility = 0;
		NoticesListFragmentViewModel viewModel = mViewModel;
		String viewModelMoreText0 = null;
		String mViewModelSubTitle = null;
		NoticeBean viewModelValues = null;

		if ((dirtyFlagsCache & 127) != 0) {


			// 81 = 0x40 | 0x10 | 0x1, meaning a full rebind, a new view model or a moreText
			// change. 82, 84 and 88 follow the same pattern for visibility, titleText and
			// noticeData.
			if ((dirtyFlagsCache & 81) != 0) {

				LiveData<String> moreText = null;
				if (viewModel != null) {
					moreText = viewModel.moreText;
				}
				updateLiveDataRegistration(0, moreText);

				viewModelMoreText0 = moreText != null ? moreText.getValue() : null;
			}
			if ((dirtyFlagsCache & 82) != 0) {

				LiveData<Integer> visibleLiveData = null;
				if (viewModel != null) {
					visibleLiveData = viewModel.visibility;
				}
				updateLiveDataRegistration(1, visibleLiveData);

				Integer mayNullVisibleIntegerInt = visibleLiveData != null ? visibleLiveData.getValue() : null;
				visibility = safeUnbox(mayNullVisibleIntegerInt);
			}

			if ((dirtyFlagsCache & 84) != 0) {

				LiveData<String> mViewModelSubTitle1 = null;
				if (viewModel != null) {
					mViewModelSubTitle1 = viewModel.titleText;
				}
				updateLiveDataRegistration(2, mViewModelSubTitle1);

				mViewModelSubTitle = mViewModelSubTitle1 != null ? mViewModelSubTitle1.getValue() : null;
			}
			if ((dirtyFlagsCache & 88) != 0) {

				LiveData<NoticeBean> noticesLiveData = null;
				if (viewModel != null) {
					noticesLiveData = viewModel.noticeData;
				}
				updateLiveDataRegistration(3, noticesLiveData);

				viewModelValues = noticesLiveData != null ? noticesLiveData.getValue() : null;
			}
		}
		// Only a full invalidation installs the listener, so it is set after construction and
		// again on any later invalidateAll.
		if ((dirtyFlagsCache & 64) != 0) {

			titleView.setOnClickListener(this.moreClickListener);
		}
		if ((dirtyFlagsCache & 81) != 0) {

			AppUtils.setLanguageText(this.titleView, viewModelMoreText0);
		}
		if ((dirtyFlagsCache & 84) != 0) {

			AppUtils.setLanguageText(this.subtitleView, mViewModelSubTitle);
		}

		if ((dirtyFlagsCache & 88) != 0) {


			NoticesListRecyclerViewAdapter adapter = null;
			RecyclerView.LayoutManager layoutManager = null;
			Context context = null;
			if (noticesRecyclerView != null) {
				// Null data, a null records list and an empty list all hide noticeLayout, which is
				// looked up from the root of the whole view hierarchy; a non-empty list shows it.
				if (viewModelValues != null && viewModelValues.data != null) {
					List<NoticeBean.DataBean.RecordsBean> records = viewModelValues.data.records;
					if (records != null && records.size() > 0) {

						View noticeLayout = noticesRecyclerView.getRootView().findViewById(Ids.noticeLayout);
						noticeLayout.setVisibility(View.VISIBLE);

						adapter = (NoticesListRecyclerViewAdapter) noticesRecyclerView.getAdapter();
						// Setup runs only while the RecyclerView has no adapter, so the layout
						// manager and divider are added once and do not pile up on each data
						// change.
						if (adapter == null) {
							adapter = new NoticesListRecyclerViewAdapter();
							noticesRecyclerView.setHasFixedSize(true);
							layoutManager = new NoticeLayoutManager(noticesRecyclerView.getContext(), RecyclerView.VERTICAL, false);
							noticesRecyclerView.setLayoutManager(layoutManager);
							HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(noticesRecyclerView.getContext());
							context = noticesRecyclerView.getContext();
							int color = Color.parseColor("#FFE3E3E3");
							dividerBuilder.colorProvider = new ConstantColorProvider(dividerBuilder, color);
							// The divider is 1 dp thick, with 12 dp passed twice to
							// ConstantMarginProvider; AutoSizeUtils converts both to pixels for
							// the current screen.
							int dp2px = AutoSizeUtils.dp2px(context, 1.0f);
							dividerBuilder.sizeProvider = new ConstantSizeProvider(dividerBuilder, dp2px);
							int dp12 = AutoSizeUtils.dp2px(context, 12.0f);
							dividerBuilder.emptySizeProvider = new ConstantMarginProvider(dividerBuilder, dp12, dp12);
							noticesRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration(dividerBuilder));
							noticesRecyclerView.setAdapter(adapter);
						}
						adapter.records = viewModelValues.data.records;
						adapter.notifyDataSetChanged();
					} else {
						noticesRecyclerView.getRootView().findViewById(Ids.noticeLayout).setVisibility(View.GONE);
					}
				} else {
					noticesRecyclerView.getRootView().findViewById(Ids.noticeLayout).setVisibility(View.GONE);
				}
			}
		}
		if ((dirtyFlagsCache & 82) != 0) {

			HmsUtils.setVisibilityState(this.cardView, visibility);
		}
	}

	@Override
	public final void onItemClick(int position, View ItemClickVClV) {
		NoticesListFragment.ClickListener clickHandler = mClickHandler;
		boolean clickHandlerJavaLangObjectNull = false;
		if (clickHandler != null) {
			clickHandlerJavaLangObjectNull = true;
		}
		if (clickHandlerJavaLangObjectNull) {
			clickHandler.gotoMoreNotice();
		}
	}
}
