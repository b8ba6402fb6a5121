/*
 * Resolves data-binding classes for this module's five layouts, and maps binding variable names
 * and layout tags for the data-binding runtime. A layout resource id is first turned into a local
 * index from 1 to 5 through layoutIds. getDataBinder then checks the root view's tag against the
 * expected "layout/<name>_0" string before it builds the matching binding. getLayoutId does the
 * reverse lookup from tag to resource id, and collectDependencies gives the runtime the mappers of
 * other packages so their layouts resolve too.
 */
package com.brameza.mobilegroup.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the local indexes used by the switch in getDataBinder.
   * SparseIntArray grows past its initial capacity, so all five entries fit.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(app.navigation.LayoutRes2.activity_main_main, 1);
    layoutIds.put(com.brameza.mobilegroup.ecampus.R.layout.layout_download_apk_dialog, 2);
    layoutIds.put(com.brameza.mobilegroup.ecampus.R.layout.layout_update_apk_dialog, 3);
    layoutIds.put(com.brameza.mobilegroup.ecampus.R.layout.view_down_apk_progressbar, 4);
    layoutIds.put(com.brameza.mobilegroup.ecampus.R.layout.activity_a_test_login, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout not registered above skips the
    // switch and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: the update dialog layout id maps to 3. The tag must then equal
      // "layout/layout_update_apk_dialog_0", and a LayoutUpdateApkDialogBindingImpl is built. Any
      // other tag throws IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_main_0".equals(tag)) {
            return new com.brameza.mobilegroup.main.databinding.ActivityMainMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_download_apk_dialog_0".equals(tag)) {
            return new com.brameza.mobilegroup.main.databinding.LayoutDownloadApkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_apk_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_update_apk_dialog_0".equals(tag)) {
            return new com.brameza.mobilegroup.main.databinding.LayoutUpdateApkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_apk_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/view_down_apk_progressbar_0".equals(tag)) {
            return new com.brameza.mobilegroup.main.databinding.ViewDownApkProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_down_apk_progressbar is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_a_test_login_0".equals(tag)) {
            return new com.brameza.mobilegroup.main.databinding.ActivityATestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_a_test_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup. Otherwise only the first view's
    // tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the same value that
    // layoutIds yields for an unregistered layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the sixteen mappers added below, one per listed package, so the
    // runtime can resolve bindings beyond this module's five layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_checkversion_and_update.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_main_home_notice.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_shortcut.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.main_hall.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.main_home.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.main_me.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.main_message.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.paymentcode.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.push.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variable ids 0 to 6, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clickProxy");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
      sKeys.put(5, "vmInclude");
      sKeys.put(6, "vmnotice");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key is the exact tag string expected for a
   * layout, and each value is that layout's resource id, the same ids used as keys in layoutIds.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_main_0", app.navigation.LayoutRes2.activity_main_main);
      sKeys.put("layout/layout_download_apk_dialog_0", com.brameza.mobilegroup.ecampus.R.layout.layout_download_apk_dialog);
      sKeys.put("layout/layout_update_apk_dialog_0", com.brameza.mobilegroup.ecampus.R.layout.layout_update_apk_dialog);
      sKeys.put("layout/view_down_apk_progressbar_0", com.brameza.mobilegroup.ecampus.R.layout.view_down_apk_progressbar);
      sKeys.put("layout/activity_a_test_login_0", com.brameza.mobilegroup.ecampus.R.layout.activity_a_test_login);
    }
  }
}
