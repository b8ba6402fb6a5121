/*
 * Shows one home component by placing its Fragment in this view, using an id generated at
 * construction as the container. The first refresh adds the fragment. Later refreshes detach and
 * re-attach it, which rebuilds the fragment's view.
 */
package com.brameza.mobilegroup.main_home.components;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 首页组件视图：把组件的 Fragment 放进自身（以生成的 id 作为容器）。
 */
public class SmartComponentView extends BaseComponentView {
    public FragmentManager fragmentManager;
    public Fragment fragment;

    public SmartComponentView(@NonNull Context context, FragmentManager fragmentManager, Fragment fragment) {
        super(context);
        // A generated id gives the fragment transaction a unique container to target.
        setId(generateViewId());
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    /**
     * 第一次调用时放入 Fragment；之后重建它的视图，让它重新加载数据。
     */
    @Override
    public void refresh() {
        if (fragmentManager == null) {
            return;
        }
        // replace is used only while the fragment is not added. After that, detach and attach
        // recreate its view in place.
        if (!fragment.isAdded()) {
            // commit is asynchronous, so isAdded can still be false if refresh is called again
            // before it runs.
            fragmentManager.beginTransaction().replace(getId(), fragment).commit();
        } else {
            fragmentManager.beginTransaction().detach(fragment).attach(fragment).commit();
        }
    }
}
