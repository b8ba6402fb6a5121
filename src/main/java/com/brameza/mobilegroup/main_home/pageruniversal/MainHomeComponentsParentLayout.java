/*
 * Builds the home screen as stacked layers: a fixed-height background image at the back, then a
 * vertical container with a quick-component strip above a pull-to-refresh area whose scrollable
 * body is the main component list, and for one package a title bar on top. The refresh header is a
 * two-level header whose second level hosts the two-level content view. Opening or closing that
 * level fades it and the background image and pushes values into the activity and shared view
 * models. setData sends one component list to all three content views, so setFragmentManager
 * should come first, and setActivityViewModel should come before the user can pull, since
 * onRefresh uses it without a null check.
 */
package com.brameza.mobilegroup.main_home.pageruniversal;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import app.hms.util.HmsUtils;
import app.base.ThemeConfig;
import app.code.CodeUtils;
import app.core.prefs.ScheduleStore;
import app.core.prefs.UserStore;
import app.data.menu.CombinedComponentDataModel;
import app.client.core.home.R;
import app.shared.core.layout.scheme.SchemeType;
import app.client.core.home.view.ViewHelper;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.common.viewmodel.SharedViewModel;

import java.util.List;

public class MainHomeComponentsParentLayout extends FrameLayout {
    /**
     * Drawn first, so every later child sits on top of it; it is scaled while pulling and faded
     * when the second level opens.
     */
    private ImageView backgroundImage;
    private SchemeType appFlavor;

    /**
     * 刷新控件
     */
    private SmartRefreshLayout refreshLayout;
    public TwoLevelHeader twoLevelHeader;
    /**
     * Second-level page, kept inside twoLevelHeader and faded by RefreshStateListener.
     */
    private MainHomeComponentsTowLevelLayout twoLevelContent;
    private NestedScrollView scrollView;
    private LinearLayout contentContainer;
    private MainHomeComponentsQuickContentLayout quickContent;
    private MainHomeComponentsContentLayout contentLayout;
    /**
     * Created only for one package name and stays null otherwise, so outside code must check it
     * before use.
     */
    public ZjuTopTitleView titleView;
    private MainActivityViewModel activityViewModel;
    private int topImageHeight, bgColor;
    private boolean isDarkMode;

    public MainHomeComponentsParentLayout(@NonNull Context context, @Nullable AttributeSet attrs)  {
        super(context, attrs);
        appFlavor = SchemeType.fromCode(ScheduleStore.getInstance().getScheduleCode());
        // Pixel height of the background image, used only for its layout params; both branches
        // give 256dp.
        topImageHeight = SchemeType.fromCode(ScheduleStore.getInstance().getScheduleCode()) == SchemeType.ZJU ? HmsUtils.dpToPx(256) : HmsUtils.dpToPx(256);
        bgColor = 0;
        // Read once here and used only to enable the second level below; later changes are not
        // picked up.
        isDarkMode = CodeUtils.isSchedulePulled();
        // Light grey base colour, visible wherever the background image and the transparent
        // container do not cover.
        setBackgroundColor(Color.parseColor("#FFF4F4F4"));

        // 背景图片
        backgroundImage = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, topImageHeight);
        backgroundImage.setLayoutParams(params);

        if (UserStore.getInstance().getUserInfo() != null && UserStore.getInstance().getUserInfo().data != null && UserStore.getInstance().getUserInfo().data.user != null && UserStore.getInstance().getUserInfo().data.user.name != null) {
            String userName = UserStore.getInstance().getUserInfo().data.user.name;
        }

        if (backgroundImage != null) {
            // A theme-supplied URL is used when it is non-empty, with the bundled drawable as
            // placeholder and error image; otherwise the bundled drawable is loaded directly.
            String bgUrl = ThemeConfig.ThemeConfigHolder.instance.getString("background_image_url", null);
            if(!TextUtils.isEmpty(bgUrl)){
                HmsUtils.getViewImageLoader(backgroundImage).load(bgUrl)
                        .placeholder(R.drawable.bg_main_home_top)
                        .error(R.drawable.bg_main_home_top)
                        .into(backgroundImage);
            }else {
                HmsUtils.getViewImageLoader(backgroundImage)
                        .load(R.drawable.bg_main_home_top)
                        .into(backgroundImage);
            }
        }
        // FIT_XY stretches the picture to the full width and the 256dp height, so later scaling
        // enlarges that whole box around the view centre.
        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(backgroundImage);
        ViewHelper.setupImage(backgroundImage);

