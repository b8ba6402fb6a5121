/*
 * Abstract base for the teacher "me" layout, holding its top bar, tab strip and pager, plus the
 * bindable model. The subclass copies these views in from its bindings array and sets the model
 * through setModel, which drives the title, subtitle and tabs.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherModel;

public abstract class FragmentRunmeteacherBinding extends ViewDataBinding {
    /**
     * Supplies the title, subtitle and tab-list LiveData that the subclass observes.
     */
    @Bindable
    public RunMeTeacherModel model;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;
    
    /**
     * localFieldCount is how many observable slots the base tracks; the subclass passes 4.
     */
    public FragmentRunmeteacherBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout topLayout,
        TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
