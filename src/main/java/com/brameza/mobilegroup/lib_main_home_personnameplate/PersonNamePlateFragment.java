/*
 * Fragment for the home page's card area: a background and logo read from UserStore, plus a button
 * that opens a popup list of apps or launches one app directly. onViewCreated relies on
 * plateViewModel and mainViewModel having been set in initView. It finds the views, loads the
 * images, builds the attached popup and registers observers. The activity-scoped userInfoItem
 * decides the button's mode and records it in plateViewModel.selectedApp and pendingItem, which
 * the click handler reads. distinctSearch and SharedViewModel.busy trigger a reload of the images
 * and a view model refresh.
 */
package com.brameza.mobilegroup.lib_main_home_personnameplate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.hms.util.HmsUtils;
import app.ui.BindingConfig;
import app.data.menu.CombinedComponentDataModel;
import app.core.prefs.UserStore;
import app.shortcut.DrawableIds;
import app.shortcut2.ShortcutMap;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.common.viewmodel.SharedViewModel;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

/**
 * 首页工卡区域
 */
public class PersonNamePlateFragment extends BaseFragment {
    public PersonNamePlateViewModel plateViewModel;
    public MainActivityViewModel mainViewModel;
    public PersonNamePlatePopView popView;

    public ImageView cardBackView;
    public ImageView cardLogoView;

    /**
     * Only delegates to loadCardImages on the given fragment.
     */
    public static void refreshFragment(PersonNamePlateFragment personNamePlateFragment){
        personNamePlateFragment.loadCardImages();
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Binds the layout with plateViewModel under variable id 8; the field is read at call
        // time, so it must already be set.
        return new BindingConfig(R.layout.person_name_plate_fragment, 8, plateViewModel);
    }

    @Override
    public void initView() {

        plateViewModel = getViewModel(PersonNamePlateViewModel.class);

        // mainViewModel 是一个"活动范围"内的viewModel（是通过activity声明周期获取来的）
        mainViewModel = getActivityViewModel(MainActivityViewModel.class);

    }

