/*
 * Fills a vertical strip with the components whose flag starts with '1', creating each view
 * through the component factory and caching it by comCode. A later setData with the same code
 * refreshes the cached view instead of adding a second one. Views are never removed, so a code
 * that disappears from later data keeps its view, and setFragmentManager should run before the
 * first setData so new components receive a manager.
 */
package com.brameza.mobilegroup.main_home.pageruniversal;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.hms.util.HmsUtils;
import app.data.menu.CombinedComponentDataModel;
import app.client.core.home.view.SmartComponentFactory;
import app.client.core.home.view.ViewHelper;

import com.brameza.mobilegroup.main_home.components.BaseComponentView;
import com.brameza.mobilegroup.main_home.components.SmartComponentView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainHomeComponentsQuickContentLayout extends LinearLayout {
    private Map<String, BaseComponentView> componentViews;
    private FragmentManager fragmentManager;

    public MainHomeComponentsQuickContentLayout (Context context) {
        super(context);
        componentViews = new HashMap<>();
        setOrientation(LinearLayout.VERTICAL);
        HmsUtils.setPaddingSmart(this, true);
    }

    public void setFragmentManager (FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setData (List<CombinedComponentDataModel> data) {
        for (CombinedComponentDataModel model : data) {
            // 区域标记以'1'开头的组件放在快捷区
            if ('1' == model.flag.charAt(0)) {
                BaseComponentView baseComponentView = componentViews.get(model.comCode);
                if (baseComponentView != null) {
                    baseComponentView.refresh();
                    continue;
                }
                // The factory may return null for an unknown code; such a model adds nothing and
                // is tried again on every later setData.
                SmartComponentView view = SmartComponentFactory.createComponent(getContext(), fragmentManager, model.comCode);
                if (view != null) {
                    componentViews.put(model.comCode, view);
                    addView(view);
                    ViewHelper.setupQuickComponent(view);
                    view.refresh();
                }
            }
        }
    }
}
