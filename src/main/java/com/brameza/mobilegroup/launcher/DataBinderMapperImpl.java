/*
 * Maps a layout resource id to a small local id, checks the root view's tag against the one tag
 * that layout accepts, and builds the matching binding class. getLayoutId goes the other way, from
 * tag to resource id. convertBrIdToString names variable ids, and collectDependencies returns two
 * further mappers. Layouts of other modules get null or 0 from these lookups.
 */
package com.brameza.mobilegroup.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.launcher.LayoutRes2;

import com.brameza.mobilegroup.launcher.databinding.ActivityLauncherWithViewPagerBindingImpl;
import com.brameza.mobilegroup.launcher.databinding.AdFragmentBindingImpl;
import com.brameza.mobilegroup.launcher.databinding.FragmentGuideBindingImpl;
import com.brameza.mobilegroup.launcher.databinding.FragmentGuideHomeBindingImpl;
import com.brameza.mobilegroup.launcher.databinding.FragmentGuideLastBindingImpl;
import com.brameza.mobilegroup.launcher.databinding.SplashFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the launcher's six layouts to their bindings and lists the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHERWITHVIEWPAGER = 1;

  private static final int LAYOUT_ADFRAGMENT = 2;

  private static final int LAYOUT_FRAGMENTGUIDE = 3;

  private static final int LAYOUT_FRAGMENTGUIDEHOME = 4;

  private static final int LAYOUT_FRAGMENTGUIDELAST = 5;

  private static final int LAYOUT_SPLASHFRAGMENT = 6;

  /**
   * Keyed by layout resource id and valued by the local ids above; it is sized for the six entries
   * put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_launcher_with_view_pager, LAYOUT_ACTIVITYLAUNCHERWITHVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.ad_fragment, LAYOUT_ADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_guide_home, LAYOUT_FRAGMENTGUIDEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_guide_last, LAYOUT_FRAGMENTGUIDELAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.splash_fragment, LAYOUT_SPLASHFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put in the table reads as 0, which fails the check below and leads to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHERWITHVIEWPAGER: {
          // Each layout accepts exactly one tag, the "_0" form of its name. Any other tag throws
          // rather than falling through to the null return.
          if("layout/activity_launcher_with_view_pager_0".equals(tag)) {
            return new ActivityLauncherWithViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_with_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFRAGMENT: {
          if("layout/ad_fragment_0".equals(tag)) {
            return new AdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEHOME: {
          if("layout/fragment_guide_home_0".equals(tag)) {
            return new FragmentGuideHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDELAST: {
          if("layout/fragment_guide_last_0".equals(tag)) {
            return new FragmentGuideLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_last is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty root array gives null before any lookup is made.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The switch then has no case, so even a launcher
      // layout returns null from this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No launcher layout has several roots.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag not listed in InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not put in InnerBrLookup, such as 2, 4 or 5, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The first mapper covers the library's base adapters. The second covers the common module,
    // whose view model class the guide binding uses.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names of the ids that the launcher bindings accept (the app's BR numbering).
   */
  public static class InnerBrLookup {
    /**
     * Id 0, "_all", is the id for a change of a whole observable; the other entries name single
     * variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(3, "click");
      sKeys.put(6, "onPageChangeListener");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "vm");
      sKeys.put(9, "vmGuide");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each accepted tag maps back to its layout
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_launcher_with_view_pager_0", LayoutRes2.activity_launcher_with_view_pager);
      sKeys.put("layout/ad_fragment_0", LayoutRes2.ad_fragment);
      sKeys.put("layout/fragment_guide_0", LayoutRes2.fragment_guide);
      sKeys.put("layout/fragment_guide_home_0", LayoutRes2.fragment_guide_home);
      sKeys.put("layout/fragment_guide_last_0", LayoutRes2.fragment_guide_last);
      sKeys.put("layout/splash_fragment_0", LayoutRes2.splash_fragment);
    }
  }
}
