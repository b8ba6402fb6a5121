/*
 * Shows a cached ad image on the launcher with a skip label that counts down once per second.
 * onViewCreated reads ad data from AdCacheModel("0"), picks one entry and its display time, and
 * loads the image with Glide. When the activity's firstLaunch emits true, countdownRunnable ticks
 * on the fragment's Handler and writes each label into adViewModel.adTitle. skipAd can be
 * triggered by a tap on the skip text, an empty cache, or the end of the count; it clears pending
 * ticks and tells LauncherVPViewModel to show the enter button.
 */
package com.brameza.mobilegroup.launcher.ad;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import app.ui.BindingConfig;
import app.permission.image.ImageRequestManager;
import app.menu.AdCacheModel;
import com.mobile.app.launcher.R;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.common.viewmodel.AdViewModel;
import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;
import com.brameza.mobilegroup.launcher.databinding.AdFragmentBinding;

public class AdFragment extends BaseFragment {

    public AdViewModel adViewModel;
    public LauncherVPViewModel activityViewModel;

    /**
     * Seconds left on the label; it starts at 3 and is replaced by the chosen entry's displayTime.
     */
    public Integer countdown = 3;
    public AdBean.DataBean adData=null;
    @Override
    public BindingConfig getBindingConfig() {
        // Variable id 7 is the one the ad binding accepts for its view model. initView has set
        // adViewModel in onCreate, before onCreateView reads this config.
        return new BindingConfig(R.layout.ad_fragment, 7, adViewModel);
    }

    @Override
    public void initView() {
        adViewModel = getViewModel(AdViewModel.class);
        activityViewModel = getActivityViewModel(LauncherVPViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdBean adBean=(AdBean)new AdCacheModel("0").getCachedData();
        if(adBean!=null&&adBean.data!=null&&adBean.data.size()>0){
            // The last entry with a positive displayTime wins, not the first: for times 0, 5, 4
            // the entry with 4 is chosen.
            for(AdBean.DataBean dateBean:adBean.data){
                if(dateBean.displayTime>0){
                    adData=dateBean;
                }
            }
            // When no entry has a positive time, the first entry is used and its displayTime is
            // set to 3 on the cached bean object itself.
            if(adData==null){
                adData=adBean.data.get(0);
                adData.displayTime=3;
            }
            countdown=adData.displayTime;
        }else{
            // adData stays null on this path, so the else branch below calls skipAd a second time.
            skipAd();
        }
        AdFragmentBinding adFragmentBinding = (AdFragmentBinding) binding;
        adFragmentBinding.skipText.setOnClickListener(v -> skipAd());

        if(adData!=null){
            countdown=adData.displayTime;
            ImageRequestManager requestManager = (ImageRequestManager) Glide.with(this);
            requestManager.load(adData.fileUrl).placeholder(R.drawable.awkward).into(adFragmentBinding.imageView);
        }else{
            skipAd();
        }

        // The observer is tied to the view lifecycle, and counting starts only on a true value;
        // with false the ad waits for a tap on skip.
        activityViewModel.firstLaunch.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                if ((Boolean) o) {
                    // 首次启动
                    updateCountdown(countdown);
                    handler.postDelayed(countdownRunnable, 1000);
                }
            }
        });

    }

    public Handler handler = new Handler();
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace for 3: the label shows 3 at start, then 2, 1 and 0 at one-second steps, and
            // the tick after 0 skips about four seconds in.
            if (countdown == 0) {
                skipAd();
            } else {
                updateCountdown(--countdown);
                handler.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    public final void skipAd() {
        // 取消所有未执行的延时命令
        handler.removeCallbacksAndMessages(null);
        activityViewModel.showEnterButton();
    }

    public void updateCountdown(Integer countdownVal) {
        countdown=countdownVal;
        // The label is the skip word, a newline, then the seconds; for example, a countdown of 2
        // gives a second line reading 2 s.
        adViewModel.adTitle.setValue(String.format("跳过\n%d s", countdown));
    }
}
