/*
 * Builds the home screen of the run module. initView creates three menu entries and three pages in
 * the same order: run type choice, community, and a "me" page chosen by user type. It publishes
 * both lists to MainRunViewModel for the layout, then asks the view model to sync the latest
 * record. nodeId falls back to 0 when the intent has no "run_nodeId" extra.
 */
package com.brameza.run.run_main;

import androidx.fragment.app.Fragment;

import app.res5.DrawableIds2;
import app.res5.LayoutIds;
import app.res5.StringResources;
import app.core.prefs.UserStore;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.run.common.beans.RunMenuBean;
import com.brameza.run.run_community.FragmentCommunity;
import com.brameza.run.run_main.viewmodel.MainRunViewModel;
import com.brameza.run.run_me.student.FragmentRunMeStudent;
import com.brameza.run.run_me.teacher.FragmentRunMeTeacher;
import com.brameza.run.run_runtype.FragmentRunTypeChoose;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry screen of the run module: bottom tabs (run type, community, me) over a pager; the node id
 * of the opening menu comes in the extra "run_nodeId".
 */
public class MainRunAcitivity extends BaseActivity {
    public MainRunViewModel viewModel;
    public int nodeId;

    @Override
    public BindingConfig getBindingConfig() {
        // The viewModel field is read at call time, so it is null if initView has not run first.
        return new BindingConfig(LayoutIds.activity_run_main, 20, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(MainRunViewModel.class);
        nodeId = getIntent().getIntExtra("run_nodeId", 0);
        List<RunMenuBean> menus = new ArrayList<>();
        // The menu order must match the fragment order below, index for index, because the tab and
        // its page share a position.
        menus.add(new RunMenuBean(getString(StringResources.run_menu0), DrawableIds2.icon_run_menu0, DrawableIds2.icon_run_menu0_normal));
        menus.add(new RunMenuBean(getString(StringResources.run_menu1), DrawableIds2.icon_run_menu1, DrawableIds2.icon_run_menu1_normal));
        menus.add(new RunMenuBean(getString(StringResources.run_menu2), DrawableIds2.icon_run_menu2, DrawableIds2.icon_run_menu2_normal));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FragmentRunTypeChoose());
        fragments.add(new FragmentCommunity());
        //“我的”：教师用户看班级与课程，学生看自己的记录
        UserInfoBean userInfo = UserStore.getInstance().getUserInfo();
        // The student page is chosen if any link in userInfo.data.user is missing, or if userType
        // is anything other than exactly "teacher". The comparison is case-sensitive, so "Teacher"
        // also picks FragmentRunMeStudent.
        boolean teacher = userInfo != null && userInfo.data != null && userInfo.data.user != null
                && "teacher".equals(userInfo.data.user.userType);
        fragments.add(teacher ? new FragmentRunMeTeacher() : new FragmentRunMeStudent());
        viewModel.runMenus.setValue(menus);
        viewModel.fragments.setValue(fragments);
        // This is called only after both lists are published to the view model.
        viewModel.syncLatestRecord(this);
    }
}
