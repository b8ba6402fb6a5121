/*
 * Binds one AppItem to a list row made of an icon, a name, a trailing arrow and a one-code Switch.
 * setItem stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings clears the flags and redraws every view. The item's appCode chooses
 * between showing the switch and showing the arrow, while the switch's checked state and style
 * come from UserStore rather than from the item.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.AppUtils;
import app.data.menu.AppItem;
import app.core.prefs.UserStore;
import app.permission.image.ImageRequestManager;
import app.paymentcode.route.PayCodeSwitchListener;
import app.group.core.paymentcode.R;
import app.shortcut2.ShortcutMap;
import app.hms.util.HmsUtils;

public class LayoutItemPaymentCodeComponentsBindingImpl extends LayoutItemPaymentCodeComponentsBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public LayoutItemPaymentCodeComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root layout. Slots 0–3 are the container,
        // icon, name and arrow, and slot 4 is the switch passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutItemPaymentCodeComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Switch) bindings[4]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.oneCodeSwitch.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 means the first executeBindings fills every view even if setItem
        // has not been called. With no item, codeValue stays null, so the arrow shows and the
        // switch is hidden.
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
        // Id 7 is the only variable this row accepts. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setItem((AppItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A setItem that arrives during this pass
        // therefore sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descValue = null;
        java.lang.String codeValue = null;
        int iconResId = 0;
        int switchVisible = 0;
        int arrowVisible = 0;

        AppItem Item = mItem;

        // Mask 0x3 covers both the item bit 0x1 and the invalidate bit 0x2. For example, after
        // setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                codeValue = Item.appCode;
                descValue = Item.appName;
            }
            boolean codeValueCodeZjuPay= false;
            if (codeValue != null) {
                codeValueCodeZjuPay = codeValue.equals("code_onecode_pass");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(codeValueCodeZjuPay) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }



                // For appCode "code_onecode_pass" the arrow is GONE and the switch VISIBLE. For
                // any other code, or a null item, the arrow is VISIBLE and the switch GONE.
                arrowVisible = ((codeValueCodeZjuPay) ? (View.GONE) : (View.VISIBLE));
                // read codeValueCodeZjuPay ? android.view.View.VISIBLE : android.view.View.GONE
                switchVisible = ((codeValueCodeZjuPay) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // icon for the item key, falling back to the shared placeholder
            ShortcutMap shortcutMap = new ShortcutMap();
            ImageRequestManager imageLoader = HmsUtils.getImageLoader(this.mboundView1.getContext());
            // The icon comes from ShortcutMap's table keyed by appCode. A code missing from the
            // table gets the shared placeholder, and a table entry of -1 is also replaced by the
            // placeholder before loading.
            if (shortcutMap.shortcutIcons.containsKey(codeValue)) {
                iconResId = shortcutMap.shortcutIcons.get(codeValue).intValue();
            } else {
                iconResId = app.group.core.shortcut.R.drawable.ic_base_placeholder;
            }
            imageLoader.load(iconResId == -1 ? app.group.core.shortcut.R.drawable.ic_base_placeholder : iconResId).placeholder(R.drawable.ic_base_placeholder).into(this.mboundView1);
            AppUtils.setLanguageText(this.mboundView2, descValue);
            this.mboundView3.setVisibility(arrowVisible);
            this.oneCodeSwitch.setVisibility(switchVisible);
            Switch oneCodeSwitch = this.oneCodeSwitch;
            // The checked state and the switch text style both follow isPayOneCodeOpen at bind
            // time: open gives style s_true, closed gives s_false.
            oneCodeSwitch.setChecked(UserStore.getInstance().isPayOneCodeOpen());
            if(UserStore.getInstance().isPayOneCodeOpen()){
                oneCodeSwitch.setSwitchTextAppearance(oneCodeSwitch.getContext(),R.style.s_true);
            }else{
                oneCodeSwitch.setSwitchTextAppearance(oneCodeSwitch.getContext(),R.style.s_false);
            }
            // The listener is attached after setChecked, so the state set above is not reported to
            // this new PayCodeSwitchListener. Each rebind replaces it with a fresh listener bound
            // to this switch.
            oneCodeSwitch.setOnCheckedChangeListener(new PayCodeSwitchListener(oneCodeSwitch));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
