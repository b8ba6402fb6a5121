/*
 * Popup attached to a view that lists apps in a RecyclerView and opens the one tapped. The list
 * can be supplied before or after the popup's onCreate: onCreate builds the adapter from the
 * current items, and the List overload of setData swaps new data into an existing adapter.
 * onItemSelected dispatches by appCode. "scan" and "pay-code" go to services looked up through
 * HmsUtils.loadService, and other codes open the redirect page for the item's bh. A toast appears
 * when the needed service is absent.
 */
package com.brameza.mobilegroup.lib_main_home_personnameplate;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hms.util.HmsUtils;
import app.core.AppUtils;
import app.data.menu.AppItem;
import app.core.nav.Lifecycle2;
import app.core.nav.Navigator;
import app.core.nav.Refresher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.brameza.mobilegroup.common.nettestapi.bean.AppByComIdBean2;

import java.util.ArrayList;
import java.util.List;

public class PersonNamePlatePopView extends AttachPopupView {
    /**
     * The click listener indexes this field by adapter position, so it has to hold the same list
     * the adapter displays.
     */
    public List<AppItem> items = new ArrayList<>();
    public CodeBarAdapter codeBarAdapter;
    public RecyclerView recyclerView;

    public PersonNamePlatePopView(@NonNull Context context) {
        super(context);
        new ArrayList<>();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_person_name_plate_pop_view;
    }

    @Override
    public void onCreate() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        codeBarAdapter = new CodeBarAdapter(items);
        recyclerView.setAdapter(codeBarAdapter);
        codeBarAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 处理RecyclerView里的点击事件
                AppItem item = items.get(position);
                onItemSelected(item);
            }
        });
        codeBarAdapter.setList(items);
    }

    /**
     * Converts each response entry into an AppItem of type "-2", copying its code, name, icon, bh,
     * showTitle and website. Null or empty data yields an empty list. Only the field is replaced
     * and the adapter is not touched, so the list appears through onCreate.
     */
    public void setData(AppByComIdBean2 appByComIdBean) {
        List<AppItem> appItems = new ArrayList<>();
        if (appByComIdBean.data != null && appByComIdBean.data.size() > 0) {
            for (AppByComIdBean2.DataBean iconWholeListBean : appByComIdBean.data) {
                AppItem item = new AppItem();
                item.type = "-2";
                item.appCode = iconWholeListBean.appCode;
                item.appName = iconWholeListBean.appName;
                item.appIconWhole = iconWholeListBean.appIconWhole;
                item.bh = iconWholeListBean.bh;
                item.showTitle = iconWholeListBean.showTitle;
                item.website = iconWholeListBean.website;
                appItems.add(item);
            }
        }
        this.items = appItems;
    }

    public void setData(List<AppItem> items) {
        this.items = items;
        // Before onCreate the adapter is still null, and onCreate picks up the stored list
        // instead.
        if (codeBarAdapter != null) {
            codeBarAdapter.setNewInstance(items);
        }
    }

    public void onItemSelected(AppItem item) {
        // A null item does nothing, which covers the fragment's click handler when no app is
        // selected.
        if (item == null)
            return;
        switch (item.appCode) {
            case "scan":
                Refresher refresher = HmsUtils.loadService(Refresher.class);
                if (refresher != null) {
                    // The context is cast to Activity, so the popup must be created with an
                    // Activity context for this branch.
                    refresher.refreshFor((Activity) getContext());
                } else {
                    HmsUtils.showToast("未找到扫一扫组件");
                }
                break;
            case "pay-code":
                Lifecycle2 lifecycle2 = HmsUtils.loadService(Lifecycle2.class);
                if (lifecycle2 != null) {
                    lifecycle2.init(getContext());
                } else {
                    HmsUtils.showToast("未找到付款组件");
                }
                break;
            default:
                Navigator navigator = HmsUtils.loadService(Navigator.class);
                if (navigator != null) {
                    // The page title is shown only when showTitle equals 1.
                    navigator.openPage(getContext(), AppUtils.getAppRedirectUrl(item.bh), item.appName, item.showTitle == 1);
                } else {
                    HmsUtils.showToast("提示：未找到WebView组件");
                }
        }

    }

    /**
     * Raw BaseQuickAdapter, so convert receives Object and casts each entry to AppItem; each row
     * shows the app name and its icon.
     */
    public static class CodeBarAdapter extends BaseQuickAdapter {

        public CodeBarAdapter(List<AppItem> data) {
            super(R.layout.item_persion_code_bar, data);
        }

        @Override
        public void convert(BaseViewHolder viewHolder, Object o) {
            AppItem item = (AppItem) o;
            viewHolder.setText(R.id.tv_text, item.appName);
            ImageView imageView = viewHolder.getView(R.id.iv_image);

            // Each icon is loaded from appIconWhole through the shared HmsUtils image loader.
            HmsUtils.getImageLoader(getContext())
                    .load(item.appIconWhole)
                    .into(imageView);
        }
    }
}
