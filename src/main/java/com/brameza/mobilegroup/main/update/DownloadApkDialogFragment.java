/*
 * Shows a download-progress dialog that animates its bar from 1 to 100 on a fixed timer rather
 * than from real download bytes. initData starts an RxJava interval on the computation scheduler
 * and switches each tick to the main thread before touching the view. onStart styles the window as
 * a centered, transparent, wrap-content dialog that neither the back key nor an outside tap can
 * close.
 */
package com.brameza.mobilegroup.main.update;

import android.view.Gravity;
import android.view.ViewGroup;

import com.brameza.mobilegroup.base.base.BaseDialogFragment;
import com.brameza.mobilegroup.main.R;
import com.brameza.mobilegroup.main.databinding.LayoutDownloadApkDialogBinding;
import com.brameza.mobilegroup.main.update.customprogressbar.RectangleBubbleProgressBar;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DownloadApkDialogFragment extends BaseDialogFragment<LayoutDownloadApkDialogBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.layout_download_apk_dialog;
    }

    @Override
    public void initData() {
        //使用TimeUnit.MILLISECONDS做时间单位
        TimeUnit unit = TimeUnit.MILLISECONDS;

//根据传入的时间单位，每100个单位触发一次
        long period = 100;

//启用间隔观察者
        Observable.intervalRange(1, 100,
                100, period, unit, Schedulers.computation())//每100毫秒进度条上升一个单位
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The cast requires the layout's progressBar to be a
                    // RectangleBubbleProgressBar.
                    RectangleBubbleProgressBar bubbleProgressBar = (RectangleBubbleProgressBar)mBinding.progressBar;
                    bubbleProgressBar.updateProgress(aLong.intValue());
                });
    }

    @Override
    public void doback() {
        // Closes the dialog directly.
        super.dismiss();
    }


    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);//触摸 对话框区域外，对话框不消失
        getDialog().setCancelable(false);//返回键 不允许对话框消失
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);

    }
}
