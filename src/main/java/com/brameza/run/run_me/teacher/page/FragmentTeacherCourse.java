package com.brameza.run.run_me.teacher.page;

import app.res5.LayoutIds;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherCourseModel;

/**
 * Course tab of the teacher "me" page: the course days on top and the chosen day's courses below.
 */
public class FragmentTeacherCourse extends BaseFragment {
    public RunMeTeacherCourseModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // viewModel is passed here, so it is null if this runs before initView.
        return new BindingConfig(LayoutIds.fragment_runmeteacher_course, 31, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunMeTeacherCourseModel.class);
    }
}
