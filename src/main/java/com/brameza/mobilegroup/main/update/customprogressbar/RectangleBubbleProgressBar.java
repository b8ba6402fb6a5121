/*
 * Custom progress bar made of a non-draggable seek bar and a percentage label that slides along
 * with the progress. initView inflates the data-bound layout into this FrameLayout, and
 * updateProgress sets the bar and moves the label by changing its left margin in proportion to
 * progress out of 100.
 */
package com.brameza.mobilegroup.main.update.customprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.orhanobut.logger.Logger;

import com.brameza.mobilegroup.main.R;
import com.brameza.mobilegroup.main.databinding.ViewDownApkProgressbarBinding;

/**
 * 矩形自定义进度条并显示百分比
 */

public class RectangleBubbleProgressBar extends FrameLayout {
    public ViewDownApkProgressbarBinding binding;

    public RectangleBubbleProgressBar(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RectangleBubbleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RectangleBubbleProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflates the layout without attaching it, then adds its root as this view's only child.
        binding = (ViewDownApkProgressbarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_down_apk_progressbar, this, false);
        addView(binding.getRoot());

        int seekBarWidth = binding.progressSeekBar.getWidth();
    }

    /**
     * Expects progress from 0 to 100.
     */
    public void updateProgress(int progress) {
        Logger.d("UnDragSeekBar: update progress: " + progress, new Object[0]);
        binding.progressSeekBar.setProgress(progress);
        binding.progressText.setText(String.format("", progress));
        // 让百分比文字跟随进度水平移动
        double percent = progress / 100.0;
        // The widest margin the label can take is the container's right edge minus the label
        // width. For example, with a right edge of 600 and a label 80 wide, max is 520, and
        // progress 50 gives a margin of 260. Before the first layout pass these bounds are 0, so
        // the margin is 0.
        int max = binding.textContainer.getRight() - (binding.progressText.getRight() - binding.progressText.getLeft());
        // The cast requires the label's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.progressText.getLayoutParams();
        layoutParams.leftMargin = (int) (max * percent);
        binding.progressText.setLayoutParams(layoutParams);
        Logger.d("percent= " + percent + "/ max=" + max + "/ leftMargin=" + layoutParams.leftMargin, new Object[0]);
    }
}
