/*
 * Binds the school list fragment's views to a view model, adapter, layout manager and click
 * handler through a six-bit dirty mask: 0x1 when the observed schoolList LiveData changes, 0x2
 * view model, 0x4 adapter, 0x8 layout manager, 0x10 click handler and 0x20 full rebind. Setters
 * and onFieldChange set bits under the instance lock and request a rebind. executeBindings takes
 * and clears the mask, then runs only the blocks whose masks intersect it. On data it sorts the
 * list by pinyin, fills the SchoolListAdapter, ends the pull-to-refresh and updates the IndexBar.
 */
package com.brameza.mobilegroup.selectschool.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hms.util.HmsUtils;
import app.mobile.group.common.shape.ShapeBindingAdapter;
import app.mobile.group.school.Ids;
import app.pay.util.SelectSchoolRefreshListener;
import app.ui.click.PositionClickListener;
import app.ui.divider.DividerSizeProvider;
import app.ui.index.IndexBarScrollListener;
import app.ui.index.SchoolSearchWatcher;
import app.index.model.PinyinIndexItem;
import app.index.sort.IndexSorter;
import app.index.sort.PinyinIndexer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.lib_suspentionindexbar.indexbar.widget.IndexBar;
import com.brameza.mobilegroup.selectschool.adapter.SchoolListAdapter;
import com.brameza.mobilegroup.selectschool.divider.HorizontalDividerItemDecoration;
import com.brameza.mobilegroup.selectschool.fragment.SchoolListFragment;
import com.brameza.mobilegroup.selectschool.itemdecoration.TitleItemDecoration;
import com.brameza.mobilegroup.selectschool.viewmodel.SelectSchoolFragmentViewModel;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Serves as the callback for its own PositionClickListener instances, which hand back the id each
 * was built with.
 */
public class FragmentSchoolListBindingImpl extends FragmentSchoolListBinding implements PositionClickListener.OnItemClickListener {

    /**
     * Lets mapBindings find the title by its id and put it in slot 6 of the seven-slot array,
     * which the constructor passes as titleText; the title is the only mapped view whose tag is
     * not cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Ids.selectSchoolTitle, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    /**
     * Clicks on this view close the activity through the click handler, the same as clicks on the
     * back image.
     */
    @NonNull
    public final View dividerView;
    // listeners
    @Nullable
    public final View.OnClickListener dividerClickListener;
    /**
     * Attached only on a full rebind; later setClickHandler calls need no new listener, because
     * onItemClick reads mClickHandler at click time.
     */
    @Nullable
    public final View.OnClickListener backClickListener;