        // 刷新控件
        refreshLayout = new SmartRefreshLayout(getContext());
        LayoutParams refreshLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        refreshLayout.setLayoutParams(refreshLayoutParams);
        // Only pull-down refresh is wanted; pull-up load is turned off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiListener(new RefreshStateListener());
        refreshLayout.setOverScrollMode(OVER_SCROLL_NEVER);

        // 二级刷新
        twoLevelHeader = new TwoLevelHeader(getContext());
        // This package-name check also decides whether titleView exists and whether scrolling
        // fades it in.
        if (Utils.getAppPackageName().equals("com.example.portal.tenant")){
            ZJHeader zjHeader = new ZJHeader(getContext());
            twoLevelHeader.setRefreshHeader(zjHeader);
        }else {
            ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
            twoLevelHeader.setRefreshHeader(classicsHeader);
        }
        // The kernel exists only once the header is attached to a layout, so on a header that is
        // still detached this call and the one below skip the kernel.
        twoLevelHeader.setEnablePullToCloseTwoLevel(true);
        // The rates are multiples of the header height: with a 100px header, refresh triggers at
        // 100px, release past 140px opens the second level, and dragging stops at 180px.
        twoLevelHeader.setBottomPullUpToCloseRate(1f);
        twoLevelHeader.setEnableRefresh(true);
        twoLevelHeader.setRefreshRate(1f);
        twoLevelHeader.setFloorRate(1.4f);
        twoLevelHeader.setMaxRate(1.8f);
        twoLevelHeader.setFloorDuration(1000);
        twoLevelContent = new MainHomeComponentsTowLevelLayout(getContext());
        // Stays invisible until the second level opens; the listener fades it in and out.
        twoLevelContent.setAlpha(0);
        twoLevelHeader.addView(twoLevelContent);
        // When disabled, the header acts as a normal one-level refresh header.
        twoLevelHeader.setEnableTwoLevel(isDarkMode);
        refreshLayout.setRefreshHeader(twoLevelHeader);
        refreshLayout.setDragRate(1f);

        // 正常页面
        scrollView = new NestedScrollView(getContext());
        LayoutParams scrollViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        scrollView.setLayoutParams(scrollViewParams);
        scrollView.setOverScrollMode(OVER_SCROLL_NEVER);
        scrollView.setFillViewport(true);
        scrollView.setOnScrollChangeListener(new ScrollListener());

        // 包含控件
        contentContainer = new LinearLayout(getContext());
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        LayoutParams contentContainerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentContainer.setLayoutParams(contentContainerParams);
        // bgColor is 0, a fully transparent colour, so the background image shows through the
        // container.
        contentContainer.setBackgroundColor(bgColor);
        quickContent = new MainHomeComponentsQuickContentLayout(getContext());
        contentLayout = new MainHomeComponentsContentLayout(getContext());
        // Only contentLayout scrolls; quickContent sits outside the scroll view and so stays fixed
        // above the refresh area.
        scrollView.addView(contentLayout);
        refreshLayout.setRefreshContent(scrollView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Adding order sets the vertical order: quick strip first, refresh area below it.
        contentContainer.addView(quickContent);
        contentContainer.addView(refreshLayout);
        addView(contentContainer);

        if(TextUtils.equals(Utils.getAppPackageName(),"com.example.portal.tenant")){
            titleView= new ZjuTopTitleView(getContext());
            // Starts hidden; the scroll listener raises its alpha over the first 100dp of
            // scrolling.
            titleView.setAlpha(0F);
            addView(titleView);
        }

    }

