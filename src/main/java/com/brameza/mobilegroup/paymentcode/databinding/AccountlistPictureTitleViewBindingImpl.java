/*
 * Binds one card entry to a list row. mapBindings places the views into a six-slot array.
 * setCurrentCard or invalidateAll sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings later copies the card's title, subtitle and selected flag onto the two texts and
 * the radio button. mDirtyFlags is shared between the setters and the bind pass and is only
 * touched under the instance lock.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mobile.common.resources.ViewIds;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

public class AccountlistPictureTitleViewBindingImpl extends AccountlistPictureTitleViewBinding {

    /**
     * Maps views that have ids but no binding tags to array slots: the divider goes to slot 4 and
     * the icon to slot 5, after the tagged slots 0 to 3 read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dec_line, 4);
        sViewsWithIds.put(ViewIds.icon, 5);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountlistPictureTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AccountlistPictureTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.subTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even if setCurrentCard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 7 is the one setCurrentCard passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (7 == variableId) {
            setCurrentCard((GetCumpusCardsBean.AdapterCurrentCardDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCard(@Nullable GetCumpusCardsBean.AdapterCurrentCardDataBean CurrentCard) {
        this.mCurrentCard = CurrentCard;
        synchronized(this) {
            // Bit 0x1 marks the card as changed. executeBindings tests 0x3, so either this bit or
            // the 0x2 set by invalidateAll triggers the text and radio updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during the bind sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentCardIsSelected = false;
        com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard = mCurrentCard;
        java.lang.String currentCardTitle = null;
        java.lang.String currentCardSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves both texts null and the radio unchecked, which clears the
                // row.
                if (currentCard != null) {
                    // read currentCard.title
                    currentCardTitle = currentCard.title;
                    // read currentCard.isSelected
                    currentCardIsSelected = currentCard.isSelected;
                    // read currentCard.subTitle
                    currentCardSubTitle = currentCard.subTitle;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, currentCardSubTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, currentCardIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, currentCardTitle);
        }
    }

    /**
     * flag mapping
     *   flag 0 (0x1L): currentCard
     *   flag 1 (0x2L): null
     * flag mapping end
     */
}
