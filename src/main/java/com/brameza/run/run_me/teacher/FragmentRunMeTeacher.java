/*
 * Sets up a teacher page with two tabs. initView fetches the RunMeTeacherModel, clears its title
 * and subtitle, and fills the tab titles and tab fragments in matching order. getBindingConfig
 * hands the same model to the layout, so the model must already be assigned when binding reads it.
 */
package com.brameza.run.run_me.teacher;

import android.content.Context;

import app.ui.BindingConfig;
import app.res5.LayoutIds;
import app.res5.StringResources;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.run_me.teacher.page.FragmentTeacherClass;
import com.brameza.run.run_me.teacher.page.FragmentTeacherCourse;
import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentRunMeTeacher extends BaseFragment {

    public RunMeTeacherModel teacherModel;

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(LayoutIds.fragment_runmeteacher, 22, teacherModel);
    }

    @Override
    public void initView() {
        teacherModel = getViewModel(RunMeTeacherModel.class);
        // getContext() returns null while the fragment is detached, which would make the resource
        // lookups below throw; initView expects an attached fragment.
        Context applicationContext = getContext();

        // set the text
        teacherModel.title.setValue("");
        teacherModel.subtitle.setValue("");
        List<String> list = new ArrayList<>();
        list.add(applicationContext.getResources().getString(StringResources.map_runme_teacher_class));
        list.add(applicationContext.getResources().getString(StringResources.map_runme_teacher_course));
        teacherModel.tabTitles.setValue(list);

        // Index 0 is the class tab and index 1 the course tab, matching the title order above;
        // each call replaces the model's fragment list with new instances.
        teacherModel.fragments = new ArrayList<>();
        teacherModel.fragments.add(0, new FragmentTeacherClass());
        teacherModel.fragments.add(1, new FragmentTeacherCourse());
        teacherModel.tabFragments.setValue(teacherModel.fragments);
    }
}
