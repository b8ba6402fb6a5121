/*
 * Connects this module's six layouts to their generated binding classes. It turns a layout
 * resource id plus the root view's tag into a binding, maps tags back to layout ids and names the
 * binding variable ids. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup hold the same six
 * layouts in opposite directions, so a new layout must go into both and into the switch in
 * getDataBinder. collectDependencies returns the mappers of the libraries this module uses, so
 * lookups for their layouts can go to them.
 */
package com.brameza.mobilegroup.lib_main_home_notice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.lib_main_home_notice.databinding.FragmentNoticesListBindingImpl;
import com.brameza.mobilegroup.lib_main_home_notice.databinding.NoticesIncludeBottomTimeAndDepartmentBindingImpl;
import com.brameza.mobilegroup.lib_main_home_notice.databinding.NoticesMultiPictureTitleViewBindingImpl;
import com.brameza.mobilegroup.lib_main_home_notice.databinding.NoticesOnePictureTitleViewBindingImpl;
import com.brameza.mobilegroup.lib_main_home_notice.databinding.NoticesOnePictureWholeBottomTitleViewBindingImpl;
import com.brameza.mobilegroup.lib_main_home_notice.databinding.NoticesOnlyTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unchecked","deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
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

  // Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which
  // getDataBinder reads as a layout outside this module.
  private static final int LAYOUT_FRAGMENTNOTICESLIST = 1;

  private static final int LAYOUT_NOTICESINCLUDEBOTTOMTIMEANDDEPARTMENT = 2;

  private static final int LAYOUT_NOTICESMULTIPICTURETITLEVIEW = 3;

  private static final int LAYOUT_NOTICESONEPICTURETITLEVIEW = 4;

  private static final int LAYOUT_NOTICESONEPICTUREWHOLEBOTTOMTITLEVIEW = 5;

  private static final int LAYOUT_NOTICESONLYTITLEVIEW = 6;

  // Keyed by layout resource id and valued by the local codes above; sized for its six entries.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.code.LayoutIds.fragment_notices_list, LAYOUT_FRAGMENTNOTICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.code.LayoutIds.notices_include_bottom_time_and_department, LAYOUT_NOTICESINCLUDEBOTTOMTIMEANDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.code.LayoutIds.notices_multi_picture_title_view, LAYOUT_NOTICESMULTIPICTURETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.code.LayoutIds.notices_one_picture_title_view, LAYOUT_NOTICESONEPICTURETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.code.LayoutIds.notices_one_picture_whole_bottom_title_view, LAYOUT_NOTICESONEPICTUREWHOLEBOTTOMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.code.LayoutIds.notices_only_title_view, LAYOUT_NOTICESONLYTITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and falls through to return null, leaving it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so it throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTICESLIST: {
          // Only the exact "_0" tag is accepted; any other tag throws IllegalArgumentException
          // naming the tag received.
          if ("layout/fragment_notices_list_0".equals(tag)) {
            return new FragmentNoticesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESINCLUDEBOTTOMTIMEANDDEPARTMENT: {
          if ("layout/notices_include_bottom_time_and_department_0".equals(tag)) {
            return new NoticesIncludeBottomTimeAndDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notices_include_bottom_time_and_department is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESMULTIPICTURETITLEVIEW: {
          if ("layout/notices_multi_picture_title_view_0".equals(tag)) {
            return new NoticesMultiPictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notices_multi_picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESONEPICTURETITLEVIEW: {
          if ("layout/notices_one_picture_title_view_0".equals(tag)) {
            return new NoticesOnePictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notices_one_picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESONEPICTUREWHOLEBOTTOMTITLEVIEW: {
          if ("layout/notices_one_picture_whole_bottom_title_view_0".equals(tag)) {
            return new NoticesOnePictureWholeBottomTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notices_one_picture_whole_bottom_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICESONLYTITLEVIEW: {
          if ("layout/notices_only_title_view_0".equals(tag)) {
            return new NoticesOnlyTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notices_only_title_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. Otherwise the first view's tag is checked, and every path
    // that does not throw returns null, so no binding is built from a view array here.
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
    // Null or unknown tags give 0, meaning no layout. A known tag gives its resource id; for
    // example, "layout/notices_only_title_view_0" gives notices_only_title_view.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all", the id data binding uses for a change to all properties. Ids 1 to 4 name
     * this module's variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vmInclude");
      sKeys.put(4, "vmnotice");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP: each layout root's tag string mapped to the layout
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_notices_list_0", app.code.LayoutIds.fragment_notices_list);
      sKeys.put("layout/notices_include_bottom_time_and_department_0", app.code.LayoutIds.notices_include_bottom_time_and_department);
      sKeys.put("layout/notices_multi_picture_title_view_0", app.code.LayoutIds.notices_multi_picture_title_view);
      sKeys.put("layout/notices_one_picture_title_view_0", app.code.LayoutIds.notices_one_picture_title_view);
      sKeys.put("layout/notices_one_picture_whole_bottom_title_view_0", app.code.LayoutIds.notices_one_picture_whole_bottom_title_view);
      sKeys.put("layout/notices_only_title_view_0", app.code.LayoutIds.notices_only_title_view);
    }
  }
}
