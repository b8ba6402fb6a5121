/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id from
 * ViewIds is first turned into a local index from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal "layout/<name>_0" before the matching binding is built.
 * getLayoutId does the reverse, from tag to resource id, through InnerLayoutIdLookup.
 * collectDependencies returns the other modules' mappers alongside this one. The two tables and
 * the switch must stay in step, naming each of the eleven layouts once.
 */
package com.brameza.mobilegroup.main_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.message.ui.ViewIds;

import com.brameza.mobilegroup.main_message.databinding.ActivityMainMessageBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.MainMessageContentFragmentBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.MainMessageFragmentBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.MainMessageHeadlineFragmentBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.MainMessageMessageAnnotationTitleViewBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.MainMessageNotifyFragmentBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.MainMessageTablayoutBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.NotifyCenterPictureTitleViewBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.NotifyIncludeBottomTimeAndDepartmentBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.NotifyOnePictureTitleViewBindingImpl;
import com.brameza.mobilegroup.main_message.databinding.NotifyOnlyTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAINMESSAGE = 1;

  private static final int LAYOUT_MAINMESSAGECONTENTFRAGMENT = 2;

  private static final int LAYOUT_MAINMESSAGEFRAGMENT = 3;

  private static final int LAYOUT_MAINMESSAGEHEADLINEFRAGMENT = 4;

  private static final int LAYOUT_MAINMESSAGEMESSAGEANNOTATIONTITLEVIEW = 5;

  private static final int LAYOUT_MAINMESSAGENOTIFYFRAGMENT = 6;

  private static final int LAYOUT_MAINMESSAGETABLAYOUT = 7;

  private static final int LAYOUT_NOTIFYCENTERPICTURETITLEVIEW = 8;

  private static final int LAYOUT_NOTIFYINCLUDEBOTTOMTIMEANDDEPARTMENT = 9;

  private static final int LAYOUT_NOTIFYONEPICTURETITLEVIEW = 10;

  private static final int LAYOUT_NOTIFYONLYTITLEVIEW = 11;

  /**
   * Keyed by layout resource id, valued by local index. The capacity of 11 matches the eleven
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.activity_main_message, LAYOUT_ACTIVITYMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.main_message_content_fragment, LAYOUT_MAINMESSAGECONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.main_message_fragment, LAYOUT_MAINMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.main_message_headline_fragment, LAYOUT_MAINMESSAGEHEADLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.main_message_message_annotation_title_view, LAYOUT_MAINMESSAGEMESSAGEANNOTATIONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.main_message_notify_fragment, LAYOUT_MAINMESSAGENOTIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.main_message_tablayout, LAYOUT_MAINMESSAGETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.notify_center_picture_title_view, LAYOUT_NOTIFYCENTERPICTURETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.notify_include_bottom_time_and_department, LAYOUT_NOTIFYINCLUDEBOTTOMTIMEANDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.notify_one_picture_title_view, LAYOUT_NOTIFYONEPICTURETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.notify_only_title_view, LAYOUT_NOTIFYONLYTITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId this module does not own, the lookup returns 0, the if is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws here instead of returning null, so an untagged view of a known layout
      // is reported at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag of its own layout. Any other tag throws
      // IllegalArgumentException with the tag in the message, instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINMESSAGE: {
          if("layout/activity_main_message_0".equals(tag)) {
            return new ActivityMainMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMESSAGECONTENTFRAGMENT: {
          if("layout/main_message_content_fragment_0".equals(tag)) {
            return new MainMessageContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMESSAGEFRAGMENT: {
          if("layout/main_message_fragment_0".equals(tag)) {
            return new MainMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMESSAGEHEADLINEFRAGMENT: {
          if("layout/main_message_headline_fragment_0".equals(tag)) {
            return new MainMessageHeadlineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_headline_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMESSAGEMESSAGEANNOTATIONTITLEVIEW: {
          if("layout/main_message_message_annotation_title_view_0".equals(tag)) {
            return new MainMessageMessageAnnotationTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_message_annotation_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMESSAGENOTIFYFRAGMENT: {
          if("layout/main_message_notify_fragment_0".equals(tag)) {
            return new MainMessageNotifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_notify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMESSAGETABLAYOUT: {
          if("layout/main_message_tablayout_0".equals(tag)) {
            return new MainMessageTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_message_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYCENTERPICTURETITLEVIEW: {
          if("layout/notify_center_picture_title_view_0".equals(tag)) {
            return new NotifyCenterPictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_center_picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYINCLUDEBOTTOMTIMEANDDEPARTMENT: {
          if("layout/notify_include_bottom_time_and_department_0".equals(tag)) {
            return new NotifyIncludeBottomTimeAndDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_include_bottom_time_and_department is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYONEPICTURETITLEVIEW: {
          if("layout/notify_one_picture_title_view_0".equals(tag)) {
            return new NotifyOnePictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_one_picture_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYONLYTITLEVIEW: {
          if("layout/notify_only_title_view_0".equals(tag)) {
            return new NotifyOnlyTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_only_title_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the eleven entries in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: looks up the layout the same way but reads the tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at return
      // null, after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value an unknown tag gets from the map lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 3 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the seven mappers added below: the base data-binding adapters, a
    // library adapter mapper and five app modules.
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

  /**
   * Binding variable ids 0 to 3 with their names, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
      sKeys.put(3, "vmInclude");
    }
  }

  /**
   * Each key is the exact tag string the getDataBinder switch compares, mapped to the same ViewIds
   * resource id used in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_main_message_0", ViewIds.activity_main_message);
      sKeys.put("layout/main_message_content_fragment_0", ViewIds.main_message_content_fragment);
      sKeys.put("layout/main_message_fragment_0", ViewIds.main_message_fragment);
      sKeys.put("layout/main_message_headline_fragment_0", ViewIds.main_message_headline_fragment);
      sKeys.put("layout/main_message_message_annotation_title_view_0", ViewIds.main_message_message_annotation_title_view);
      sKeys.put("layout/main_message_notify_fragment_0", ViewIds.main_message_notify_fragment);
      sKeys.put("layout/main_message_tablayout_0", ViewIds.main_message_tablayout);
      sKeys.put("layout/notify_center_picture_title_view_0", ViewIds.notify_center_picture_title_view);
      sKeys.put("layout/notify_include_bottom_time_and_department_0", ViewIds.notify_include_bottom_time_and_department);
      sKeys.put("layout/notify_one_picture_title_view_0", ViewIds.notify_one_picture_title_view);
      sKeys.put("layout/notify_only_title_view_0", ViewIds.notify_only_title_view);
    }
  }
}
