/*
 * Maps Android layout resource ids and view tags to this module's binding classes, for the
 * androidx data binding framework that calls these overrides. Each of the 26 layouts appears in
 * three matching places. The first is a small positive code in INTERNAL_LAYOUX_CODES. The second
 * is a case in the single-view getDataBinder, which checks the root view's tag and constructs the
 * matching binding. The third is a tag entry in InnerLayoutIdLookup, which lets getLayoutId go
 * from a tag back to a resource id. InnerBrLookup turns binding variable ids into names for
 * convertBrIdToString, and collectDependencies hands the framework the mappers of eight other
 * modules. All tables are filled in static initializers, and no method here writes them
 * afterwards, so adding a layout means changing the constant, the static put, the switch case and
 * the tag map together.
 */
package com.brameza.run;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.brameza.run.databinding.ActivityRouteDetailBindingImpl;
import com.brameza.run.databinding.ActivityRunMainBindingImpl;
import com.brameza.run.databinding.ActivityRunSettingBindingImpl;
import com.brameza.run.databinding.ActivityRunStatisticsBindingImpl;
import com.brameza.run.databinding.ActivityRunmeStuRunrecordBindingImpl;
import com.brameza.run.databinding.ActivityRunningBindingImpl;
import com.brameza.run.databinding.ActivityRunrankingBindingImpl;
import com.brameza.run.databinding.ActivityRunrecordDetailBindingImpl;
import com.brameza.run.databinding.FragmentCompletecardBindingImpl;
import com.brameza.run.databinding.FragmentRuncommunityBindingImpl;
import com.brameza.run.databinding.FragmentRunmestuBindingImpl;
import com.brameza.run.databinding.FragmentRunmeteacherBindingImpl;
import com.brameza.run.databinding.FragmentRunmeteacherClassBindingImpl;
import com.brameza.run.databinding.FragmentRunmeteacherCourseBindingImpl;
import com.brameza.run.databinding.FragmentRunrakingBindingImpl;
import com.brameza.run.databinding.FragmentRunstatisticsDayBindingImpl;
import com.brameza.run.databinding.FragmentRuntypeCardBindingImpl;
import com.brameza.run.databinding.FragmentRuntypeFreeBindingImpl;
import com.brameza.run.databinding.FragmentRuntypeIndoorBindingImpl;
import com.brameza.run.databinding.FragmentRuntypechooseBindingImpl;
import com.brameza.run.databinding.IncludeBottomRoutedetailBindingImpl;
import com.brameza.run.databinding.IncludeRuningBottomBindingImpl;
import com.brameza.run.databinding.IncludeRuningTopBindingImpl;
import com.brameza.run.databinding.IncludeRunmeStuRunrecordBindingImpl;
import com.brameza.run.databinding.IncludeRunstatisticsdayBindingImpl;
import com.brameza.run.databinding.IncludeRunstopBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 26 with no gaps. The value 0 is left out because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one of this module's
   * layouts". A new layout needs a new, distinct, positive code here and a matching case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYROUTEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYRUNMAIN = 2;

  private static final int LAYOUT_ACTIVITYRUNSETTING = 3;

  private static final int LAYOUT_ACTIVITYRUNSTATISTICS = 4;

  private static final int LAYOUT_ACTIVITYRUNMESTURUNRECORD = 5;

  private static final int LAYOUT_ACTIVITYRUNNING = 6;

  private static final int LAYOUT_ACTIVITYRUNRANKING = 7;

  private static final int LAYOUT_ACTIVITYRUNRECORDDETAIL = 8;

  private static final int LAYOUT_FRAGMENTCOMPLETECARD = 9;

  private static final int LAYOUT_FRAGMENTRUNCOMMUNITY = 10;

  private static final int LAYOUT_FRAGMENTRUNMESTU = 11;

  private static final int LAYOUT_FRAGMENTRUNMETEACHER = 12;

  private static final int LAYOUT_FRAGMENTRUNMETEACHERCLASS = 13;

  private static final int LAYOUT_FRAGMENTRUNMETEACHERCOURSE = 14;

  private static final int LAYOUT_FRAGMENTRUNRAKING = 15;

  private static final int LAYOUT_FRAGMENTRUNSTATISTICSDAY = 16;

  private static final int LAYOUT_FRAGMENTRUNTYPECARD = 17;

  private static final int LAYOUT_FRAGMENTRUNTYPEFREE = 18;

  private static final int LAYOUT_FRAGMENTRUNTYPEINDOOR = 19;

  private static final int LAYOUT_FRAGMENTRUNTYPECHOOSE = 20;

  private static final int LAYOUT_INCLUDEBOTTOMROUTEDETAIL = 21;

  private static final int LAYOUT_INCLUDERUNINGBOTTOM = 22;

  private static final int LAYOUT_INCLUDERUNINGTOP = 23;

  private static final int LAYOUT_INCLUDERUNMESTURUNRECORD = 24;

  private static final int LAYOUT_INCLUDERUNSTATISTICSDAY = 25;

  /**
   * Highest code; the SparseIntArray below is sized for exactly this count of 26 entries.
   */
  private static final int LAYOUT_INCLUDERUNSTOPBOTTOM = 26;

  /**
   * Keyed by the real layout resource id and valued by the local code above. It is public and
   * mutable, but nothing in this class writes to it after the static block. Any resource id not
   * put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUX_CODES = new SparseIntArray(26);

  static {
    // Each put pairs a LayoutIds resource with its local code. If two resource ids were equal, the
    // later put would replace the earlier one, so the last line for that id would decide which
    // binding is built.
    INTERNAL_LAYOUX_CODES.put(LayoutIds.activity_route_detail, LAYOUT_ACTIVITYROUTEDETAIL);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.activity_run_main, LAYOUT_ACTIVITYRUNMAIN);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.activity_run_setting, LAYOUT_ACTIVITYRUNSETTING);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.activity_run_statistics, LAYOUT_ACTIVITYRUNSTATISTICS);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.activity_runme_stu_runrecord, LAYOUT_ACTIVITYRUNMESTURUNRECORD);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.activity_running, LAYOUT_ACTIVITYRUNNING);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.activity_runranking, LAYOUT_ACTIVITYRUNRANKING);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.activity_runrecord_detail, LAYOUT_ACTIVITYRUNRECORDDETAIL);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_completecard, LAYOUT_FRAGMENTCOMPLETECARD);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runcommunity, LAYOUT_FRAGMENTRUNCOMMUNITY);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runmestu, LAYOUT_FRAGMENTRUNMESTU);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runmeteacher, LAYOUT_FRAGMENTRUNMETEACHER);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runmeteacher_class, LAYOUT_FRAGMENTRUNMETEACHERCLASS);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runmeteacher_course, LAYOUT_FRAGMENTRUNMETEACHERCOURSE);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runraking, LAYOUT_FRAGMENTRUNRAKING);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runstatistics_day, LAYOUT_FRAGMENTRUNSTATISTICSDAY);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runtype_card, LAYOUT_FRAGMENTRUNTYPECARD);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runtype_free, LAYOUT_FRAGMENTRUNTYPEFREE);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runtype_indoor, LAYOUT_FRAGMENTRUNTYPEINDOOR);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.fragment_runtypechoose, LAYOUT_FRAGMENTRUNTYPECHOOSE);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.include_bottom_routedetail, LAYOUT_INCLUDEBOTTOMROUTEDETAIL);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.include_runing_bottom, LAYOUT_INCLUDERUNINGBOTTOM);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.include_runing_top, LAYOUT_INCLUDERUNINGTOP);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.include_runme_stu_runrecord, LAYOUT_INCLUDERUNMESTURUNRECORD);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.include_runstatisticsday, LAYOUT_INCLUDERUNSTATISTICSDAY);
        INTERNAL_LAYOUX_CODES.put(LayoutIds.include_runstop_bottom, LAYOUT_INCLUDERUNSTOPBOTTOM);
  }
  /**
   * Returns a new list on each call holding eight mappers from libraries and other modules, so the
   * framework can consult their tables too. The initial capacity of 8 equals the number of adds,
   * and the list keeps the order they are added in.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bluemobi.dylan.step.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name registered under a binding variable id in InnerBrLookup; for example, 8 gives
   * "vmrun". An id outside 0 to 21 yields null, because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. An unknown resource id falls through to null, while
   * a known id with a missing or mismatched tag throws. Example: layoutId
   * LayoutIds.activity_running reads code 6 and selects LAYOUT_ACTIVITYRUNNING. It returns an
   * ActivityRunningBindingImpl only if the view's tag is exactly "layout/activity_running_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUX_CODES.get(layoutId);
    // Codes start at 1, so this test separates this module's layouts from the 0 that
    // SparseIntArray returns for every other id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of other layouts are not
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on the string literal, not on the tag, so a tag of any type can be
      // tested safely. A non-matching object, such as an Integer, simply fails the test and leads
      // to the IllegalArgumentException that names the layout and shows the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROUTEDETAIL: {
          if("layout/activity_route_detail_0".equals(tag)) {
            return new ActivityRouteDetailBindingImpl(component, view);
          }
          // Once the code has matched, no case returns null. A tag that differs even only in its
          // suffix, such as "layout/activity_route_detail_1", ends in this throw.
          throw new IllegalArgumentException("The tag for activity_route_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNMAIN: {
          if("layout/activity_run_main_0".equals(tag)) {
            return new ActivityRunMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNSETTING: {
          if("layout/activity_run_setting_0".equals(tag)) {
            return new ActivityRunSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNSTATISTICS: {
          if("layout/activity_run_statistics_0".equals(tag)) {
            return new ActivityRunStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNMESTURUNRECORD: {
          if("layout/activity_runme_stu_runrecord_0".equals(tag)) {
            return new ActivityRunmeStuRunrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runme_stu_runrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNING: {
          if("layout/activity_running_0".equals(tag)) {
            return new ActivityRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNRANKING: {
          if("layout/activity_runranking_0".equals(tag)) {
            return new ActivityRunrankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNRECORDDETAIL: {
          if("layout/activity_runrecord_detail_0".equals(tag)) {
            return new ActivityRunrecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_runrecord_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETECARD: {
          if("layout/fragment_completecard_0".equals(tag)) {
            return new FragmentCompletecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completecard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNCOMMUNITY: {
          if("layout/fragment_runcommunity_0".equals(tag)) {
            return new FragmentRuncommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runcommunity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNMESTU: {
          if("layout/fragment_runmestu_0".equals(tag)) {
            return new FragmentRunmestuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runmestu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNMETEACHER: {
          if("layout/fragment_runmeteacher_0".equals(tag)) {
            return new FragmentRunmeteacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runmeteacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNMETEACHERCLASS: {
          if("layout/fragment_runmeteacher_class_0".equals(tag)) {
            return new FragmentRunmeteacherClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runmeteacher_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNMETEACHERCOURSE: {
          if("layout/fragment_runmeteacher_course_0".equals(tag)) {
            return new FragmentRunmeteacherCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runmeteacher_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNRAKING: {
          if("layout/fragment_runraking_0".equals(tag)) {
            return new FragmentRunrakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runraking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNSTATISTICSDAY: {
          if("layout/fragment_runstatistics_day_0".equals(tag)) {
            return new FragmentRunstatisticsDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runstatistics_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNTYPECARD: {
          if("layout/fragment_runtype_card_0".equals(tag)) {
            return new FragmentRuntypeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runtype_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNTYPEFREE: {
          if("layout/fragment_runtype_free_0".equals(tag)) {
            return new FragmentRuntypeFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runtype_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNTYPEINDOOR: {
          if("layout/fragment_runtype_indoor_0".equals(tag)) {
            return new FragmentRuntypeIndoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runtype_indoor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNTYPECHOOSE: {
          if("layout/fragment_runtypechoose_0".equals(tag)) {
            return new FragmentRuntypechooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_runtypechoose is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBOTTOMROUTEDETAIL: {
          if("layout/include_bottom_routedetail_0".equals(tag)) {
            return new IncludeBottomRoutedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bottom_routedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERUNINGBOTTOM: {
          if("layout/include_runing_bottom_0".equals(tag)) {
            return new IncludeRuningBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_runing_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERUNINGTOP: {
          if("layout/include_runing_top_0".equals(tag)) {
            return new IncludeRuningTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_runing_top is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERUNMESTURUNRECORD: {
          if("layout/include_runme_stu_runrecord_0".equals(tag)) {
            return new IncludeRunmeStuRunrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_runme_stu_runrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERUNSTATISTICSDAY: {
          if("layout/include_runstatisticsday_0".equals(tag)) {
            return new IncludeRunstatisticsdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_runstatisticsday is invalid. Received: " + tag);
        }
        // Last of the 26 cases. The switch has no default, but every value stored in
        // INTERNAL_LAYOUX_CODES has a case, so control passes beyond the switch only if a code is
        // added to the map without a matching case.
        case  LAYOUT_INCLUDERUNSTOPBOTTOM: {
          if("layout/include_runstop_bottom_0".equals(tag)) {
            return new IncludeRunstopBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_runstop_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids with no local code; the caller gets null rather than an exception.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, turning a tag string into a resource id
   * through InnerLayoutIdLookup. A null tag and a tag absent from the map both give 0. For
   * example, "layout/fragment_runtype_free_0" gives LayoutIds.fragment_runtype_free, while
   * "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before unboxing; returning tmpVal directly on a miss would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose content is several root views. It returns null for a null or empty
   * array. For any other array it returns null for every resource id, local or not, after at most
   * checking that the first view has a tag. None of this module's layouts is built from an array
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is indexed, which avoids a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-code lookup as the single-view method; here the result only decides whether the
    // tag check below runs.
    int localizedLayoutId = INTERNAL_LAYOUX_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other elements are never read. For a local layout
      // whose first view has no tag, the RuntimeException is the only effect of this method
      // besides its null result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Binding variable ids mapped to their names.
  public static class InnerBrLookup {
    /**
     * Capacity 22 matches ids 0 through 21 put below. The ids have no gaps, so each id is also its
     * position in the array.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is registered as "_all". All 22 names, from "_all" through "click" to
      // "vmteachercourse", are in alphabetical order of their ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vmatranking");
      sKeys.put(3, "vmchoose");
      sKeys.put(4, "vmcompletecard");
      sKeys.put(5, "vmfmrank");
      sKeys.put(6, "vmrecorddetail");
      sKeys.put(7, "vmroutedetail");
      sKeys.put(8, "vmrun");
      sKeys.put(9, "vmruncommunity");
      sKeys.put(10, "vmrunmain");
      sKeys.put(11, "vmrunmestu");
      sKeys.put(12, "vmrunmeteacher");
      sKeys.put(13, "vmrunsetting");
      sKeys.put(14, "vmruntypecard");
      sKeys.put(15, "vmruntypedoor");
      sKeys.put(16, "vmruntypefree");
      sKeys.put(17, "vmstatistics");
      sKeys.put(18, "vmstatisticsday");
      sKeys.put(19, "vmsturecord");
      sKeys.put(20, "vmteacherclass");
      sKeys.put(21, "vmteachercourse");
    }
  }

  // View tags mapped to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Each tag string is "layout/" plus the layout name plus "_0", the same literals getDataBinder
     * compares against. The two must stay identical, or getLayoutId and getDataBinder will
     * disagree about the same view. The capacity of 26 only sets the map's starting size; the map
     * still grows past it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_route_detail_0", app.res5.LayoutIds.activity_route_detail);
      sKeys.put("layout/activity_run_main_0", app.res5.LayoutIds.activity_run_main);
      sKeys.put("layout/activity_run_setting_0", app.res5.LayoutIds.activity_run_setting);
      sKeys.put("layout/activity_run_statistics_0", app.res5.LayoutIds.activity_run_statistics);
      sKeys.put("layout/activity_runme_stu_runrecord_0", app.res5.LayoutIds.activity_runme_stu_runrecord);
      sKeys.put("layout/activity_running_0", app.res5.LayoutIds.activity_running);
      sKeys.put("layout/activity_runranking_0", app.res5.LayoutIds.activity_runranking);
      sKeys.put("layout/activity_runrecord_detail_0", app.res5.LayoutIds.activity_runrecord_detail);
      sKeys.put("layout/fragment_completecard_0", app.res5.LayoutIds.fragment_completecard);
      sKeys.put("layout/fragment_runcommunity_0", app.res5.LayoutIds.fragment_runcommunity);
      sKeys.put("layout/fragment_runmestu_0", app.res5.LayoutIds.fragment_runmestu);
      sKeys.put("layout/fragment_runmeteacher_0", app.res5.LayoutIds.fragment_runmeteacher);
      sKeys.put("layout/fragment_runmeteacher_class_0", app.res5.LayoutIds.fragment_runmeteacher_class);
      sKeys.put("layout/fragment_runmeteacher_course_0", app.res5.LayoutIds.fragment_runmeteacher_course);
      sKeys.put("layout/fragment_runraking_0", app.res5.LayoutIds.fragment_runraking);
      sKeys.put("layout/fragment_runstatistics_day_0", app.res5.LayoutIds.fragment_runstatistics_day);
      sKeys.put("layout/fragment_runtype_card_0", app.res5.LayoutIds.fragment_runtype_card);
      sKeys.put("layout/fragment_runtype_free_0", app.res5.LayoutIds.fragment_runtype_free);
      sKeys.put("layout/fragment_runtype_indoor_0", app.res5.LayoutIds.fragment_runtype_indoor);
      sKeys.put("layout/fragment_runtypechoose_0", app.res5.LayoutIds.fragment_runtypechoose);
      sKeys.put("layout/include_bottom_routedetail_0", app.res5.LayoutIds.include_bottom_routedetail);
      sKeys.put("layout/include_runing_bottom_0", app.res5.LayoutIds.include_runing_bottom);
      sKeys.put("layout/include_runing_top_0", app.res5.LayoutIds.include_runing_top);
      sKeys.put("layout/include_runme_stu_runrecord_0", app.res5.LayoutIds.include_runme_stu_runrecord);
      sKeys.put("layout/include_runstatisticsday_0", app.res5.LayoutIds.include_runstatisticsday);
      sKeys.put("layout/include_runstop_bottom_0", app.res5.LayoutIds.include_runstop_bottom);
    }
  }
}
