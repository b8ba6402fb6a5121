/*
 * Answers the data binding framework's lookups for this module, which registers no layouts of its
 * own. Binder and layout-id lookups always come back null or 0, and real bindings come from the
 * module mappers listed by collectDependencies. The BR table maps binding variable ids to their
 * names for convertBrIdToString.
 */
package com.brameza.mobilegroup.ecampus;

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
   * Empty, so get returns the default 0 for every layout id and the tag checks below never throw.
   */
  public static final SparseIntArray viewTagKeys = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the fifteen mappers added; the framework consults these for layouts this
    // module does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.huixinyixiaowebview.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.launcher.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.main.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.paymentcode.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.push.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.scan.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.selectschool.DataBinderMapperImpl());
    result.add(new com.brameza.run.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, layoutId 42 gives viewTagKeys.get of 0, so the check fails and null is
    // returned, meaning this mapper has no binding for that layout.
    if (viewTagKeys.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and a null or empty array skips the check.
    if (views != null && views.length != 0 && viewTagKeys.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, and so does any other tag, because LAYOUT_ID_LOOKUP is empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.LAYOUT_ID_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 31.
    String tmpVal = BrIds.INTERNAL_ID_LOOKUP.get(localId);
    return tmpVal;
  }

  public static class BrIds {
    /**
     * Ids run from 0 to 31 with no gaps, filling the declared capacity of 32; id 0, "_all", is the
     * name data binding uses when every property changes.
     */
    public static final SparseArray<String> INTERNAL_ID_LOOKUP = new SparseArray<String>(32);
    static {
      INTERNAL_ID_LOOKUP.put(0, "_all");
      INTERNAL_ID_LOOKUP.put(1, "adapter");
      INTERNAL_ID_LOOKUP.put(2, "bean");
      INTERNAL_ID_LOOKUP.put(3, "click");
      INTERNAL_ID_LOOKUP.put(4, "clickProxy");
      INTERNAL_ID_LOOKUP.put(5, "layoutManager");
      INTERNAL_ID_LOOKUP.put(6, "onPageChangeListener");
      INTERNAL_ID_LOOKUP.put(7, "viewModel");
      INTERNAL_ID_LOOKUP.put(8, "vm");
      INTERNAL_ID_LOOKUP.put(9, "vmGuide");
      INTERNAL_ID_LOOKUP.put(10, "vmInclude");
      INTERNAL_ID_LOOKUP.put(11, "vmatranking");
      INTERNAL_ID_LOOKUP.put(12, "vmchoose");
      INTERNAL_ID_LOOKUP.put(13, "vmcompletecard");
      INTERNAL_ID_LOOKUP.put(14, "vmfmrank");
      INTERNAL_ID_LOOKUP.put(15, "vmnotice");
      INTERNAL_ID_LOOKUP.put(16, "vmrecorddetail");
      INTERNAL_ID_LOOKUP.put(17, "vmroutedetail");
      INTERNAL_ID_LOOKUP.put(18, "vmrun");
      INTERNAL_ID_LOOKUP.put(19, "vmruncommunity");
      INTERNAL_ID_LOOKUP.put(20, "vmrunmain");
      INTERNAL_ID_LOOKUP.put(21, "vmrunmestu");
      INTERNAL_ID_LOOKUP.put(22, "vmrunmeteacher");
      INTERNAL_ID_LOOKUP.put(23, "vmrunsetting");
      INTERNAL_ID_LOOKUP.put(24, "vmruntypecard");
      INTERNAL_ID_LOOKUP.put(25, "vmruntypedoor");
      INTERNAL_ID_LOOKUP.put(26, "vmruntypefree");
      INTERNAL_ID_LOOKUP.put(27, "vmstatistics");
      INTERNAL_ID_LOOKUP.put(28, "vmstatisticsday");
      INTERNAL_ID_LOOKUP.put(29, "vmsturecord");
      INTERNAL_ID_LOOKUP.put(30, "vmteacherclass");
      INTERNAL_ID_LOOKUP.put(31, "vmteachercourse");
    }
  }

  public static class LayoutIds {
    /**
     * Created empty with capacity 0, so getLayoutId finds nothing.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(0);
  }
}
