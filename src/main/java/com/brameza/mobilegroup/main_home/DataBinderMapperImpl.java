/*
 * Maps this module's layouts to their generated binding classes for the data binding library.
 * Global layout ids are translated through a table into small local constants, and the root view's
 * tag then selects and checks the binding. Reverse tables turn tags back into layout ids and
 * variable ids into names. Layouts not listed here yield null or zero, so the library can ask the
 * mappers from collectDependencies instead.
 */
package com.brameza.mobilegroup.main_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.group.modules.home.LayoutIds;

import com.brameza.mobilegroup.main_home.databinding.ActivityMainHomeBindingImpl;
import com.brameza.mobilegroup.main_home.databinding.MainHomeUniversalFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads as 0,
   * which the binder methods treat as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYMAINHOME = 1;

  private static final int LAYOUT_MAINHOMEUNIVERSALFRAGMENT = 2;

  private static final int LAYOUT_MAINHOMEFRAGMENT = 3;

  /**
   * Keyed by global layout id, with the local constants above as values.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main_home, LAYOUT_ACTIVITYMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.main_home_universal_fragment, LAYOUT_MAINHOMEUNIVERSALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.main_home_fragment, LAYOUT_MAINHOMEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing LayoutIds.main_home_fragment yields 3, so the view's tag must equal the
    // main_home_fragment tag string; an unrelated layout id yields 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root lacks a tag throws rather than returning null, because the tag
        // is what selects the binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINHOME: {
          // The tag ending in _0 is the only accepted variant; any other tag for this layout
          // throws IllegalArgumentException.
          if ("layout/activity_main_home_0".equals(tag)) {
            return new ActivityMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEUNIVERSALFRAGMENT: {
          if ("layout/main_home_universal_fragment_0".equals(tag)) {
            return new MainHomeUniversalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_universal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEFRAGMENT: {
          if ("layout/main_home_fragment_0".equals(tag)) {
            return new com.brameza.mobilegroup.main_home.databinding.MainHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first view's tag is checked and a missing tag throws;
      // otherwise no layout here builds a binding from several roots, and the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers, one per library or module with its own bindings, are returned so the
    // library can resolve layouts and variables not handled here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_apps.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_auth.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_banners.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_message.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_news.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_notice.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_personnameplate.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_searchbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_shortcut.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 5 mapped to their names, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
      sKeys.put(4, "vmInclude");
      sKeys.put(5, "vmnotice");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each accepted root tag mapped to its global
   * layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_home_0", LayoutIds.activity_main_home);
      sKeys.put("layout/main_home_universal_fragment_0", LayoutIds.main_home_universal_fragment);
      sKeys.put("layout/main_home_fragment_0", LayoutIds.main_home_fragment);
    }
  }
}
