/*
 * Binds the teacher course screen: a horizontal date list and a vertical course list, fed from a
 * view model with three LiveData fields (courseList, currentCourse, dateList). setViewModel and
 * LiveData value changes set bits in mDirtyFlags and request a rebind. executeBindings uses
 * per-group masks so that only the affected list is refreshed. Each list is shown only when it has
 * items; otherwise it is hidden with GONE. An adapter is created on the first non-empty pass, and
 * later passes reuse it.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.IdRes2;

import com.brameza.run.common.beans.TeacherCourseBean;
import com.brameza.run.run_me.teacher.adapter.TeacherCourseBottomAdapter;
import com.brameza.run.run_me.teacher.adapter.TeacherCourseTopAdapter;
import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherCourseModel;

import java.util.List;

public class FragmentRunmeteacherCourseBindingImpl extends FragmentRunmeteacherCourseBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentRunmeteacherCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no table of untagged views, because every mapped view carries a binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentRunmeteacherCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: courseList at 0, currentCourse at 1 and dateList at 2, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.courseRecyclerView.setTag(null);
        this.dateRecyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask in executeBindings includes this bit, so the
                // next pass redoes both lists.
                mDirtyFlags = 0x10L;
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
        // 31 is the accepted variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (31 == variableId) {
            setViewModel((RunMeTeacherCourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RunMeTeacherCourseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseList(fieldId);
            case 1 :
                return onChangeCurrentCourse(fieldId);
            case 2 :
                return onChangeDateList(fieldId);
        }
        return false;
    }
    public final boolean onChangeCourseList(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-value change, marks bit 0x1. Other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCurrentCourse(int fieldId) {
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
    public final boolean onChangeDateList(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copy-and-clear under the lock, so changes made during the pass schedule a new one
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<TeacherCourseBean.CourseBean> viewModelCourseListGetValue = null;
        TeacherCourseBean viewModelCurrentCourseGetValue = null;
        List viewModelDateListValue = null;
        MutableLiveData<List<TeacherCourseBean.CourseBean>> viewModelCourseList = null;
        MutableLiveData<TeacherCourseBean> viewModelCurrentCourse = null;
        LiveData viewModelDateList = null;
        RunMeTeacherCourseModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is courseList (0x1), viewModel (0x8) and the full-refresh bit (0x10). A
                // change to currentCourse alone (0x2) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.courseList
                                viewModelCourseList = viewModel.courseList;
                            }
                            updateLiveDataRegistration(0, viewModelCourseList);

                            if (viewModelCourseList != null) {
                                // read viewModel.courseList.getValue()
                                viewModelCourseListGetValue = viewModelCourseList.getValue();
                            }
                }
                // 0x1e groups currentCourse, dateList, viewModel and the full-refresh bit, so both
                // date-side LiveData fields are re-registered together.
                if ((dirtyFlags & 0x1eL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.currentCourse
                                viewModelCurrentCourse = viewModel.currentCourse;
                                // read viewModel.dateList
                                viewModelDateList = viewModel.dateList;
                            }
                            updateLiveDataRegistration(1, viewModelCurrentCourse);
                            updateLiveDataRegistration(2, viewModelDateList);

                            // 0x1a limits this read to changes of currentCourse, the view model or
                            // a full refresh.
                            if ((dirtyFlags & 0x1aL) != 0) {

                                        if (viewModelCurrentCourse != null) {
                                            // read viewModel.currentCourse.getValue()
                                            viewModelCurrentCourseGetValue = viewModelCurrentCourse.getValue();
                                        }
                            }
                            // 0x1c limits this read to changes of dateList, the view model or a
                            // full refresh.
                            if ((dirtyFlags & 0x1cL) != 0) {

                                        if (viewModelDateList != null) {
                                            // read viewModel.dateList.getValue()
                                            viewModelDateListValue = (List) viewModelDateList.getValue();
                                        }
                            }
                }
        }
        // Example: a dateList change alone gives 0x4 & 0x19 = 0, so the course list is left as it
        // is.
        if ((dirtyFlags & 0x19L) != 0) {

            if (this.courseRecyclerView != null) {
                // The list is shown only if the LiveData, its value and at least one item are all
                // present. An empty or null list hides the view instead.
                if (viewModelCourseList != null && viewModelCourseList.getValue() != null && viewModelCourseList.getValue().size() > 0) {
                    // The view is found by id from the root view, so visibility applies to
                    // whatever view carries course_recycler_view.
                    this.courseRecyclerView.getRootView().findViewById(IdRes2.course_recycler_view).setVisibility(View.VISIBLE);
                    // The cast requires any adapter already set on this view to be a
                    // TeacherCourseBottomAdapter. Any other type throws ClassCastException.
                    TeacherCourseBottomAdapter courseAdapter = (TeacherCourseBottomAdapter) this.courseRecyclerView.getAdapter();
                    if (courseAdapter == null) {
                        this.courseRecyclerView.setAdapter(new TeacherCourseBottomAdapter(viewModelCourseList.getValue()));
                    } else {
                        courseAdapter.replaceItems(viewModelCourseList.getValue());
                        courseAdapter.notifyDataSetChanged();
                    }
                    // A new vertical LinearLayoutManager is set on every non-empty pass.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.courseRecyclerView.getContext());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    this.courseRecyclerView.setLayoutManager(linearLayoutManager);
                } else {
                    this.courseRecyclerView.getRootView().findViewById(IdRes2.course_recycler_view).setVisibility(View.GONE);
                }
            }
        }
        // This uses the same 0x1e mask as the reads, so a currentCourse change also refreshes the
        // date list.
        if ((dirtyFlags & 0x1eL) != 0) {

            if (this.dateRecyclerView != null) {
                if (viewModelDateList != null && viewModelDateList.getValue() != null && ((List) viewModelDateList.getValue()).size() > 0) {
                    this.dateRecyclerView.getRootView().findViewById(IdRes2.date_recycler_view).setVisibility(View.VISIBLE);
                    TeacherCourseTopAdapter dateAdapter = (TeacherCourseTopAdapter) this.dateRecyclerView.getAdapter();
                    if (dateAdapter == null) {
                        // The adapter receives the currentCourse LiveData object, not its value.
                        // This happens only when the adapter is created; later passes only replace
                        // the date items.
                        this.dateRecyclerView.setAdapter(new TeacherCourseTopAdapter((List) viewModelDateList.getValue(), viewModelCurrentCourse));
                    } else {
                        dateAdapter.replaceItems((List) viewModelDateList.getValue());
                        dateAdapter.notifyDataSetChanged();
                    }
                    // An existing LinearLayoutManager is reused and only switched to horizontal.
                    // Any other manager, or none, is replaced by a new horizontal one.
                    RecyclerView.LayoutManager existingDateManager = this.dateRecyclerView.getLayoutManager();
                    if (existingDateManager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) existingDateManager).setOrientation(RecyclerView.HORIZONTAL);
                    } else {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.dateRecyclerView.getContext());
                        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        this.dateRecyclerView.setLayoutManager(linearLayoutManager);
                    }
                } else {
                    // A null or empty date list hides the view found by date_recycler_view.
                    this.dateRecyclerView.getRootView().findViewById(IdRes2.date_recycler_view).setVisibility(View.GONE);
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseList
        flag 1 (0x2L): viewModel.currentCourse
        flag 2 (0x4L): viewModel.dateList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
