/*
 * Connects the scan screen's buttons to actions. The constructor maps views into an array, creates
 * one numbered click listener per button, and schedules a binding pass that attaches them. Each
 * click returns to onItemClick with its number, which selects one of three actions through the
 * current presenter: finish the activity, toggle the torch, or launch an image picker.
 * setPresenter stores the handler and marks the binding dirty.
 */
package com.brameza.mobilegroup.scan.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hms.util.HmsUtils;
import app.mobile.scan.res.ViewIds;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.brameza.mobilegroup.scan.MainScanViewModel;
import com.brameza.mobilegroup.scan.ScanDoActivity;

public class ActivityScanDoBindingImpl extends ActivityScanDoBinding implements app.ui.click4.PositionClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray scanDoIdMap = new SparseIntArray();
    static {
        // Only the barcode view is mapped by id, into slot 4. The image buttons in slots 1 to 3
        // and the root in slot 0 are found through their layout tags, which are cleared below.
        scanDoIdMap.put(ViewIds.decoratedBarcodeView, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener flashClickListener;
    @Nullable
    public final android.view.View.OnClickListener albumClickListener;

    public ActivityScanDoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three buttons and the barcode view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, scanDoIdMap));
    }
    private ActivityScanDoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.flashButton.setTag(null);
        this.albumButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new app.ui.click4.PositionClickListener(this, 3);
        flashClickListener = new app.ui.click4.PositionClickListener(this, 1);
        albumClickListener = new app.ui.click4.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for listener setup and is separate from 0x1 for the presenter, so
                // listeners are reattached only after a full invalidation.
                scanDoDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (scanDoDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is routed to setPresenter; id 7 is acknowledged and returns true.
            if (3 == variableId) {
                setPresenter((com.brameza.mobilegroup.scan.ScanDoActivity.ScanDoHandler) variable);
        }
        else if (7 == variableId) {
            MainScanViewModel viewModel = (MainScanViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brameza.mobilegroup.scan.ScanDoActivity.ScanDoHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises only flag 0x1; executeBindings does no work for it, because clicks read
            // mPresenter at the moment they happen.
            scanDoDirtyFlags |= 0x1L;
        }
        // Uses property id 3, the same id that setVariable maps to the presenter.
        notifyPropertyChanged(3);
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = scanDoDirtyFlags;
            scanDoDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flashButton.setOnClickListener(flashClickListener);
            this.albumButton.setOnClickListener(albumClickListener);
            this.backButton.setOnClickListener(backClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brameza.mobilegroup.scan.ScanDoActivity.ScanDoHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // With no presenter set, every click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            switch(sourceId) {
                case 3: {
                    // close the scan screen
                    presenter.activity.finish();
                    break;
                }
                case 1: {
                    // toggle the torch if the device has a flash
                    if (presenter.activity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                        ScanDoActivity activity = presenter.activity;
                        // When the torch is on, it is switched off; the torch listener clears
                        // the activity's flag.
                        if (activity.torchEnabled) {
                            activity.barcodeView.setTorchOff();
                        } else {
                            activity.barcodeView.setTorchOn();
                        }
                    } else {
                        HmsUtils.showToast("\u95ea\u5149\u706f\u529f\u80fd\u4e0d\u652f\u6301");
                    }
                    break;
                }
                case 2: {
                    // pick an image to scan
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    presenter.activity.startActivityForResult(intent, 1001);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long scanDoDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
    flag mapping end*/
}
