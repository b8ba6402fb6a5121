/*
 * Bundles a layout ID, a binding variable ID and its ViewModel with extra keyed bindings collected
 * in a SparseArray. enabled stays false unless the four-argument constructor sets it.
 */
package app.ui;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public class BindingConfig {
    public int variableId;
    public SparseArray bindings = new SparseArray();
    public ViewModel viewModel;
    public int layoutId;
    public boolean enabled = false;

    public BindingConfig(int layoutId, int variableId, ViewModel viewModel) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    public BindingConfig(boolean enabled, int layoutId, int variableId, ViewModel viewModel) {
        this.enabled = enabled;
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    /**
     * The first non-null value stored for a key wins: later calls with that key are ignored, while
     * a null value leaves the key open to be filled. Returns this so calls can be chained.
     */
    public BindingConfig putBinding(int key, Object value) {
        if (bindings.get(key) == null) {
            bindings.put(key, value);
        }
        return this;
    }
}
