/*
 * Draws a row of dot indicators. setTotalPointCounts adds one ImageView per page using the
 * selector point drawable. setCurrentPosition marks only the dot at the given index as selected,
 * so the drawable's selected state shows the current page.
 */
package com.brameza.mobilegroup.launcher.guidance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.launcher.ResourceIds;

import com.brameza.mobilegroup.base.utils.Utils;

public class GuidenceIndicatorView extends LinearLayout {
	/**
	 * Starts at 10 while no dots exist, so setCurrentPosition should be called only after
	 * setTotalPointCounts has added the dots.
	 */
	public int pointCount = 10;
	public final int pointResId = ResourceIds.banner_selector_point_solid;

	public GuidenceIndicatorView(Context context) {
		super(context);
	}

	public GuidenceIndicatorView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public GuidenceIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Rounds to the nearest pixel. At density 2.0, 5dp gives 5*2+0.5 = 10.5, which truncates to
	 * 10; at density 1.5 it gives 8.
	 */
	public final int dpToPx(float dp) {
		final float scale = Utils.getApp().getResources().getDisplayMetrics().density;
		int px = (int) (dp * scale + 0.5f);
		return px;
	}

	public void setCurrentPosition(int position) {
		// A position outside 0 to pointCount-1 leaves every dot unselected.
		for (int i = 0; i < pointCount; i++) {
			getChildAt(i).setSelected(i == position);
			getChildAt(i).requestLayout();
		}
	}

	public void setTotalPointCounts(int count) {
		// Same count with its points already built is a no-op; a new count adds views without removing the old ones.
		if (count != pointCount || getChildCount() == 0) {
			pointCount = count;
			this.setOrientation(HORIZONTAL);
			this.setGravity(Gravity.CENTER);
			LinearLayout.LayoutParams params = new LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// One params object, with 5dp margins on the left and right, is shared by every dot.
			params.setMargins(dpToPx(5), 0, dpToPx(5), 0);
			for (int i = 0; i < pointCount; i++) {
				ImageView view = new ImageView(getContext());
				view.setLayoutParams(params);
				view.setImageResource(pointResId);
				this.addView(view);
			}
			setCurrentPosition(0);
		}
	}
}
