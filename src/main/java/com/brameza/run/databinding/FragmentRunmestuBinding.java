/*
 * Abstract base for the student "me" layout, holding its RecyclerView and two bindable variables:
 * the view model and the click handler. The subclass stores both through its setters and passes
 * the RecyclerView in from its bindings array.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.run.run_me.student.FragmentRunMeStudent;
import com.brameza.run.run_me.student.viewmodel.RunMeStuViewModel;

public abstract class FragmentRunmestuBinding extends ViewDataBinding {
    /**
     * Source of the three LiveData text values the subclass displays.
     */
    @Bindable
    public RunMeStuViewModel mViewModel;
    /**
     * Read when a button is clicked, not during binding.
     */
    @Bindable
    public FragmentRunMeStudent.ClickHandler mHandler;
    @NonNull
    public final RecyclerView runmerecycleView;
    
    public FragmentRunmestuBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView runmerecycleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.runmerecycleView = runmerecycleView;
    }
}
