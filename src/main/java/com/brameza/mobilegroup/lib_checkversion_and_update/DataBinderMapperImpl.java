/*
 * Resolves data-binding objects for this module's single layout, layout_update, by matching the
 * root view's tag. It also hands the framework the mappers of the modules it depends on, so
 * layouts it does not own are resolved there. A layout id passes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local index, and that index picks the binding class. The tag check rejects a view inflated
 * from a different layout variant. LayoutIds and BrIds serve the reverse lookups, from tag string
 * and from binding-variable id.
 */
package com.brameza.mobilegroup.lib_checkversion_and_update;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.LayoutRes2;

import com.brameza.mobilegroup.lib_checkversion_and_update.databinding.LayoutUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so local indexes start at 1 and 0 means "not
     * a layout of this module".
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.layout_update, 1);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(7);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.chad.library.DataBinderMapperImpl());
        dependencies.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
        dependencies.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
        dependencies.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
        dependencies.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
        dependencies.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id this module does not know maps to 0 and falls through to return null, so the
        // framework can try the dependency mappers instead.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch(localizedLayoutId) {
                case 1:
                    // Only the exact tag string also registered in LayoutIds yields a binding; any
                    // other non-null tag throws instead of returning null.
                    if ("layout/layout_update_0".equals(tag)) {
                        return new LayoutUpdateBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for layout_update is invalid. Received: " + tag);
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view variant never produces a binding here. It throws only when the layout
        // belongs to this module and the first view has no tag; otherwise it returns null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // Example: "layout/layout_update_0" gives LayoutRes2.layout_update, while a null or
            // unlisted tag gives 0.
            Integer layoutId = LayoutIds.sKeys.get(tag);
            return layoutId == null ? 0 : layoutId;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is registered, so any other id returns null from the SparseArray.
        return BrIds.sKeys.get(id);
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/layout_update_0", LayoutRes2.layout_update);
        }
    }

    public static class BrIds {
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
