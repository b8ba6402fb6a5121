/*
 * Builds a three-page run type chooser: initView gets the RunChooseTypeViewModel, fills its title
 * list with the free, card and indoor strings and its fragment list with the matching pages in the
 * same order, and getBindingConfig hands the layout, the view model field and a ChooseHandler to
 * the binding setup. Since getBindingConfig reads viewModel at call time, the view model reaches
 * the binding only if initView has already assigned it.
 */
package com.brameza.run.run_runtype;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.BindingConfig;
import app.res5.LayoutIds;
import app.res5.StringResources;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.databinding.FragmentRuntypechooseBinding;
import com.brameza.run.run_runtype.page.FragmentInDoor;
import com.brameza.run.run_runtype.page.FragmentRunCard;
import com.brameza.run.run_runtype.page.FragmentRunFree;
import com.brameza.run.run_runtype.viewmodel.RunChooseTypeViewModel;

import java.util.ArrayList;

public class FragmentRunTypeChoose extends BaseFragment {

    public RunChooseTypeViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig()
    {
        BindingConfig config = new BindingConfig(LayoutIds.fragment_runtypechoose, 12, viewModel);
        // Adds a ChooseHandler as a second binding variable, giving the layout access to this
        // fragment through its fragment field.
        config.putBinding(3, new ChooseHandler());
        return config;
    }

    @Override
    public void initView()
    {
        viewModel=getViewModel(RunChooseTypeViewModel.class);
        Context context = getContext();
        // Tab titles and the matching pages
        ArrayList<String> titles = new ArrayList<>();
        titles.add(context.getResources().getString(StringResources.map_runtype_free));
        titles.add(context.getResources().getString(StringResources.map_runtype_card));
        titles.add(context.getResources().getString(StringResources.map_runtype_indoor));
        // Titles are matched to pages by index, so this order must stay the same as the fragment
        // list built below.
        viewModel.titles.setValue(titles);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The list is attached before it is filled; because the view model holds the same
        // reference, the pages added next show up in viewModel.fragments too.
        viewModel.fragments = fragments;
        fragments.add(0, new FragmentRunFree());
        fragments.add(new FragmentRunCard());
        fragments.add(new FragmentInDoor());
        viewModel.fragmentList.setValue(viewModel.fragments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View v=super.onCreateView(inflater, container, savedInstanceState);
        FragmentRuntypechooseBinding binding_choose = (FragmentRuntypechooseBinding) this.binding;

        return v;
    }

    public void onBindingReady()
    {
    }

    public class ChooseHandler
    {
        public FragmentRunTypeChoose fragment = FragmentRunTypeChoose.this;

    }
}
