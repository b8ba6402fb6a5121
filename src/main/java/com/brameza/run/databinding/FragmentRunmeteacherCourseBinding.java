/*
 * Base binding for the teacher course screen. It holds the date and course RecyclerViews and the
 * bindable view model, and the concrete subclass supplies the views and fills them.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherCourseModel;

public abstract class FragmentRunmeteacherCourseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView courseRecyclerView;
    @NonNull
    public final RecyclerView dateRecyclerView;
    @Bindable
    public RunMeTeacherCourseModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     */
    public FragmentRunmeteacherCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView courseRecyclerView
        , RecyclerView dateRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseRecyclerView = courseRecyclerView;
        this.dateRecyclerView = dateRecyclerView;
    }
}
