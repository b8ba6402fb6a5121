/*
 * Declares the typed handle of the complete-card fragment layout, a single RecyclerView, which a
 * concrete subclass passes in through the constructor; there are no bindable variables.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCompletecardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCompletecardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
