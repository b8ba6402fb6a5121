/*
 * Abstract base for the teacher class layout, holding two ExpandableListViews, a search container
 * with its EditText, a custom SearchView, and a bindable view model. The constructor only stores
 * the views it is given. The localFieldCount tells the base class how many observable slots a
 * subclass will use.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_me.custom.SearchView;
import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherClassModel;

public abstract class FragmentRunmeteacherClassBinding extends ViewDataBinding {
    /**
     * The bindable view model for this layout; no setter or binding pass for it appears here.
     */
    @Bindable
    public RunMeTeacherClassModel mViewModel;
    @NonNull
    public final ExpandableListView classList;
    @NonNull
    public final ExpandableListView exListView;
    @NonNull
    public final RelativeLayout layoutSearch;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final SearchView sv;
    
    public FragmentRunmeteacherClassBinding(Object bindingComponent, View root, int localFieldCount, ExpandableListView classList,
        ExpandableListView exListView, RelativeLayout layoutSearch, EditText searchInput, SearchView sv) {
        super(bindingComponent, root, localFieldCount);
        this.classList = classList;
        this.exListView = exListView;
        this.layoutSearch = layoutSearch;
        this.searchInput = searchInput;
        this.sv = sv;
    }
}
