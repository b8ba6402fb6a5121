/*
 * Binds the teacher page's title and subtitle text, and builds its tab pager from the model's
 * LiveData. The title uses bit 0x1, tabTitles 0x2, tabFragments 0x4 and the subtitle 0x8. The
 * model uses 0x10 and a full rebind 0x20. When both lists have values, executeBindings makes a new
 * RunTypeTabAdapter and links the TabLayout to the pager. It then gives each tab a custom view,
 * adds a TeacherTabPageListener, and selects tab 0 after moving the pager to page 1.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.run.base.Ids;
import com.app.run.me.teacher.ui.TeacherTabPageListener;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_me.teacher.viewmodel.RunMeTeacherModel;
import com.brameza.run.run_runtype.dapter.RunTypeTabAdapter;

import java.util.List;

public class FragmentRunmeteacherBindingImpl extends FragmentRunmeteacherBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.linear_top, 4);
        // The top bar and tab layout go to slots 4 and 5; the pager is tagged at slot 3.
        sViewsWithIds.put(Ids.teacher_tablayout, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public FragmentRunmeteacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 title, 2 subtitle, 3 pager, 4 top bar, 5 tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRunmeteacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[5]
            , (NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of masks 0x31, 0x36 and 0x38, so a full rebind refreshes
                // everything.
                mDirtyFlags = 0x20L;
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
        // Id 22 is the model; any other id returns false.
        if (22 == variableId) {
            setModel((RunMeTeacherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RunMeTeacherModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x10 is in every data mask, so a new model re-reads all four LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations: 0 title, 1 tabTitles, 2 tabFragments, 3 subtitle.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData modelTitle = (MutableLiveData) object;
                return onTitleChanged(fieldId);
            }
            case 1 : {
                MutableLiveData modelTabTitles = (MutableLiveData) object;
                return onTitleLiveDataChanged(fieldId);
            }
            case 2 : {
                MutableLiveData modelTabPages = (MutableLiveData) object;
                return onTabsChanged(fieldId);
            }
            case 3 : {
                MutableLiveData modelSubtitle = (MutableLiveData) object;
                return onSubtitleChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData modelTitle = null;
        List modelTabTitlesGetValue = null;
        String modelTitleGetValue = null;
        List modelTabPagesGetValue = null;
        LiveData modelTabTitles = null;
        String modelSubtitleGetValue = null;
        LiveData modelTabPages = null;
        RunMeTeacherModel model = this.model;
        LiveData modelSubtitle = null;

        // 0x3f covers all six bits, so any dirty bit enters the reading step.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.title
                            modelTitle = model.title;
                        }
                        updateLiveDataRegistration(0, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.getValue()
                            modelTitleGetValue = (String) modelTitle.getValue();
                        }
            }
            // 0x36 holds both list bits. Example: a tabFragments change sets 0x4, and both lists
            // are re-read and the pager rebuilt.
            if ((dirtyFlags & 0x36L) != 0) {
                        if (model != null) {
                            // read model.tabTitles and model.tabFragments
                            modelTabTitles = model.tabTitles;
                            modelTabPages = model.tabFragments;
                        }
                        updateLiveDataRegistration(1, modelTabTitles);
                        updateLiveDataRegistration(2, modelTabPages);


                        if (modelTabTitles != null) {
                            // read model.tabTitles.getValue()
                            modelTabTitlesGetValue = (List) modelTabTitles.getValue();
                        }
                        if (modelTabPages != null) {
                            // read model.tabFragments.getValue()
                            modelTabPagesGetValue = (List) modelTabPages.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (model != null) {
                            // read model.subtitle
                            modelSubtitle = model.subtitle;
                        }
                        updateLiveDataRegistration(3, modelSubtitle);


                        if (modelSubtitle != null) {
                            // read model.subtitle.getValue()
                            modelSubtitleGetValue = (String) modelSubtitle.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            NoScrollViewPager pager = this.viewPager;
            // Both lists must have values; if either is null the pager keeps whatever adapter it
            // had.
            if (modelTabTitlesGetValue != null && modelTabPagesGetValue != null) {
                // The pager's context must be an AppCompatActivity for this cast to succeed.
                RunTypeTabAdapter adapter = new RunTypeTabAdapter(((AppCompatActivity) pager.getContext())
                        .getSupportFragmentManager(), pager.getContext(), modelTabTitlesGetValue, modelTabPagesGetValue);
                pager.setAdapter(adapter);
                // The tab layout is looked up by id from the pager's root view.
                TabLayout layout = (TabLayout) pager.getRootView().findViewById(Ids.teacher_tablayout);
                layout.setupWithViewPager(pager);
                // give every tab the adapter's own view
                for (int i = 0; i < modelTabTitlesGetValue.size(); i++) {
                    // The loop runs over the titles list, so it relies on setupWithViewPager
                    // having made a tab for each title.
                    TabLayout.Tab tab = layout.getTabAt(i);
                    tab.setCustomView(adapter.createTabView(i));
                }
                TeacherTabPageListener listener = new TeacherTabPageListener(pager);
                layout.addOnTabSelectedListener(listener);
                // Moving the pager to page 1 first makes tab 1 selected, so selecting tab 0
                // afterwards is a real change that fires the tab-selected listeners.
                pager.setCurrentItem(1);
                layout.getTabAt(0).select();
            }
        }
    }
}
