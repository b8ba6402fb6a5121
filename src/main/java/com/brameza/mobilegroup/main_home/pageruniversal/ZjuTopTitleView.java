/*
 * Header view that inflates its own layout and fills name, number, avatar and card images from the
 * user data held by UserStore, and opens a name-plate popup when its small button is tapped. Every
 * constructor runs initView, which looks up the child views, builds the popup's attach settings
 * and then calls updateInfo; updateInfo can run again later to refresh the same views. The showing
 * flag, set from setAlpha, gates the button click, and popupInfo, when set from outside, makes a
 * tap forward that item to the popup instead of opening it.
 */
package com.brameza.mobilegroup.main_home.pageruniversal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.menu.AppItem;
import app.core.nav.Lifecycle2;
import app.core.prefs.UserStore;
import app.main.layout.DrawableRes;
import app.client.core.home.R;
import app.main.layout.LayoutIds;
import app.shortcut.DrawableIds;
import app.shortcut2.ShortcutMap;
import app.hms.util.HmsUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.mobilegroup.lib_main_home_personnameplate.PersonNamePlatePopView;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class ZjuTopTitleView extends FrameLayout {
    public ImageView avatarView;
    public ImageView cardBackView;
    public ImageView cardLogoView;
    public TextView nameView;
    public TextView numberView;
    public ImageView bindedAppView;
    /**
     * Follows the alpha last passed to setAlpha: any nonzero value, even 0.01, counts as showing.
     */
    public boolean showing = false;

    /**
     * When null, a tap opens the popup; when set, a tap passes this item to
     * namePlatePopView.onItemSelected instead.
     */
    public AppItem popupInfo;
    public PersonNamePlatePopView namePlatePopView;

    public ZjuTopTitleView(Context context) {
        super(context);
        initView();
    }

    public ZjuTopTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ZjuTopTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        // Only an alpha of exactly 0 turns taps off, so a fade that stops at a tiny value still
        // leaves the button active.
        setShowing(alpha != 0.0F);
    }

    private void setShowing(boolean showing) {
        this.showing = showing;
    }

    /**
     * Must run before updateInfo, which dereferences the views looked up here; each constructor
     * calls it once.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.layout_zju_top_title_view, this);
        avatarView = findViewById(R.id.layerOne_Avatar);
        nameView = findViewById(R.id.layerOne_name);
        numberView = findViewById(R.id.layerOne_number);
        bindedAppView = findViewById(R.id.bindedApp);
        cardBackView = findViewById(R.id.imag_cardback);
        cardLogoView = findViewById(R.id.imag_cardlogo);
        // The popup is attached to bindedAppView, centred horizontally on it and moved by minus
        // HmsUtils.dpToPx(2.0F), with no shadow background; isDestroyOnDismiss false keeps the
        // popup instance alive after it is dismissed, so later taps can show it again.
        com.lxj.xpopup.core.PopupInfo info = new com.lxj.xpopup.core.PopupInfo();//设置悬浮窗口属性
        info.hasShadowBg = false;
        info.atView = bindedAppView;
        info.isCenterHorizontal = true;
        info.offsetY = -HmsUtils.dpToPx(2.0F);
        info.isDestroyOnDismiss = false;
        PersonNamePlatePopView popView = new PersonNamePlatePopView(getContext());
        if ((Object) popView instanceof CenterPopupView) {//居中浮窗
            com.lxj.xpopup.enums.PopupType type = com.lxj.xpopup.enums.PopupType.Center;
        } else if ((Object) popView instanceof BottomPopupView) {//底部浮窗
            com.lxj.xpopup.enums.PopupType type = com.lxj.xpopup.enums.PopupType.Bottom;
        } else {//区域浮窗
            com.lxj.xpopup.enums.PopupType type = com.lxj.xpopup.enums.PopupType.AttachView;
        }
        // The popup reads its placement from this info, so it has to be assigned before show is
        // called from the click handler.
        popView.popupInfo = info;//设置属性
        namePlatePopView = popView;
        // Runs after namePlatePopView is assigned because the click listener set up in updateInfo
        // uses it.
        updateInfo();
        // The lifecycle service may be absent, in which case registration is skipped.
        Lifecycle2 lifecycle = HmsUtils.loadService(Lifecycle2.class);
        if (lifecycle != null) {
            lifecycle.register(new Lifecycle2.Listener() {
                @Override
                public void onInitialized() {
                }
            });
        }
    }


    /**
     * Each call overwrites every view's content and installs a new click listener, replacing the
     * previous one.
     */
    public void updateInfo() {//更新信息
        CommonBaseResponse userInfo = UserStore.getInstance().getUserInfo();
        String imgPrefix = UserStore.getInstance().getAvatarUrl();
        //头像加载，占位图是资源图片
        Glide.with(avatarView.getContext()).load(Integer.valueOf(DrawableRes.ic_base_placeholder)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatarView);
        //先做个默认的
        cardBackView.setImageResource(DrawableRes.zju_home_bg);
        // User fields are read only when the response, its data and the user object all exist;
        // data is cast to UserInfoBean.DataBean, so any other payload type throws
        // ClassCastException.
        if (userInfo != null && userInfo.data != null && ((UserInfoBean.DataBean) userInfo.data).user != null) {
            nameView.setText(((UserInfoBean.DataBean) userInfo.data).user.name);//设置姓名
            numberView.setText(((UserInfoBean.DataBean) userInfo.data).user.sno);//设置学号
            // Avatar source order: the user's own avatar URL, then imgPrefix followed by
            // "/public/others/avatar-default.png" (with the placeholder on load error), then the
            // placeholder resource directly; for example an empty avatar with prefix P loads P +
            // "/public/others/avatar-default.png".
            if (((UserInfoBean.DataBean) userInfo.data).user.avatar != null && !((UserInfoBean.DataBean) userInfo.data).user.avatar.isEmpty()) {
                //网络图片 使用avatar中的url加载
                Glide.with(avatarView).load(((UserInfoBean.DataBean) userInfo.data).user.avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatarView);
            } else if (imgPrefix != null && !imgPrefix.isEmpty()) {
                //没有地址就使用默认图片加载
                RequestBuilder avatarDefault = (RequestBuilder) Glide.with(avatarView).load(imgPrefix + "/public/others/avatar-default.png").apply(RequestOptions.bitmapTransform(new CircleCrop())).error(DrawableRes.ic_base_placeholder);
                avatarDefault.into(avatarView);
            } else {
                //否则使用占位图
                avatarView.setImageResource(DrawableRes.ic_base_placeholder);
            }
            //背景卡重复上面
            String cardBackImgUrl = UserStore.getInstance().getCardBack(((UserInfoBean.DataBean) userInfo.data).user.name);
            // The card background changes only when UserStore holds a path for this user name;
            // otherwise the default background set above stays, and a failed load falls back to
            // that same default.
            if (cardBackImgUrl != null && !cardBackImgUrl.isEmpty()) {
                RequestBuilder simpleCardBackImg = (RequestBuilder) Glide.with(cardBackView).load(imgPrefix + cardBackImgUrl).error(DrawableRes.zju_home_bg);
                simpleCardBackImg.into(cardBackView);
            }
            //logo卡重复上面
            String cardLogImgUrl = UserStore.getInstance().getCardLog(((UserInfoBean.DataBean) userInfo.data).user.name);
            if (cardLogImgUrl != null && !cardLogImgUrl.isEmpty()) {
                // Uses resource id 0 as the error drawable, unlike the card back, which falls back
                // to a real image.
                RequestBuilder simpleCardLogoImg = (RequestBuilder) Glide.with(cardLogoView).load(imgPrefix + cardLogImgUrl).error(0);
                simpleCardLogoImg.into(cardLogoView);
            }

        } else {
            // Without user data only the label prefixes are shown; the avatar keeps the
            // placeholder and the card keeps the default background set above.
            nameView.setText("姓    名：");
            numberView.setText("学工号：");
        }
        // The button icon comes from the "scan" entry of a new ShortcutMap; a missing key and a
        // stored value of -1 both end in the placeholder.
        ShortcutMap shortcutMap = new ShortcutMap();
        int scanIcon;
        if (shortcutMap.shortcutIcons.containsKey("scan")) {
            scanIcon = shortcutMap.shortcutIcons.get("scan").intValue();
        } else {
            scanIcon = DrawableIds.ic_base_placeholder;
        }
        HmsUtils.loadPlaceholderRes(bindedAppView, scanIcon == -1 ? DrawableIds.ic_base_placeholder : scanIcon);//占位加载
        bindedAppView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while alpha is 0.
                if (showing) {
                    if (popupInfo == null) {
                        namePlatePopView.show();
                    } else {
                        if (namePlatePopView != null)
                            namePlatePopView.onItemSelected(popupInfo);
                    }
                }
            }
        });
    }
}
