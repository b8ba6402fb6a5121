/*
 * Base type for the head row binding, exposing its Banner child as a field that the implementation
 * supplies at construction.
 */
package com.brameza.mobilegroup.main_me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ItemMainMeHeadBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    public ItemMainMeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
