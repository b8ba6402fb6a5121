/*
 * Resolves data-binding classes for this module's eleven layouts. A layout resource id goes
 * through bindingIndexes to a local index from 1 to 11, that index picks a switch case, and the
 * case checks the root view's tag before building the matching binding class. LayoutIdMap runs the
 * other way, from a tag string back to a layout id, and BrIdStringMap turns binding variable ids
 * into names. collectDependencies lists the mappers of libraries this module uses, so the runtime
 * can consult them for layouts not owned here. The tables and the switch must stay in step, or a
 * layout present in one but not the others is never bound.
 */
package com.brameza.mobilegroup.paymentcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.paymentcode.route.LayoutIds;

import com.brameza.mobilegroup.paymentcode.databinding.AccountlistPictureTitleViewBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.ActivityPaymentCodeMainBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.DialogBarDetailBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.DialogLayoutPaymentCodeBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.DialogQrDetailBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.DialogfragmentAccountlistBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.FragmentBarDetailBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.FragmentMainPaymentCodeBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.FragmentQrDetailBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.LayoutItemPaymentCodeComponentsBindingImpl;
import com.brameza.mobilegroup.paymentcode.databinding.ViewLayoutPaymentCodeZjuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's mapper type; every table is static and filled once when the
 * class loads, and instances have no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local indexes 1 to 11, and the capacity of 11 matches the entries.
   * Index 0 is never stored, because SparseIntArray.get returns 0 for a missing key and that value
   * means the layout is not owned here.
   */
  public static final SparseIntArray bindingIndexes = new SparseIntArray(11);

  static {
    bindingIndexes.put(LayoutIds.accountlist_picture_title_view, 1);
    bindingIndexes.put(LayoutIds.activity_payment_code_main, 2);
    bindingIndexes.put(LayoutIds.dialog_bar_detail, 3);
    bindingIndexes.put(LayoutIds.dialog_layout_payment_code, 4);
    bindingIndexes.put(LayoutIds.dialog_qr_detail, 5);
    bindingIndexes.put(LayoutIds.dialogfragment_accountlist, 6);
    bindingIndexes.put(LayoutIds.fragment_bar_detail, 7);
    bindingIndexes.put(LayoutIds.fragment_main_payment_code, 8);
    bindingIndexes.put(LayoutIds.fragment_qr_detail, 9);
    bindingIndexes.put(LayoutIds.layout_item_payment_code_components, 10);
    bindingIndexes.put(LayoutIds.view_layout_payment_code_zju, 11);
  }
  /**
   * Builds the binding for a single-root layout, or returns null when the layout id is not one of
   * this module's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = bindingIndexes.get(layoutId);
    // Example: a layout id absent from the table reads as 0, skips the whole block and returns
    // null, while the id of dialog_qr_detail reads as 5 and reaches case 5.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be checked against a variant, so it
      // throws instead of picking a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag of variant 0 of its layout, compared with equals so a tag
        // that is not a String also fails; any other tag throws IllegalArgumentException naming
        // the layout and the tag received.
        case  1: {
          if ("layout/accountlist_picture_title_view_0".equals(tag)) {
            return new AccountlistPictureTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accountlist_picture_title_view is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_payment_code_main_0".equals(tag)) {
            return new ActivityPaymentCodeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_code_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_bar_detail_0".equals(tag)) {
            return new DialogBarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bar_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_layout_payment_code_0".equals(tag)) {
            return new DialogLayoutPaymentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_payment_code is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_qr_detail_0".equals(tag)) {
            return new DialogQrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialogfragment_accountlist_0".equals(tag)) {
            return new DialogfragmentAccountlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_accountlist is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_bar_detail_0".equals(tag)) {
            return new FragmentBarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_main_payment_code_0".equals(tag)) {
            return new FragmentMainPaymentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_payment_code is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_qr_detail_0".equals(tag)) {
            return new FragmentQrDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_item_payment_code_components_0".equals(tag)) {
            return new LayoutItemPaymentCodeComponentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_payment_code_components is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/view_layout_payment_code_zju_0".equals(tag)) {
            return new ViewLayoutPaymentCodeZjuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_layout_payment_code_zju is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped layout ids, because every case from 1 to 11 either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose inflated content has several root views; a null or empty array gives
   * null before any table lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound through several roots, so the switch has no cases and a mapped
      // layout with a tag still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as layout/dialog_qr_detail_0 to its layout id; a null or
   * unknown tag gives 0, the same not-found value bindingIndexes yields for missing keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3, as SparseArray.get does for a missing key.
    String tmpVal = BrIdStringMap.strings.get(localId);
    return tmpVal;
  }

  /**
   * Hands the runtime the mappers of dependent libraries so their layouts can be resolved too; the
   * capacity of 9 matches the nine entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.base.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.common.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_identify_fingerprint_and_face.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_offlinepaymentcode.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_shortcut.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_suspentionindexbar.DataBinderMapperImpl());
    result.add(new com.brameza.mobilegroup.lib_voiceannouncements.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables keyed by id; id 0 is the library's _all id, which stands for every
   * property at once.
   */
  public static class BrIdStringMap {
    public static final SparseArray<String> strings = new SparseArray<String>(4);
    static {
      strings.put(0, "_all");
      strings.put(1, "click");
      strings.put(2, "clickProxy");
      strings.put(3, "viewModel");
    }
  }

  /**
   * Keys follow the pattern layout/<name>_0, the same strings the cases in getDataBinder compare
   * against, and values are the layout ids also keyed in bindingIndexes, so renaming a layout
   * means changing all three places.
   */
  public static class LayoutIdMap {
    @SuppressWarnings("unchecked")
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(11);
    static {
      layoutIds.put("layout/accountlist_picture_title_view_0", LayoutIds.accountlist_picture_title_view);
      layoutIds.put("layout/activity_payment_code_main_0", LayoutIds.activity_payment_code_main);
      layoutIds.put("layout/dialog_bar_detail_0", LayoutIds.dialog_bar_detail);
      layoutIds.put("layout/dialog_layout_payment_code_0", LayoutIds.dialog_layout_payment_code);
      layoutIds.put("layout/dialog_qr_detail_0", LayoutIds.dialog_qr_detail);
      layoutIds.put("layout/dialogfragment_accountlist_0", LayoutIds.dialogfragment_accountlist);
      layoutIds.put("layout/fragment_bar_detail_0", LayoutIds.fragment_bar_detail);
      layoutIds.put("layout/fragment_main_payment_code_0", LayoutIds.fragment_main_payment_code);
      layoutIds.put("layout/fragment_qr_detail_0", LayoutIds.fragment_qr_detail);
      layoutIds.put("layout/layout_item_payment_code_components_0", LayoutIds.layout_item_payment_code_components);
      layoutIds.put("layout/view_layout_payment_code_zju_0", LayoutIds.view_layout_payment_code_zju);
    }
  }
}
