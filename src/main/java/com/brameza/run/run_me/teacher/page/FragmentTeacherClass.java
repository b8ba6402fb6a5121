package com.brameza.run.run_me.teacher.page;

import app.res5.LayoutIds;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherClassModel;

/**
 * Class tab of the teacher "me" page: the teacher's classes with their students, and a name search.
 */
public class FragmentTeacherClass extends BaseFragment {
    public RunMeTeacherClassModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // viewModel is passed here, so it is null if this runs before initView.
        return new BindingConfig(LayoutIds.fragment_runmeteacher_class, 30, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunMeTeacherClassModel.class);
    }
}
