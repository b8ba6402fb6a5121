/*
 * Binds fragment_news to a NewsViewModel through three LiveData fields, watched in slots 0 to 2.
 * setViewModel sets bit 0x8, and a LiveData change reported through onFieldChange sets that
 * field's own bit. executeBindings re-reads and re-registers only the LiveData whose mask matches,
 * then pushes the values to the header image, the RecyclerView and the news row. Every mask
 * includes 0x20 and 0x8, so a full rebind or a new view model refreshes all three.
 */
package com.brameza.mobilegroup.lib_main_home_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hms.util.HmsUtils;
import app.home.news.NewsBindings;

import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;
import com.brameza.mobilegroup.ecampus.R;
import com.brameza.mobilegroup.lib_main_home_news.NewsFragment;
import com.brameza.mobilegroup.lib_main_home_news.NewsViewModel;

import java.util.List;

/**
 * Binds fragment_news: the theme header icon (imageUrl), the rolling list (newsList) and the
 * visibility of the news row (loadingVisibility). Bits: 0x1 imageUrl, 0x2 newsList,
 * 0x4 loadingVisibility, 0x8 view model, 0x10 click, 0x20 full rebind.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * Slots 2 to 4 of the bindings array; slots 0 and 1, the root and the header image, are found
     * by binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the header image and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching slots 0 to 2 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone matches all three masks in executeBindings, so the first pass binds
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the view model and 3 the click handler; any other id returns false.
        if (8 == variableId) {
            setViewModel((NewsViewModel) variable);
        } else if (3 == variableId) {
            setClick((NewsFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x8, which executeBindings treats as a change of all three LiveData, since
            // each may now come from a different view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClick(@Nullable NewsFragment.ClickHandler Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the LiveData's value changed as a whole; any other field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Local ids follow the registration slots: 0 imageUrl, 1 newsList, 2
            // loadingVisibility. For example, a new list value arrives as slot 1 and sets 0x2, so
            // only the 0x2a blocks run.
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets up the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsViewModel viewModel = mViewModel;
        String imageUrl = null;
        List<AppMessageBean.DataBean.RecordsBean> newsList = null;
        int loadingVisibility = 0;

        // 0x29 = 0x20 | 0x8 | 0x1: a full rebind, a new view model, or an imageUrl change.
        if ((dirtyFlags & 0x29L) != 0) {
            LiveData<String> imageUrlData = viewModel != null ? viewModel.imageUrl : null;
            // Re-registering moves the observer to the current view model's LiveData, or drops it
            // when that LiveData is null.
            updateLiveDataRegistration(0, imageUrlData);
            imageUrl = imageUrlData != null ? imageUrlData.getValue() : null;
        }
        // 0x2a = 0x20 | 0x8 | 0x2, the newsList bit.
        if ((dirtyFlags & 0x2aL) != 0) {
            LiveData<List<AppMessageBean.DataBean.RecordsBean>> newsListData = viewModel != null ? viewModel.newsList : null;
            updateLiveDataRegistration(1, newsListData);
            newsList = newsListData != null ? newsListData.getValue() : null;
        }
        // 0x2c = 0x20 | 0x8 | 0x4, the loadingVisibility bit.
        if ((dirtyFlags & 0x2cL) != 0) {
            LiveData<Integer> visibilityData = viewModel != null ? viewModel.loadingVisibility : null;
            updateLiveDataRegistration(2, visibilityData);
            // safeUnbox turns a missing view model or a null value into 0.
            loadingVisibility = safeUnbox(visibilityData != null ? visibilityData.getValue() : null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Each setter runs under the same mask as its read, so a value is pushed only when it
            // has just been re-read.
            NewsFragment.setThemeHeaderUrl(this.mboundView1, imageUrl);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            NewsBindings.bindNewsData(this.recyclerView, newsList);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            HmsUtils.setVisibilityState(this.linearLayout, loadingVisibility);
        }
    }
}
