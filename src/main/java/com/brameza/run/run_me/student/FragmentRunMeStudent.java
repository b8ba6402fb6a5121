/*
 * Student profile fragment. initView obtains the ViewModel and fills its header, subtitle, footer
 * and bottom-menu LiveData from the user store and pay utilities. onViewCreated then gives the
 * menu list to a RecyclerView adapter, so it expects initView to have set viewModel and
 * bottomItems first.
 */
package com.brameza.run.run_me.student;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.prefs.UserStore;
import app.ui.BindingConfig;
import app.pay.util.PayUtils;
import app.res5.DrawableIds2;
import app.res5.LayoutIds;
import app.res5.StringResources;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.common.beans.RunMeBottomBean;
import com.brameza.run.databinding.FragmentRunmestuBinding;
import com.brameza.run.run_me.student.adapter.RunMeStuMenuAdapter;
import com.brameza.run.run_me.student.viewmodel.RunMeStuViewModel;

import java.util.ArrayList;

public class FragmentRunMeStudent extends BaseFragment {

    public RunMeStuViewModel viewModel;
    @Override
    public BindingConfig getBindingConfig() {
        // viewModel is whatever the field holds when this is called, which is null until initView
        // assigns it. A fresh ClickHandler is created on every call.
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.fragment_runmestu, 21, viewModel);
        bindingConfig.putBinding(3, new ClickHandler());
        return bindingConfig;
    }

    /**
     * Inner class that only keeps a reference to its enclosing fragment and declares no handler
     * methods of its own.
     */
    public class ClickHandler{
        public FragmentRunMeStudent fragment = FragmentRunMeStudent.this;


    }
    @Override
    public void initView() {
        viewModel = getViewModel(RunMeStuViewModel.class);
        Context context = getContext();
        // The header shows the user name. The subtitle below falls back to an empty string when
        // the user info, its data, the user or the class name is null or empty, so it is never set
        // to null.
        viewModel.headerText.setValue(PayUtils.getUserName());
        //获取二级标题
        viewModel.subtitleText.setValue(
                UserStore.getInstance().getUserInfo() != null
                        && UserStore.getInstance().getUserInfo().data != null
                        && UserStore.getInstance().getUserInfo().data.user != null
                        && UserStore.getInstance().getUserInfo().data.user.className != null
                        && !UserStore.getInstance().getUserInfo().data.user.className.isEmpty()
                        ? UserStore.getInstance().getUserInfo().data.user.className : "");
        // footerText receives the avatar URL as a string, not an image.
        viewModel.footerText.setValue(PayUtils.getAvatarUrl());
        // Menu entries are added in display order: code, achievement, plan, setting, help. Each
        // pairs a localized title with an icon resource.
        ArrayList<RunMeBottomBean> list = new ArrayList<>();
        list.add(new RunMeBottomBean(context.getResources().getString(StringResources.run_me_bottom_mycode),
                DrawableIds2.icon_run_me_bottom_recyitem_mycode));
        list.add(new RunMeBottomBean(context.getResources().getString(StringResources.run_me_bottom_myachievement),
                DrawableIds2.icon_run_me_bottom_recyitem_myachievement));
        list.add(new RunMeBottomBean(context.getResources().getString(StringResources.run_me_bottom_myplan),
                DrawableIds2.icon_run_me_bottom_recyitem_myplan));
        list.add(new RunMeBottomBean(context.getResources().getString(StringResources.run_me_bottom_setting),
                DrawableIds2.icon_run_me_bottom_recyitem_setting));
        list.add(new RunMeBottomBean(context.getResources().getString(StringResources.run_me_bottom_help),
                DrawableIds2.icon_run_me_bottom_recyitem_help));
        // LiveData.setValue must be called on the main thread; the list is replaced with a new one
        // on each initView call.
        viewModel.bottomItems.setValue(list);
    }

    /**
     * Does nothing.
     */
    public void onBindingReady() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets the list present at this moment and does not observe bottomItems, so
        // later changes to that LiveData do not reach it.
        RunMeStuMenuAdapter mAdapter = new RunMeStuMenuAdapter(viewModel.bottomItems.getValue(), getContext());
        // The base class's binding is cast to this layout's generated type, so the layout passed
        // in getBindingConfig must stay fragment_runmestu.
        FragmentRunmestuBinding binding = ((FragmentRunmestuBinding) this.binding);
        binding.runmerecycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.runmerecycleView.setAdapter(mAdapter);
    }
}
