/*
 * Maps this module's layout resource ids and layout tags to generated binding classes for the
 * Android data binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local constant. The only registered layout is person_name_plate_fragment, and its root view
 * must carry the tag "layout/person_name_plate_fragment_0" to produce
 * PersonNamePlateFragmentBindingImpl. getLayoutId does the reverse lookup from tag to resource id,
 * convertBrIdToString names binding variable ids, and collectDependencies lists the mappers of
 * other modules.
 */
package com.brameza.mobilegroup.lib_main_home_personnameplate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.LayoutParamsFactory;

import com.brameza.mobilegroup.lib_main_home_personnameplate.databinding.PersonNamePlateFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, and the callers
   * treat 0 as not belonging to this module.
   */
  private static final int LAYOUT_PERSONNAMEPLATEFRAGMENT = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_name_plate_fragment, LAYOUT_PERSONNAMEPLATEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, so the method skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONNAMEPLATEFRAGMENT: {
          // A view carrying any other tag throws instead of returning null, so a view inflated
          // from a different layout is never bound with this class.
          if ("layout/person_name_plate_fragment_0".equals(tag)) {
            return new PersonNamePlateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LayoutParamsFactory.concat("The tag for person_name_plate_fragment is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This module registers no layout for multi-root binding, so no case below matches and the
    // method returns null after the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = LayoutIdMap.layoutIdToName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not listed in BrIdNames.
    return BrIdNames.brIdToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new instance of each dependent module's mapper is created on every call; the capacity of 8
    // matches the eight entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_shortcut.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<>(2);

    static {
      // Variable id 0 is the "_all" id and 1 is the "vm" variable.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "vm");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdToName;
    static {
      layoutIdToName = new HashMap<String, Integer>(1);
      layoutIdToName.put("layout/person_name_plate_fragment_0", R.layout.person_name_plate_fragment);
    }
  }
}
