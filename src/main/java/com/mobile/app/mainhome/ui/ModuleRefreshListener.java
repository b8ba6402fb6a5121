/*
 * Scales the given image as the refresh header moves, reacting only to onHeaderMoving.
 */
package com.mobile.app.mainhome.ui;

import android.widget.ImageView;

import com.brameza.mobilegroup.main_home.pager.MainHomeFragment;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

/**
 * Follows the older home page's pull: the top image grows with the pull, up to 1.3 times.
 */
public class ModuleRefreshListener extends SimpleMultiListener {
    public final MainHomeFragment fragment;
    public final ImageView image;

    public ModuleRefreshListener(MainHomeFragment fragment, ImageView image) {
        this.fragment = fragment;
        this.image = image;
    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // Each full header height of pull adds 0.1, e.g. percent 0.5 gives 1.05, and anything from
        // 3 up is held at 1.3; at rest, percent 0 gives 1.
        float scale = Math.min(percent * 0.1f + 1, 1.3f);
        image.setScaleX(scale);
        image.setScaleY(scale);
    }
}
