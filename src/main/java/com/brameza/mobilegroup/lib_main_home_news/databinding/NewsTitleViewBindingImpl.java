/*
 * Binds one news row to an AppMessageBean RecordsBean. setItem stores the record and sets bit 0x1,
 * and executeBindings puts getNewsTitleAndSynopsis into the title and getNewsTimeCalculated into
 * the subtitle. The layout has no observed fields, so only setItem or invalidateAll starts a
 * rebind.
 */
package com.brameza.mobilegroup.lib_main_home_news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;

/**
 * Binds one news_title_view row: title and synopsis in the title, the elapsed time in the
 * subtitle. Bits: 0x1 item, 0x2 full rebind.
 */
public class NewsTitleViewBindingImpl extends NewsTitleViewBinding {

    public long mDirtyFlags = -1L;

    public NewsTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tags and none by id: 0 root, 1 title, 2 subtitle, 3
        // divider, in the order the super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private NewsTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, including the divider's, which no binding
        // writes.
        this.constraintLayout.setTag(null);
        this.divider.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone still matches the 0x3 mask, so the first pass sets both texts.
            mDirtyFlags = 0x2L;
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
        // Id 7 is the item; any other id returns false.
        if (7 == variableId) {
            setItem((AppMessageBean.DataBean.RecordsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppMessageBean.DataBean.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full rebind when the item arrives before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppMessageBean.DataBean.RecordsBean item = mItem;
        String titleText = null;
        String timeText = null;
        // 0x3 covers an item change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                titleText = item.getNewsTitleAndSynopsis();
                timeText = item.getNewsTimeCalculated();
            }
            // These calls sit outside the null check, so a null item sets both texts to null and
            // clears a reused row's old text.
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle, timeText);
        }
    }
}
