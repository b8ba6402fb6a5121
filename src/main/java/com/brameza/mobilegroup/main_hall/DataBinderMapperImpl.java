/*
 * Resolves data binding classes for this module's seven layouts. A resource layout ID is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 7, and the view's tag
 * is then checked before the matching binding is built. InnerLayoutIdLookup works in the other
 * direction, from tag string to resource ID, while InnerBrLookup turns binding variable IDs into
 * names. Layouts from other modules are left to the mappers returned by collectDependencies,
 * because every method here returns null or 0 for IDs it does not know.
 */
package com.brameza.mobilegroup.main_hall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.main_hall.databinding.ActivityMainHallBindingImpl;
import com.brameza.mobilegroup.main_hall.databinding.AppListFragmentBindingImpl;
import com.brameza.mobilegroup.main_hall.databinding.CommonAppPictureViewBindingImpl;
import com.brameza.mobilegroup.main_hall.databinding.HallAppListPictureTitleViewBindingImpl;
import com.brameza.mobilegroup.main_hall.databinding.HallHeadLineFragmentBindingImpl;
import com.brameza.mobilegroup.main_hall.databinding.MainHallCommonAppFragmentBindingImpl;
import com.brameza.mobilegroup.main_hall.databinding.MainHallFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 can
   * only mean the ID is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYMAINHALL = 1;

  private static final int LAYOUT_APPLISTFRAGMENT = 2;

  private static final int LAYOUT_COMMONAPPPICTUREVIEW = 3;

  private static final int LAYOUT_HALLAPPLISTPICTURETITLEVIEW = 4;

  private static final int LAYOUT_HALLHEADLINEFRAGMENT = 5;

  private static final int LAYOUT_MAINHALLCOMMONAPPFRAGMENT = 6;

  private static final int LAYOUT_MAINHALLFRAGMENT = 7;

  /**
   * Keyed by resource layout ID and sized for exactly the seven entries put in the static block
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.hall.LayoutIds.activity_main_hall, LAYOUT_ACTIVITYMAINHALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.hall.LayoutIds.app_list_fragment, LAYOUT_APPLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.hall.LayoutIds.common_app_picture_view, LAYOUT_COMMONAPPPICTUREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.hall.LayoutIds.hall_app_list_picture_title_view, LAYOUT_HALLAPPLISTPICTURETITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.hall.LayoutIds.hall_head_line_fragment, LAYOUT_HALLHEADLINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.hall.LayoutIds.main_hall_common_app_fragment, LAYOUT_MAINHALLCOMMONAPPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.hall.LayoutIds.main_hall_fragment, LAYOUT_MAINHALLFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so a missing tag fails at once with RuntimeException,
      // while a wrong tag fails inside its case with an IllegalArgumentException that names the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINHALL: {
          // Only the tag ending in "_0" is accepted; a view tagged "layout/activity_main_hall_1",
          // for example, throws instead of being bound.
          if("layout/activity_main_hall_0".equals(tag)) {
            return new ActivityMainHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLISTFRAGMENT: {
          if("layout/app_list_fragment_0".equals(tag)) {
            return new AppListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONAPPPICTUREVIEW: {
          if("layout/common_app_picture_view_0".equals(tag)) {
            return new CommonAppPictureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_app_picture_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLAPPLISTPICTURETITLEVIEW: {
          if("layout/hall_app_list_picture_title_view_0".equals(tag)) {
            return new HallAppListPictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hall_app_list_picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HALLHEADLINEFRAGMENT: {
          if("layout/hall_head_line_fragment_0".equals(tag)) {
            return new HallHeadLineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hall_head_line_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHALLCOMMONAPPFRAGMENT: {
          if("layout/main_hall_common_app_fragment_0".equals(tag)) {
            return new MainHallCommonAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_hall_common_app_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHALLFRAGMENT: {
          if("layout/main_hall_fragment_0".equals(tag)) {
            return new MainHallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_hall_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. For example, "layout/main_hall_fragment_0" gives
    // LayoutIds.main_hall_fragment, while "layout/other_0" finds no entry and also gives 0 through
    // the null check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 2 gives "viewModel" but 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and the returned list keeps the
    // order in which they are added.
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
    /**
     * Maps binding variable IDs 0 to 3 to their names for convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag string here leads to one of
     * its seven resource IDs, and getLayoutId reads from it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_main_hall_0", app.hall.LayoutIds.activity_main_hall);
      sKeys.put("layout/app_list_fragment_0", app.hall.LayoutIds.app_list_fragment);
      sKeys.put("layout/common_app_picture_view_0", app.hall.LayoutIds.common_app_picture_view);
      sKeys.put("layout/hall_app_list_picture_title_view_0", app.hall.LayoutIds.hall_app_list_picture_title_view);
      sKeys.put("layout/hall_head_line_fragment_0", app.hall.LayoutIds.hall_head_line_fragment);
      sKeys.put("layout/main_hall_common_app_fragment_0", app.hall.LayoutIds.main_hall_common_app_fragment);
      sKeys.put("layout/main_hall_fragment_0", app.hall.LayoutIds.main_hall_fragment);
    }
  }
}