    public FragmentSchoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSchoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single LiveData observed at field id 0,
        // viewModel.schoolList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brameza.mobilegroup.lib_suspentionindexbar.indexbar.widget.IndexBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.backImage.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.searchEdit.setTag(null);
        this.recyclerView.setTag(null);
        this.indexBar.setTag(null);
        setRootTag(root);
        // listeners
        this.dividerClickListener = new PositionClickListener(this, 2);
        this.backClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every block mask in executeBindings includes 0x20, so
                // a full rebind runs all blocks; e.g. 0x20 & 0x24 = 0x20.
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
        // Variable ids map as 8 view model, 1 adapter, 5 layout manager and 3 click handler; any
        // other id returns false, so the caller knows the variable was not taken.
        if (8 == variableId) {
            setViewModel((com.brameza.mobilegroup.selectschool.viewmodel.SelectSchoolFragmentViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (5 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (3 == variableId) {
            setClickHandler((SchoolListFragment.FinishHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its own bit in under the lock,
     * notify observers of its variable id, then request a rebind, so the change takes effect on
     * the next executeBindings and not at once.
     */
    public void setViewModel(@Nullable com.brameza.mobilegroup.selectschool.viewmodel.SelectSchoolFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable SchoolListFragment.FinishHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the view model's schoolList LiveData
        // registered in executeBindings; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntrySchoolList(fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a change to the whole LiveData value; that sets bit 0x1 so the next
     * pass rereads the list, and returning true asks for that rebind.
     */
    public final boolean onChangeViewModelEntrySchoolList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock keeps any bits that setters set during this
        // pass for the next one, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are read once into locals, so the whole pass works on one set of
        // values even if a setter runs meanwhile.
        SelectSchoolFragmentViewModel viewModel = mViewModel;
        RecyclerView.Adapter adapter = mAdapter;
        LinearLayoutManager layoutManager = mLayoutManager;
        List viewModelEntrySchoolList = null;
        LiveData viewModelEntrySchoolList1 = null;

        // Mask 0x2f is every bit except the click handler's 0x10, so a new view model, adapter,
        // layout manager, list value or full rebind makes the code reread schoolList.
        if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.schoolList
                    viewModelEntrySchoolList1 = viewModel.schoolList;
                }
                // Registers this binding as observer of the LiveData in local field 0 and replaces
                // any earlier registration; with a null view model, null is passed and the old
                // observation is dropped.
                updateLiveDataRegistration(0, viewModelEntrySchoolList1);

                // getValue returns the current value without waiting, so a list that has not
                // loaded yet stays null, and the list block below then only ends the refresh.
                if (viewModelEntrySchoolList1 != null) {
                    // read viewModel.schoolList.getValue()
                    viewModelEntrySchoolList = (List) viewModelEntrySchoolList1.getValue();
                }
        }
        // Only invalidateAll sets bit 0x20, so the click listeners, the root padding call and the
        // search box shape are applied on a full rebind and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
            HmsUtils.setPaddingSmart(this.rootConstraint, true);
            this.dividerView.setOnClickListener(dividerClickListener);
            // Passes -592138, both boxed and as an int, in the second and third value positions
            // and 22.0F in the seventh.
            ShapeBindingAdapter.setShape(this.searchEdit, 0, Integer.valueOf(-592138), -592138, 0.0F, 0.0F, 0.0F, 22.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        // Mask 0x24 runs on a new adapter or a full rebind; the search watcher is added only for a
        // SchoolListAdapter, and other adapters get none.
        if ((dirtyFlags & 0x24L) != 0) {
            EditText searchEdit = this.searchEdit;
            if (adapter instanceof SchoolListAdapter) {
                searchEdit.addTextChangedListener(new SchoolSearchWatcher(adapter, searchEdit));
            }
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // The RecyclerView's parent must be a SmartRefreshLayout; any other parent makes
                // this cast throw ClassCastException.
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) recyclerView.getParent();
                if (viewModelEntrySchoolList != null) {
                    // first data: set up the list decorations and listeners once
                    if (recyclerView.getAdapter() == null) {
                        // An unattached adapter marks the first data; setAdapter at the end of
                        // this branch makes the check fail from then on, so the decorations and
                        // the scroll and refresh listeners are added only once.
                        Context context = recyclerView.getContext();
                        recyclerView.setLayoutManager(layoutManager);
                        // The title headers, and the dividers below, receive the adapter's items
                        // list, the same list object that is cleared and refilled on every update.
                        recyclerView.addItemDecoration(new TitleItemDecoration(context, ((SchoolListAdapter) adapter).items));
                        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(context);
                        // 42 dp is converted to pixels for the current screen, then goes to the
                        // divider size provider together with 0.
                        int dp2px = AutoSizeUtils.dp2px(context, 42.0F);
                        builder.sizeProvider = new DividerSizeProvider(builder, dp2px, 0);
                        builder.dataList = ((SchoolListAdapter) adapter).items;
                        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));
                        // The IndexBar is looked up through the hosting Activity by
                        // Ids.select_school_indexBar_id instead of being taken from the binding,
                        // so the RecyclerView's context must be an Activity or the cast throws.
                        IndexBar bar = (IndexBar) ((Activity) recyclerView.getContext())
                                .findViewById(Ids.select_school_indexBar_id);
                        recyclerView.addOnScrollListener(new IndexBarScrollListener(bar));
                        // Pull-to-refresh gets a listener built with the view model; finishRefresh
                        // further down ends any refresh whenever this block runs.
                        refreshLayout.setOnRefreshListener(new SelectSchoolRefreshListener(viewModel));
                        recyclerView.setAdapter(adapter);
                    }
                    // Every data update needs a SchoolListAdapter and throws
                    // IllegalArgumentException with any other adapter.
                    if (!(adapter instanceof SchoolListAdapter)) {
                        throw new IllegalArgumentException("\u5b66\u6821\u5217\u8868\u8bbe\u7f6e\u7684Adapter\u4e0d\u5408\u6cd5\uff0c\u8bf7\u4f7f\u7528SchoolListAdapter\u6216\u8005\u4ece\u65b0\u5b9a\u5236BindingAdapter\uff01");
                    }
                    SchoolListAdapter schoolListAdapter = (SchoolListAdapter) adapter;
                    // The source list is replaced by reference, while the display list is refilled
                    // as a copy so that search filtering can shrink it; both in pinyin order, which
                    // the headers, dividers and index bar follow.
                    new PinyinIndexer().PinyinThenSort(viewModelEntrySchoolList);
                    schoolListAdapter.allItems = viewModelEntrySchoolList;
                    schoolListAdapter.items.clear();
                    schoolListAdapter.items.addAll(viewModelEntrySchoolList);
                    // Once the adapter has been notified, finishRefresh ends the refresh that a
                    // pull started.
                    schoolListAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    // A null list still ends the refresh, so a pull made before data arrives, or
                    // with no view model, does not stay open.
                    refreshLayout.finishRefresh();
                }
            }
        }
        // Mask 0x2b covers the list value, view model, layout manager and full rebind but not the
        // adapter; e.g. setAdapter alone sets 0x4, and 0x4 & 0x2b = 0, so the index bar is left as
        // it was.
        if ((dirtyFlags & 0x2bL) != 0) {
            IndexBar indexBar = this.indexBar;
            // The index bar is not touched until a layout manager is set, even when data has
            // arrived.
            if (indexBar != null && layoutManager != null) {
                indexBar.layoutManager = layoutManager;
                // needRealIndex is set false before refresh(); the tag collection further down
                // runs only if it is true at the moment it is checked.
                indexBar.needRealIndex = false;
                indexBar.refresh();
                // sourceData is the same list object that was already sorted for the adapter; a
                // null or empty list stops here, right after refresh.
                indexBar.sourceData = viewModelEntrySchoolList;
                if (viewModelEntrySchoolList != null && !viewModelEntrySchoolList.isEmpty()) {
                    // The bar's dataHelper must be a PinyinIndexer, since it is cast to one to
                    // sort sourceData again.
                    IndexSorter dataHelper = indexBar.dataHelper;
                    List sourceData = indexBar.sourceData;
                    ((PinyinIndexer) dataHelper).PinyinThenSort(sourceData);
                    if (indexBar.needRealIndex) {
                        List items = indexBar.sourceData;
                        List<String> indexTags = indexBar.indexTags;
                        // collect each distinct index tag of the data
                        if (items != null && !items.isEmpty()) {
                            // Tags are appended in first-seen order, each behind a linear contains
                            // check; e.g. items tagged A, A, B, C, B add A, B and C to whatever
                            // indexTags already holds.
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                String baseIndexTag = ((PinyinIndexItem) items.get(index)).getBaseIndexTag();
                                if (!indexTags.contains(baseIndexTag)) {
                                    indexTags.add(baseIndexTag);
                                }
                            }
                        }
                        // The collected tags reach the bar only after the full pass over the
                        // items.
                        indexBar.applyIndexTags();
                    }
                }
            }
        }
    }
    // Listener Impl
    @Override
    public final void onItemClick(int viewId, android.view.View callbackArg_0) {
        // viewId is the id given to each PositionClickListener in the constructor, 1 for the back
        // image and 2 for the divider view, and both cases act the same way.
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                SchoolListFragment.FinishHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // The handler is read once into a local, so a concurrent setClickHandler cannot
                // null it between the check and the call; with no handler the click does nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.closeActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                SchoolListFragment.FinishHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.closeActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
