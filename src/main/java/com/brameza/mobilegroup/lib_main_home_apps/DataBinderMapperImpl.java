/*
 * Tells the data-binding library which binding class belongs to a layout of this module. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, and the root view's tag
 * then picks and checks the binding class. getLayoutId and convertBrIdToString do the reverse
 * lookups from a tag and from a variable id. collectDependencies adds the mappers of the base
 * adapters and of the common module, so their layouts resolve too.
 */
package com.brameza.mobilegroup.lib_main_home_apps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.brameza.mobilegroup.lib_main_home_apps.databinding.AppsPictureTitleViewBindingImpl;
import com.brameza.mobilegroup.lib_main_home_apps.databinding.FragmentMainHomeAppsListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the home apps module's fragment_main_home_apps_list layout to its binding and lists the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants must be positive, because the lookup returns 0 for a missing key, and 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_APPSPICTURETITLEVIEW = 1;

  private static final int LAYOUT_FRAGMENTMAINHOMEAPPSLIST = 2;

  /**
   * Keys are layout resource ids; values are the constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.apps_picture_title_view, LAYOUT_APPSPICTURETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.fragment_main_home_apps_list, LAYOUT_FRAGMENTMAINHOMEAPPSLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here and falls through to null, so another mapper can
    // answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Layouts of this module carry a tag on their root, so a view without a tag can't be
        // matched and is refused.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPSPICTURETITLEVIEW: {
          // Only the exact "_0" tag is accepted; any other tag on an apps_picture_title_view root
          // throws below.
          if ("layout/apps_picture_title_view_0".equals(tag)) {
            return new AppsPictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apps_picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINHOMEAPPSLIST: {
          if ("layout/fragment_main_home_apps_list_0".equals(tag)) {
            return new FragmentMainHomeAppsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home_apps_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant handles layouts whose root is a merge of several views; with no views there is
    // nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout here has a multi-view root, so there is no case, and known ids also end in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag can't be a key, so it maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; the capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names of the ids that the apps list binding accepts (the app's BR numbering).
   */
  public static class InnerBrLookup {
    /**
     * Id 0, "_all", stands for a change of every property of an observable at once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag, so a tag read from a view gives
     * back its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/apps_picture_title_view_0", ResourceIds.apps_picture_title_view);
      sKeys.put("layout/fragment_main_home_apps_list_0", ResourceIds.fragment_main_home_apps_list);
    }
  }
}