    public void setActivityViewModel (MainActivityViewModel activityViewModel) {
        this.activityViewModel = activityViewModel;
    }

    public void setData (List<CombinedComponentDataModel> data) {
        // A null or empty list is ignored, so the children keep whatever they showed before.
        if (data != null && data.size() > 0) {
            twoLevelContent.setData(data);

            quickContent.setData(data);
            contentLayout.setData(data);
        }
    }

    public void setFragmentManager (FragmentManager fragmentManager) {
        // Must run before setData so quick and main components are created with a manager and the
        // two-level fragment can be committed.
        quickContent.setFragmentManager(fragmentManager);
        contentLayout.setFragmentManager(fragmentManager);
        twoLevelContent.setFragmentManager(fragmentManager);
    }

    /**
     * Created on the constructing thread's looper and used to debounce the scroll callback below.
     */
    public Handler handler = new Handler();

    private class  ScrollListener implements NestedScrollView.OnScrollChangeListener {

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            int top = scrollView.getTop();
            // Every scroll change goes to contentLayout, whatever the package.
            contentLayout.scrollUpdate(scrollY,v);
            if(TextUtils.equals(Utils.getAppPackageName(),"com.example.portal.tenant")){
                int threshold = HmsUtils.dpToPx(100);
                // With 100dp equal to 300px, scrollY 150 gives alpha 0.5, and anything past 300 is
                // clamped to 1 on the next line.
                float alpha = (float) scrollY / HmsUtils.dpToPx(100);
                titleView.setAlpha(Math.min(1, alpha));
                contentLayout.alphaUpdate(Math.min(1, alpha), HmsUtils.dpToPx(100));

                // Clearing every pending message first means actionUpUpdate runs only after
                // scrolling has been still for 500ms, and then with the last scrollY.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        contentLayout.actionUpUpdate(v,scrollY,threshold);
                    }
                }, 500);


            }

        }
    }


    private class RefreshStateListener extends SimpleMultiListener {
        /**
         * Looked up once when the listener is created and reused for every state change.
         */
        private SharedViewModel sharedViewModel =
                (SharedViewModel) BaseApplication.instance.getAppViewModel(SharedViewModel.class);

        @Override
        public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
            // 随下拉进度放大顶部背景图，最大1.3倍
            float scale = Math.min(percent * 0.1f + 1, 1.3f);
            backgroundImage.setScaleX(scale);
            backgroundImage.setScaleY(scale);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout layout) {
            // The header closes 1000ms after the pull, whether or not loadMenu has finished.
            layout.finishRefresh(1000);
            activityViewModel.loadMenu(true);
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            // Only the step from ReleaseToTwoLevel to TwoLevelReleased counts as opening the
            // second level; other transitions change nothing here.
            if (oldState == RefreshState.ReleaseToTwoLevel && newState == RefreshState.TwoLevelReleased) {
                // 拉出二楼
                int toTabHeight = HmsUtils.dpToPx(100);
                if (activityViewModel != null) {
                    // Publishes the 100dp pixel value while the second level is open; closing
                    // publishes 0.
                    activityViewModel.selectedTab.setValue(toTabHeight);
                }
                twoLevelContent.animate().setInterpolator(new DecelerateInterpolator()).alpha(1).setDuration(400);
                // The image fades out in 200ms, faster than the 400ms fade-in of the second level.
                backgroundImage.animate().setInterpolator(new AccelerateInterpolator()).alpha(0).setDuration(200);

                // firstRun is false while the second level is open and true again after it closes.
                sharedViewModel.firstRun.postValue(false);
            } else if (oldState == RefreshState.TwoLevel && newState == RefreshState.TwoLevelFinish) {
                // 从二楼退回一楼
                if (activityViewModel != null) {
                    activityViewModel.selectedTab.setValue(0);
                }
                twoLevelContent.animate().setInterpolator(new AccelerateInterpolator()).alpha(0).setDuration(400);
                backgroundImage.animate().setInterpolator(new DecelerateInterpolator()).alpha(1).setDuration(400);

                sharedViewModel.firstRun.postValue(true);
            }
        }
    }
}
