/*
 * Maps layout ids to binding classes for this module's two layouts and hands lookups for other
 * layouts to the mappers of the modules it depends on. getDataBinder first turns the shared layout
 * id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against
 * the expected tag string before building the binding. InnerLayoutIdLookup works the other way,
 * from tag to layout id, and InnerBrLookup turns binding variable ids into their names.
 */
package com.brameza.mobilegroup.lib_main_home_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.news.LayoutIds;

import com.brameza.mobilegroup.lib_main_home_news.databinding.FragmentNewsBindingImpl;
import com.brameza.mobilegroup.lib_main_home_news.databinding.NewsTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a code
     * above zero means the layout belongs to this module.
     */
    private static final int LAYOUT_FRAGMENTNEWS = 1;
    private static final int LAYOUT_NEWSTITLEVIEW = 2;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.news_title_view, LAYOUT_NEWSTITLEVIEW);
  }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          // A view inflated without a tag cannot be matched to a layout, so this throws instead of
          // returning null.
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
          switch(localizedLayoutId) {
            case  LAYOUT_FRAGMENTNEWS: {
              // The tag must equal this exact string; a view with this layout id but any other tag
              // throws instead of getting a binding.
              if ("layout/fragment_news_0".equals(tag)) {
                return new FragmentNewsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWSTITLEVIEW: {
              if ("layout/news_title_view_0".equals(tag)) {
                return new NewsTitleViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for news_title_view is invalid. Received: " + tag);
            }
          }
      }
      // Null means the layout id is not one of this module's two layouts.
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array yields null, and because the switch below has no cases, a known
      // layout whose first view is tagged also ends in null.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // A null tag and an unknown tag both map to 0, the same value used for a missing layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // Ids other than 0 to 3 give null, as SparseArray.get does for missing keys.
        String tmpVal = InnerBrLookup.sKeys.get(localizedId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list of seven mappers, one per dependency, in a fixed order.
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

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "viewModel");
            sKeys.put(3, "vm");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            // The keys are the same tag strings that getDataBinder checks, so the two lookups stay
            // consistent with each other.
            sKeys.put("layout/fragment_news_0", LayoutIds.fragment_news);
            sKeys.put("layout/news_title_view_0", LayoutIds.news_title_view);
        }
    }
}
