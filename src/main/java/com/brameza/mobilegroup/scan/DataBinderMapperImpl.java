/*
 * Tells the data binding library which binding class to build for each of this module's three
 * layouts. A layout id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal the matching "layout/..._0" string, or an exception is
 * thrown. InnerLayoutIdLookup maps those tag strings back to layout ids, InnerBrLookup gives
 * variable ids names, and collectDependencies returns the mappers of the library modules used.
 */
package com.brameza.mobilegroup.scan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scan.LayoutIds;

import com.brameza.mobilegroup.scan.databinding.ActivityMainScanBindingImpl;
import com.brameza.mobilegroup.scan.databinding.ActivityScanDoBindingImpl;
import com.brameza.mobilegroup.scan.databinding.ScanFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYMAINSCAN = 1;

  private static final int LAYOUT_ACTIVITYSCANDO = 2;

  private static final int LAYOUT_SCANFRAGMENT = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main_scan, LAYOUT_ACTIVITYMAINSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_scan_do, LAYOUT_ACTIVITYSCANDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.scan_fragment, LAYOUT_SCANFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip all checks and get null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding variant, so this
        // fails loudly.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINSCAN: {
          // Only the "_0" tag variant exists for each layout; any other tag raises
          // IllegalArgumentException that names the tag it got.
          if ("layout/activity_main_scan_0".equals(tag)) {
            return new ActivityMainScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDO: {
          if ("layout/activity_scan_do_0".equals(tag)) {
            return new ActivityScanDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_do is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANFRAGMENT: {
          if ("layout/scan_fragment_0".equals(tag)) {
            return new ScanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path here returns null or throws. For a known layout it only checks that the first
    // view has a tag, so none of these layouts binds from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or a tag not in InnerLayoutIdLookup gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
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

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", the id for a change to every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_scan_0", LayoutIds.activity_main_scan);
      sKeys.put("layout/activity_scan_do_0", LayoutIds.activity_scan_do);
      sKeys.put("layout/scan_fragment_0", LayoutIds.scan_fragment);
    }
  }
}
