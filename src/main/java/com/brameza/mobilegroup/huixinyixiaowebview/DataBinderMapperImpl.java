/*
 * Binds seven layouts of this module to their generated binding classes and answers the reverse
 * lookups the data binding library asks for. getDataBinder turns an app layout id into a private
 * index from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one tag that layout may carry and builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout id, and InnerBrLookup turns binding variable ids into names.
 * collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.brameza.mobilegroup.huixinyixiaowebview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ActivityWebMain2BindingImpl;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ActivityWebViewMainBindingImpl;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.FragmentHallWebViewBindingImpl;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.FragmentWebViewBindingImpl;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.FragmentWebViewUsex5BindingImpl;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.LayoutPrivacyAndPermissionDialogBindingImpl;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ViewXpopupVerificationMobileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYWEBMAIN2 = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEWMAIN = 2;

  private static final int LAYOUT_FRAGMENTHALLWEBVIEW = 3;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 4;

  private static final int LAYOUT_FRAGMENTWEBVIEWUSEX5 = 5;

  private static final int LAYOUT_LAYOUTPRIVACYANDPERMISSIONDIALOG = 6;

  private static final int LAYOUT_VIEWXPOPUPVERIFICATIONMOBILE = 7;

  /**
   * Keyed by app layout id and valued by the private index, sized for the seven entries put in
   * below; a new layout needs an entry here, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_web_main2, LAYOUT_ACTIVITYWEBMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_web_view_main, LAYOUT_ACTIVITYWEBVIEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_hall_web_view, LAYOUT_FRAGMENTHALLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_web_view_usex5, LAYOUT_FRAGMENTWEBVIEWUSEX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_privacy_and_permission_dialog, LAYOUT_LAYOUTPRIVACYANDPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_xpopup_verification_mobile, LAYOUT_VIEWXPOPUPVERIFICATIONMOBILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.fragment_web_view gives 4, while a layout id from another module
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids that are not this module's skip the tag check and fall through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells which layout the view came from, so a view without one cannot be
      // bound at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBMAIN2: {
          // Each case accepts only the exact tag string that InnerLayoutIdLookup maps back to the
          // same layout; any other tag throws IllegalArgumentException instead of building a
          // binding over the wrong views.
          if ("layout/activity_web_main2_0".equals(tag)) {
            return new ActivityWebMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWMAIN: {
          if ("layout/activity_web_view_main_0".equals(tag)) {
            return new ActivityWebViewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALLWEBVIEW: {
          if ("layout/fragment_hall_web_view_0".equals(tag)) {
            return new FragmentHallWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hall_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWUSEX5: {
          if ("layout/fragment_web_view_usex5_0".equals(tag)) {
            return new FragmentWebViewUsex5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_usex5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIVACYANDPERMISSIONDIALOG: {
          if ("layout/layout_privacy_and_permission_dialog_0".equals(tag)) {
            return new LayoutPrivacyAndPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_privacy_and_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWXPOPUPVERIFICATIONMOBILE: {
          if ("layout/view_xpopup_verification_mobile_0".equals(tag)) {
            return new ViewXpopupVerificationMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xpopup_verification_mobile is invalid. Received: " + tag);
        }
      }
    }
    // Null means "not handled here", which lets the library try the mappers returned by
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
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
    // Even for a known layout with a tagged first view, this overload ends in null; none of the
    // seven layouts is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which the library reads as no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_web_view_0" gives LayoutIds.fragment_web_view.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 2 gives "viewModel"; an id not put in InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The ten mappers are created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_checkversion_and_update.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_offlinepaymentcode.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_thirdpayment.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 3 and their names, used by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag string to app layout id; the keys match the tags that getDataBinder checks, one for each
   * of the seven layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_web_main2_0", LayoutIds.activity_web_main2);
      sKeys.put("layout/activity_web_view_main_0", LayoutIds.activity_web_view_main);
      sKeys.put("layout/fragment_hall_web_view_0", LayoutIds.fragment_hall_web_view);
      sKeys.put("layout/fragment_web_view_0", LayoutIds.fragment_web_view);
      sKeys.put("layout/fragment_web_view_usex5_0", LayoutIds.fragment_web_view_usex5);
      sKeys.put("layout/layout_privacy_and_permission_dialog_0", LayoutIds.layout_privacy_and_permission_dialog);
      sKeys.put("layout/view_xpopup_verification_mobile_0", LayoutIds.view_xpopup_verification_mobile);
    }
  }
}
