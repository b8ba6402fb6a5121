/*
 * A bottom tab bar. It inflates one of two layouts, chosen from the stored scheme code, then
 * collects four MenuItemView tabs and an optional payment-code image, and routes their clicks. A
 * tab click moves the highlight and switches the pager held by the listener, with no animation. A
 * payment-code click may load a service instead. setMenuDataModels binds data to the tabs by list
 * index, and setScheme rebuilds every child view when the scheme changes.
 */
package com.brameza.mobilegroup.main.customui.bottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.shared.core.base.util.FlushShareUtil;
import app.data.menu.MainBottomMenuDataModel;
import app.core.nav.Lifecycle2;
import app.core.prefs.ScheduleStore;
import app.shared.core.layout.scheme.SchemeType;
import app.shared.core.main.IdRes2;
import app.navigation.LayoutRes2;
import app.main.tabs.PagerMenuBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomMenuView extends LinearLayout implements View.OnClickListener {
    
    
    /**
     * Declares no methods. onClick casts whatever listener is stored to PagerMenuBinder, so the
     * listener must be of that type.
     */
    public interface BottomMenuClickListener {
    
    
    }
    
    
    public BottomMenuClickListener clickEventListener;
    public List<MenuItemView>      menuItemViews   = new ArrayList<>();
    /**
     * Keyed by view id. onClick uses it to turn a clicked view back into its index in
     * menuItemViews.
     */
    public Map<Integer, MenuItemView> menuItemViewMap = new HashMap<>();
    public boolean initialState = true;
    public SchemeType scheme = SchemeType.DEFAULT;
    /**
     * Starts at 0, which is not a tab id, so the first click on any tab goes through.
     */
    public int selectedId = 0;
    public ImageView paymentCodeView;
    public List<MainBottomMenuDataModel> menuDataModels;
    
    public BottomMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }
    
    /**
     * The layout is inflated into this view, so the tabs are found among its own children. Their
     * order here (A, B, C, D → 0 to 3) sets the tab index used by setMenuDataModels, clickItem and
     * onClick.
     */
    public final void initViews(Context context) {
        ScheduleStore manager = ScheduleStore.getInstance();
        String scheduleCode = manager.getScheduleCode();
        scheme = SchemeType.fromCode(scheduleCode);
        if (scheme == SchemeType.DEFAULT) { // 默认配色
            LayoutInflater.from(context).inflate(LayoutRes2.bottom_view_for_default, this);
        } else if (scheme == SchemeType.ZJU) {
            LayoutInflater.from(context).inflate(LayoutRes2.bottom_view_for_scheme_zju, this);
        }
        //获取BottomViewItem
        
        menuItemViews.add((MenuItemView) findViewById(IdRes2.bottom_menu_A));
        menuItemViews.add((MenuItemView) findViewById(IdRes2.bottom_menu_B));
        menuItemViews.add((MenuItemView) findViewById(IdRes2.bottom_menu_C));
        menuItemViews.add((MenuItemView) findViewById(IdRes2.bottom_menu_D));
        paymentCodeView = findViewById(IdRes2.bottomViewPaymentCode);
        for (MenuItemView menuItemView : menuItemViews) {
            menuItemView.setOnClickListener(this);
            menuItemViewMap.put(menuItemView.getId(), menuItemView);
        }
        // The payment-code image may be absent from the inflated layout, hence the null check. It
        // starts invisible and is shown only by setMenuDataModels under the ZJU scheme.
        if (paymentCodeView != null) {
            paymentCodeView.setOnClickListener(this);
            paymentCodeView.setVisibility(View.INVISIBLE);
        }
    }
    
    public BottomMenuClickListener getBottomViewClickEventListener() {
        return clickEventListener;
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A repeat click on the selected tab is ignored. The payment-code image always proceeds,
        // because its id is exempt.
        if (id == selectedId && id != IdRes2.bottomViewPaymentCode) {
            return;
        }
        // The payment-code id is stored as selected too. After tapping it, a tap on the tab that
        // was highlighted before goes through again.
        selectedId = id;
        if (id != IdRes2.bottomViewPaymentCode) {
            for (MenuItemView menuItemView : menuItemViews) {
                menuItemView.setSelectedState(menuItemView.getId() == v.getId());
            }
        }
        if (clickEventListener != null) {
            if (id == IdRes2.bottomViewPaymentCode) {
                PagerMenuBinder binder = (PagerMenuBinder) clickEventListener;
                if (binder == null) {
                    throw null;
                }
                // A service is loaded only when this check returns true; otherwise the click does
                // nothing more.
                if (FlushShareUtil.isFastFlushCode()) {
                    Lifecycle2 service = HmsUtils.loadService(Lifecycle2.class);
                    if (service != null) {
                        service.release(binder.menuView.getContext());
                    } else {
                        HmsUtils.showToast("未找到付款码组件");
                    }
                }
            } else {
                // Example: a click on bottom_menu_C maps to index 2, and the pager jumps straight
                // to page 2.
                int dst = menuItemViews.indexOf(menuItemViewMap.get(id));
                PagerMenuBinder binder = (PagerMenuBinder) clickEventListener;
                if (binder.pager != null) {
                    binder.pager.setCurrentItem(dst, false);
                }
            }
        }
    }
    
    /**
     * Binds model i to tab i, so the list must hold at most four entries, or get(i) throws. Tabs
     * past the list size keep their current visibility. The first "shouyeUser" entry is then
     * marked selected.
     */
    public void setMenuDataModels(List<MainBottomMenuDataModel> dataModels) {
        menuDataModels = dataModels;
        if (initialState) {
            initialState = false;
        }
        for (int i = 0; i < dataModels.size(); i++) {
            menuItemViews.get(i).setDataModel(dataModels.get(i));
            menuItemViews.get(i).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < dataModels.size(); i++) {
            if (dataModels.get(i).remark.equals("shouyeUser")) {
                menuItemViews.get(i).setSelectedState(true);
                break;
            }
        }
        //设置完伪中按钮就显示
        if (scheme == SchemeType.ZJU) {
            paymentCodeView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Ignored until models are set and while pos is out of range. performClick goes through
     * onClick, so the highlight and the pager both follow.
     */
    public void clickItem(int pos) {
        if (menuDataModels != null) {
            if (pos < menuDataModels.size()) {
                menuItemViews.get(pos).performClick();
            }
        }
    }
    
    
    /**
     * Compares the resolved SchemeType, so two codes that map to the same type change nothing. The
     * collections must be cleared because initViews appends to them.
     */
    public void setScheme(String scheme) {
        if (this.scheme == SchemeType.fromCode(scheme)) {
            return;
        }
        this.scheme = SchemeType.fromCode(scheme);
        this.removeAllViews();
        menuItemViews.clear();
        menuItemViewMap.clear();
        initViews(getContext());
    }
}
