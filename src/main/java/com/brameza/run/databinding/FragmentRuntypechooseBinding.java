/*
 * Declares the run type chooser binding's two variables, the view model and the ChooseHandler, and
 * the four views the implementation supplies: the ConstraintLayout that gets the title margin, the
 * tab strip, the settings button and the pager. Both variables are @Bindable so their setters can
 * notify their property ids.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_runtype.FragmentRunTypeChoose;
import com.brameza.run.run_runtype.viewmodel.RunChooseTypeViewModel;

public abstract class FragmentRuntypechooseBinding extends ViewDataBinding {
    @Bindable
    public RunChooseTypeViewModel viewModel;
    @Bindable
    public FragmentRunTypeChoose.ChooseHandler handler;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView settingsButton;
    @NonNull
    public final NoScrollViewPager viewPager;

    public FragmentRuntypechooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TabLayout tabLayout
        , ImageView settingsButton
        , NoScrollViewPager viewPager
        ) {
        // The implementation passes 2 here, one local field slot for each of the two LiveData
        // lists.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.settingsButton = settingsButton;
        this.viewPager = viewPager;
    }
}
