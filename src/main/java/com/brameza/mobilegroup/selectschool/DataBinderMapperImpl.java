/*
 * Maps this module's four data-binding layouts to their generated binding classes. getDataBinder
 * turns a global layout id into a local constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies lists the
 * mappers of other libraries and modules, which the data binding framework can consult for layouts
 * this one does not know.
 */
package com.brameza.mobilegroup.selectschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pay.util.LayoutIds;

import com.brameza.mobilegroup.selectschool.databinding.ActivitySelectSchoolMainBindingImpl;
import com.brameza.mobilegroup.selectschool.databinding.FragmentSchoolListBindingImpl;
import com.brameza.mobilegroup.selectschool.databinding.LayoutSchoolListItemBindingImpl;
import com.brameza.mobilegroup.selectschool.databinding.SelectSchoolCoverFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSELECTSCHOOLMAIN = 1;

  private static final int LAYOUT_FRAGMENTSCHOOLLIST = 2;

  private static final int LAYOUT_LAYOUTSCHOOLLISTITEM = 3;

  private static final int LAYOUT_SELECTSCHOOLCOVERFRAGMENT = 4;

  /**
   * Global layout id to local constant, one entry per layout in this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_select_school_main, LAYOUT_ACTIVITYSELECTSCHOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_school_list, LAYOUT_FRAGMENTSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_school_list_item, LAYOUT_LAYOUTSCHOOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.select_school_cover_fragment, LAYOUT_SELECTSCHOOLCOVERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs elsewhere, so null is returned and another mapper can
    // handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the view can't be matched to a layout variant, so it is rejected before
        // the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTSCHOOLMAIN: {
          // Only the default _0 variant is known; any other tag for this layout throws instead of
          // returning null.
          if("layout/activity_select_school_main_0".equals(tag)) {
            return new ActivitySelectSchoolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_school_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLLIST: {
          if("layout/fragment_school_list_0".equals(tag)) {
            return new FragmentSchoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHOOLLISTITEM: {
          if("layout/layout_school_list_item_0".equals(tag)) {
            return new LayoutSchoolListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_school_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSCHOOLCOVERFRAGMENT: {
          if("layout/select_school_cover_fragment_0".equals(tag)) {
            return new SelectSchoolCoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_school_cover_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for an id that has no entry, for example 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check array validity
    if (views == null || views.length == 0) {
      // A null or empty array yields null without any lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so even a known layout with a tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable id to name, for ids 0 through 5.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "layoutManager");
      sKeys.put(5, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each tag maps back to its layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_select_school_main_0", LayoutIds.activity_select_school_main);
      sKeys.put("layout/fragment_school_list_0", LayoutIds.fragment_school_list);
      sKeys.put("layout/layout_school_list_item_0", LayoutIds.layout_school_list_item);
      sKeys.put("layout/select_school_cover_fragment_0", LayoutIds.select_school_cover_fragment);
    }
  }
}
