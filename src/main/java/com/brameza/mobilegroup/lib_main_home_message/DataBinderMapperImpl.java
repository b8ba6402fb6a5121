/*
 * Maps this module's two data-binding layouts to their generated binding classes, and resolves
 * layout tags and variable ids for them. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The view's layout tag is then checked
 * against the one expected tag before the matching binding is built. Layouts not in the lookup
 * yield null. collectDependencies lists the mappers of the modules this one builds on, so those
 * mappers can resolve their own layouts.
 */
package com.brameza.mobilegroup.lib_main_home_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notice.ResourceIds;

import com.brameza.mobilegroup.lib_main_home_message.databinding.MessageViewListFragmentBindingImpl;
import com.brameza.mobilegroup.lib_main_home_message.databinding.MessageViewListItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MESSAGEVIEWLISTFRAGMENT = 1;

  private static final int LAYOUT_MESSAGEVIEWLISTITEMVIEW = 2;

  /**
   * Keys are layout resource ids and values are the local constants 1 and 2. SparseIntArray.get
   * returns 0 for an unknown key, which is why callers test for a value above 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.message_view_list_fragment, LAYOUT_MESSAGEVIEWLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.message_view_list_item_view, LAYOUT_MESSAGEVIEWLISTITEMVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and a new list is built on each
    // call.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag says which layout variant the view came from; without one no binding can be
      // chosen, so the call fails.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEVIEWLISTFRAGMENT: {
          // Only this exact tag string is accepted; any other tag on a view for this layout id
          // throws instead of building a binding on a mismatched view.
          if ("layout/message_view_list_fragment_0".equals(tag)) {
            return new MessageViewListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_view_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEVIEWLISTITEMVIEW: {
          if ("layout/message_view_list_item_view_0".equals(tag)) {
            return new MessageViewListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_view_list_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value the lookups above use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0, 1 or 2, because SparseArray.get yields null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is still required, but no case here builds a binding
    // from several root views, so the result is null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/message_view_list_fragment_0", ResourceIds.message_view_list_fragment);
      sKeys.put("layout/message_view_list_item_view_0", ResourceIds.message_view_list_item_view);
    }
  }
}
