/*
 * Maps the four layouts of the me screen to their binding classes for androidx data binding. A
 * layout resource id is first turned into a local number from 1 to 4 through layoutIdMap;
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId goes the other way, from tag to resource id through
 * LayoutTags, and convertBrIdToString names variable ids through BrIds. collectDependencies lists
 * the mappers of other modules so their layouts and variables are covered as well.
 */
package com.brameza.mobilegroup.main_me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mobile.core.me.MeLayoutIds;

import com.brameza.mobilegroup.main_me.databinding.ItemMainMeAccountInfoBindingImpl;
import com.brameza.mobilegroup.main_me.databinding.ItemMainMeFunctionsBindingImpl;
import com.brameza.mobilegroup.main_me.databinding.ItemMainMeHeadBindingImpl;
import com.brameza.mobilegroup.main_me.databinding.MainMeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an unknown key, which is why local numbers start at 1: 0
     * means the layout is not one of these four.
     */
    public static final SparseIntArray        layoutIdMap = new SparseIntArray(4);

    static {
        layoutIdMap.put(MeLayoutIds.item_main_me_account_info, 1);
        layoutIdMap.put(MeLayoutIds.item_main_me_functions, 2);
        layoutIdMap.put(MeLayoutIds.item_main_me_head, 3);
        layoutIdMap.put(MeLayoutIds.main_me_fragment, 4);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
        result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
        result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
        result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
        result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Ids other than 0 and 1 give null.
        String str = BrIds.names.get(localId);
        return str;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example the resource id for item_main_me_head gives 3; any id not in the table gives
        // 0, skips every branch and the method returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root's tag is what identifies the inflated layout, so a view without one fails
            // here instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // Only the exact tag string is accepted; any other value, including the same
                // layout name with a different suffix, throws with the received tag in the
                // message.
                if (!"layout/item_main_me_account_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_main_me_account_info is invalid. Received: " + tag);
                }
                return new ItemMainMeAccountInfoBindingImpl(bindingComponent, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/item_main_me_functions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_main_me_functions is invalid. Received: " + tag);
                }
                return new ItemMainMeFunctionsBindingImpl(bindingComponent, view);
            }
            if (localizedLayoutId == 3) {
                if (!"layout/item_main_me_head_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_main_me_head is invalid. Received: " + tag);
                }
                return new ItemMainMeHeadBindingImpl(bindingComponent, view);
            }
            if (localizedLayoutId == 4) {
                if (!"layout/main_me_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for main_me_fragment is invalid. Received: " + tag);
                }
                return new MainMeFragmentBindingImpl(bindingComponent, view);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same no-match value layoutIdMap uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.tags.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // For multi-root views only the first root's tag is checked, and only for a layout this
        // mapper knows; no binding is built in any case.
        if (view != null && view.length != 0 && layoutIdMap.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class BrIds {
        /**
         * Index 0 holds the name "_all" and index 1 the variable named "vm".
         */
        public static final SparseArray<String> names = new SparseArray<>(2);

        static {
            names.put(0, "_all");
            names.put(1, "vm");
        }
    }

    public static class LayoutTags {
        /**
         * Keys must stay identical to the tag literals checked in getDataBinder, since this table
         * answers the reverse lookup.
         */
        public static final HashMap<String, Integer> tags = new HashMap<>(4);

        static {
            tags.put("layout/item_main_me_account_info_0", MeLayoutIds.item_main_me_account_info);
            tags.put("layout/item_main_me_functions_0", MeLayoutIds.item_main_me_functions);
            tags.put("layout/item_main_me_head_0", MeLayoutIds.item_main_me_head);
            tags.put("layout/main_me_fragment_0", MeLayoutIds.main_me_fragment);
        }
    }
}