    /**
     * 加载卡片背景图和logo图
     */
    public final void loadCardImages(){
        CommonBaseResponse commonBaseResponse = UserStore.getInstance().getUserInfo();
        String imageAddress = UserStore.getInstance().getAvatarUrl();
        // The default background is set first, so it remains when there is no user, no stored
        // card-back path, or the load fails.
        cardBackView.setImageResource(R.drawable.zju_home_bg);
        if (commonBaseResponse != null && commonBaseResponse.data != null) {
            if (((UserInfoBean.DataBean) (commonBaseResponse.data)).user != null) {
                //加载背景
                String imageUrl = UserStore.getInstance().getCardBack(((UserInfoBean.DataBean) (commonBaseResponse.data)).user.name);
                // The request URL is the avatar base address followed by the stored path; a null
                // or empty path skips the request.
                if (imageUrl != null && !imageUrl.isEmpty()){
                    com.bumptech.glide.Glide.with(cardBackView)
                            .load(imageAddress+imageUrl)
                            .error(R.drawable.zju_home_bg)
                            .into(cardBackView);
                }
                //加载logo
                imageUrl = UserStore.getInstance().getCardLog(((UserInfoBean.DataBean) (commonBaseResponse.data)).user.name);
                // When no logo path is stored, the logo view keeps whatever image it already had.
                if (imageUrl != null && !imageUrl.isEmpty()){
                    com.bumptech.glide.Glide.with(cardLogoView)
                            .load(imageAddress+imageUrl)
                            .error(0)
                            .into(cardLogoView);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageView moreMenuButton = view.findViewById(R.id.moreMenuButton);
        cardBackView = view.findViewById(R.id.imag_cardback);
        cardLogoView = view.findViewById(R.id.imag_cardlogo);
        View clickRect = view.findViewById(R.id.moreMenuButtonClickRect);

        //获取快速扫码的图标
        ShortcutMap shortcutMap = new ShortcutMap();
        // A missing "scan" entry becomes -1, which is then replaced by the placeholder drawable.
        Integer shortcutIcon = shortcutMap.shortcutIcons.containsKey("scan") ? shortcutMap.shortcutIcons.get("scan") : -1;
        if (shortcutIcon == -1){
            shortcutIcon = DrawableIds.ic_base_placeholder;
        }

        //设置加载首页图片标记
        HmsUtils.loadPlaceholderRes(moreMenuButton, shortcutIcon);

        loadCardImages();

        // Refreshes the plate data each time the view is created, alongside the card images.
        plateViewModel.refresh();

        getContext();

        // 配置气泡
        PopupInfo popInfo = new PopupInfo();
        // The popup is anchored to the more-menu button, centred horizontally, shifted up by 2dp,
        // drawn without a shadowed background and kept after dismissal so the same instance can be
        // shown again.
        popInfo.hasShadowBg = false;
        popInfo.atView = moreMenuButton;
        popInfo.isCenterHorizontal = true;
        popInfo.offsetY = -HmsUtils.dpToPx(2.0F); // 纵向偏移 -2dp
        popInfo.isDestroyOnDismiss = false;
        PersonNamePlatePopView plateView = new PersonNamePlatePopView(requireContext());
        if ((Object) plateView instanceof CenterPopupView) {
            PopupType popupType = PopupType.Center;
        } else if ((Object) plateView instanceof BottomPopupView) {
            PopupType popupType = PopupType.Bottom;
        } else {
            PopupType popupType = PopupType.AttachView;
        }
        // popView is the instance the observer fills with apps and the click listener shows.
        plateView.popupInfo = popInfo;
        popView = plateView;

        mainViewModel.userInfoItem.observe(getViewLifecycleOwner(), (Observer<CombinedComponentDataModel>) activityModel -> {
            // Hides the plate when the model is null, and republishes the same model to
            // SharedViewModel.messageData.
            plateViewModel.visibility.setValue(activityModel != null ? View.VISIBLE : View.GONE);
            SharedViewModel.getInstance().messageData.setValue(activityModel);
            if (activityModel != null && activityModel.combinedAppList != null && activityModel.combinedAppList.size() > 0) {
                // With several apps the more icon is shown and both selections are cleared, so a
                // click opens the list; with exactly one app its icon is shown and it becomes
                // selectedApp, so a click opens it directly. A null or empty list leaves the icon
                // and selections unchanged.
                if (activityModel.combinedAppList.size() > 1) {
                    // 更多菜单（配置图标）
                    HmsUtils.loadPlaceholderRes(moreMenuButton, R.drawable.ic_persion_name_plate_more);
                    plateViewModel.pendingItem = null;
                    plateViewModel.selectedApp = null;
                    popView.setData(activityModel.combinedAppList);
                } else {
                    // 单入口 - 直接显示图标
                    HmsUtils.loadImageUrl(moreMenuButton, activityModel.combinedAppList.get(0).appIconWhole);
                    plateViewModel.selectedApp = activityModel.combinedAppList.get(0);
                }
            }
        });

        // nodeId 不为空时重新加载卡片并刷新
        mainViewModel.distinctSearch.observe(getViewLifecycleOwner(), item -> {
            // Only search items with a non-null id trigger a reload.
            if (item.id != null) {
                loadCardImages();
                plateViewModel.refresh();
            }
        });

        // 点击处理
        clickRect.setOnClickListener(listener -> {
            // The popup is shown only when nothing is selected; otherwise the selection goes to
            // onItemSelected, which does nothing when selectedApp is null.
            if (plateViewModel.pendingItem == null && plateViewModel.selectedApp == null) {
                popView.show();
            } else {
                // 已选定单个应用时直接打开
                if (popView != null) {
                    popView.onItemSelected(plateViewModel.selectedApp);
                }
            }
        });

        // 收到刷新标记时重新加载卡片
        SharedViewModel.getInstance().busy.observe(getViewLifecycleOwner(), item -> {
            // Only a true value triggers the reload; false is ignored.
            if (item){

                PersonNamePlateFragment.refreshFragment(PersonNamePlateFragment.this);
                plateViewModel.refresh();

            }
        });

    }

}
