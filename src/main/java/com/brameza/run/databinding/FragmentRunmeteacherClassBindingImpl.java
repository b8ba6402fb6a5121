/*
 * Binds the teacher class screen: an expandable list of classes and a search box, both fed from a
 * view model that holds two LiveData lists (groups and children). The constructor maps the views,
 * then invalidateAll marks everything dirty and schedules a first rebind. After that, setViewModel
 * or a value change in either observed list sets a bit in mDirtyFlags and asks for another rebind.
 * executeBindings then takes and clears those bits, reads both lists, installs a new
 * TeacherClassExpandAdapter on classList and replaces the search box's text watcher with one built
 * from the same lists.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.res5.IdRes2;
import com.app.run.me.teacher.ui.SearchEditorActionListener;
import app.run.module.teacher.classes.search.SearchTextWatcher;
import com.app.run.me.teacher.ui.TeacherClassExpandAdapter;

import com.brameza.run.run_me.custom.SearchView;
import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherClassModel;

import java.util.List;

public class FragmentRunmeteacherClassBindingImpl extends FragmentRunmeteacherClassBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Maps layout ids of views that carry no binding tag to their slots in the bindings array:
        // slots 3, 4 and 5. Slots 0, 1 and 2 are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.layout_teacher_class_search, 3);
        sViewsWithIds.put(IdRes2.teacher_class_search_imag, 4);
        sViewsWithIds.put(IdRes2.exFindList, 5);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentRunmeteacherClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, so slots 0 to 5 must cover every view the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRunmeteacherClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the child list and slot 1 the group
        // list, matching the updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ExpandableListView) bindings[2]
            , (ExpandableListView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[1]
            , (SearchView) bindings[4]
            );
        // The mapped views' binding tags are cleared once the views have been found.
        this.classList.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 alone rather than OR-ing it in. Because
                // executeBindings tests the mask 0xf, this bit is enough to make the next pass
                // redo every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding accepts for its view model. Any other id leaves the binding
        // unchanged and returns false.
        if (30 == variableId) {
            setViewModel((RunMeTeacherClassModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RunMeTeacherClassModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, so slot 0
        // is the child list and slot 1 the group list.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstList(fieldId);
            case 1 :
                return onChangeSecondList(fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstList(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, sets the dirty bit and returns true.
            // Any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSecondList(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelGroupListGetValue = null;
        LiveData viewModelGroupList = null;
        List viewModelChildListGetValue = null;
        LiveData viewModelChildList = null;
        RunMeTeacherClassModel viewModel = mViewModel;

        // 0xf covers all four flags, so any single change rereads both lists. For example, a child
        // list change alone (0x1) still rebuilds the adapter with the current group list.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.childList
                    viewModelChildList = viewModel.childList;
                    // read viewModel.groupList
                    viewModelGroupList = viewModel.groupList;
                }
                // When the view model is null, null is registered in both slots, so the previously
                // observed lists stop triggering rebinds.
                updateLiveDataRegistration(0, viewModelChildList);
                updateLiveDataRegistration(1, viewModelGroupList);


                if (viewModelChildList != null) {
                    // read viewModel.childList.getValue()
                    viewModelChildListGetValue = (List) viewModelChildList.getValue();
                }
                if (viewModelGroupList != null) {
                    // read viewModel.groupList.getValue()
                    viewModelGroupListGetValue = (List) viewModelGroupList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // A new adapter is built on every pass. If the view model or a list value is null,
                // the adapter is given null for that list.
                this.classList.setAdapter(new TeacherClassExpandAdapter(this.classList.getContext(), viewModelGroupListGetValue, viewModelChildListGetValue));
                this.classList.setGroupIndicator(null);
                this.classList.setDivider(null);
                // The previous watcher is removed before the new one is added, so only one watcher
                // with the latest lists is attached. Without this, each rebind would stack another
                // watcher on the search box.
                if (mSearchTextWatcher != null) {
                    this.searchInput.removeTextChangedListener(mSearchTextWatcher);
                }
                // Both list views are looked up by id from the root view instead of through the
                // binding's fields, so they must exist in the same window.
                mSearchTextWatcher = new SearchTextWatcher((ExpandableListView) this.searchInput.getRootView().findViewById(IdRes2.exFindList), this.searchInput, viewModelGroupListGetValue, viewModelChildListGetValue, (ExpandableListView) this.searchInput.getRootView().findViewById(IdRes2.exAllList));
                this.searchInput.addTextChangedListener(mSearchTextWatcher);
                this.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this.searchInput));
        }
    }
    /**
     * Holds the watcher from the last pass so the next pass can detach it.
     */
    private SearchTextWatcher mSearchTextWatcher;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childList
        flag 1 (0x2L): viewModel.groupList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
