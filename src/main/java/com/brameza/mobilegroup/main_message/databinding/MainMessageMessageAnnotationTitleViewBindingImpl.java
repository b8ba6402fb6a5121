/*
 * Copies an AnnotationData onto its views. setAnnotationData stores the value and sets bit 0x1,
 * and invalidateAll sets bit 0x2. On either bit, executeBindings reads title, name, detail and
 * imageUrl and writes them to the title text, name text, detail text and round image. The divider,
 * look-detail text and container are only mapped and are never written here.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import core.message.main.module.ResIds;
import core.message.main.module.annotation.AnnotationData;
import app.hms.util.HmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainMessageMessageAnnotationTitleViewBindingImpl extends MainMessageMessageAnnotationTitleViewBinding  {

    /**
     * The view with ResIds.mainMessageMessageTitle goes to slot 5, which the constructor passes on
     * as annotationContainer; the divider and look-detail views take slots 6 and 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.mainMessageMessageTitle, 5);
        sViewsWithIds.put(ResIds.mainMessageMessageDivider, 6);
        sViewsWithIds.put(ResIds.mainMessageMessageLookDetail, 7);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final CircleImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public MainMessageMessageAnnotationTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots match the eight views taken from the array in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MainMessageMessageAnnotationTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (TextView) bindings[4], (View) bindings[6], (TextView) bindings[7],
            (LinearLayout) bindings[5]);
        // Clears the tag on the root and on each view that executeBindings writes.
        this.detailView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
        // Id 7 goes through setAnnotationData so that the flag and rebind are applied; other ids
        // return false.
        if (7 == variableId) {
            setAnnotationData((AnnotationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnotationData(@Nullable AnnotationData AnnotationData) {
        this.annotationData = AnnotationData;
        synchronized(this) {
            // Bit 0x1 is the data bit, distinct from the 0x2 set by invalidateAll; executeBindings
            // treats both the same through the 0x3 mask.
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
            // Takes a snapshot and clears it under the lock, so a setAnnotationData call during
            // the view writes leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnnotationData annotationData = this.annotationData;
        String annotationDataTitle = null;
        String annotationDataName = null;
        String annotationDataDetail = null;
        String annotationDataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null annotationData all four values stay null, so the three texts are set
                // to null and the image loader receives a null URL.
                if (annotationData != null) {
                    annotationDataTitle = annotationData.title;
                    annotationDataName = annotationData.name;
                    annotationDataDetail = annotationData.detail;
                    annotationDataImageUrl = annotationData.imageUrl;
                }
        }
        // For example, setAnnotationData(d) leaves the flags at 0x1, and 0x1 & 0x3 != 0, so title,
        // name and detail go to their text views and imageUrl goes to the image.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, annotationDataDetail);
            HmsUtils.loadImageUrl(this.mboundView1, annotationDataImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, annotationDataName);
            TextViewBindingAdapter.setText(this.titleView, annotationDataTitle);
        }
    }
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
