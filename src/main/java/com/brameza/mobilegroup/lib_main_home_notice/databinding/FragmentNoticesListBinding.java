/*
 * Declares the typed view references and bindable variables for the notices list fragment layout,
 * and FragmentNoticesListBindingImpl supplies the binding logic. The constructor receives each
 * view already resolved by the caller and stores it in a final field. The two @Bindable fields
 * hold the view model and the click handler, which the implementation reads when binding and when
 * handling clicks.
 */
package com.brameza.mobilegroup.lib_main_home_notice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_notice.NoticesListFragment;
import com.brameza.mobilegroup.lib_main_home_notice.NoticesListFragmentViewModel;

public abstract class FragmentNoticesListBinding extends ViewDataBinding {

	/**
	 * Source of the LiveData values shown in the layout; the implementation's setViewModel assigns
	 * it and requests a rebind.
	 */
	@Bindable
	public NoticesListFragmentViewModel mViewModel;
	/**
	 * Read at click time rather than at bind time, so replacing it takes effect on the next click.
	 */
	@Bindable
	public NoticesListFragment.ClickListener mClickHandler;
	@NonNull
	public final View dividingView;
	@NonNull
	public final ImageView headImage;
	@NonNull
	public final ImageView headMoreImage;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView subtitleView;
	@NonNull
	public final ConstraintLayout titleLayout;
	@NonNull
	public final RecyclerView noticesRecyclerView;
	@NonNull
	public final CardView cardView;

	public FragmentNoticesListBinding(Object component, View rootView, int localFieldCount, View dividingView, ImageView headImage,
                                         ImageView headMoreImage, TextView titleView, TextView subtitleView, ConstraintLayout titleLayout,
                                         RecyclerView noticesRecyclerView, CardView cardView) {
		super(component, rootView, localFieldCount);
		this.dividingView = dividingView;
		this.headImage = headImage;
		this.headMoreImage = headMoreImage;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.titleLayout = titleLayout;
		this.noticesRecyclerView = noticesRecyclerView;
		this.cardView = cardView;
	}
}
