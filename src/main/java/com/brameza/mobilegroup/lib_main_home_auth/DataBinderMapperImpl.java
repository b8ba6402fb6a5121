/*
 * Resolves data-binding classes for this module's two layouts. layoutIndexes maps each global
 * layout id to a local index of 1 or 2. getDataBinder uses that index, plus the root view's tag
 * string, to pick the matching binding class. getLayoutId maps a tag string back to its layout id,
 * and convertBrIdToString names binding variable ids. collectDependencies lists the mappers of
 * other modules, so the data binding library can consult them for layouts this mapper does not
 * know.
 */
package com.brameza.mobilegroup.lib_main_home_auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ids.LayoutIds;

import com.brameza.mobilegroup.lib_main_home_auth.databinding.AuthPictureTitleViewBindingImpl;
import com.brameza.mobilegroup.lib_main_home_auth.databinding.FragmentAuthListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key. That is why 0 means "not one of this module's
   * layouts" and the local indexes start at 1.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(2);

  static {
    layoutIndexes.put(LayoutIds.auth_picture_title_view, 1);
    layoutIndexes.put(LayoutIds.fragment_auth_list, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_auth_list gives 2 and builds FragmentAuthListBindingImpl. A layout
    // from another module gives 0 and falls through to null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a tagged root. A wrong tag throws IllegalArgumentException with
      // the received tag in the message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/auth_picture_title_view_0".equals(tag)) {
            return new AuthPictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_picture_title_view is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_auth_list_0".equals(tag)) {
            return new FragmentAuthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array variant only checks the first view's tag for known layouts. It never builds a
    // binding and always ends by returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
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
    // A null or unknown tag maps to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id absent from the table returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names indexed by id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: each tag string mapped to its layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/auth_picture_title_view_0", LayoutIds.auth_picture_title_view);
      sKeys.put("layout/fragment_auth_list_0", LayoutIds.fragment_auth_list);
    }
  }
}
