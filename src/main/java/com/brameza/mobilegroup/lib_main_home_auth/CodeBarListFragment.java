/*
 * Shows a grid of app entries for the code-bar item held by the activity-level view model, and
 * keeps payment and shortcut data in step with it. initView obtains a fragment-scoped view model
 * and an activity-scoped one. getBindingConfig hands the fragment model to the layout, so it
 * passes null there unless initView has already run. Once the view exists, each non-null
 * codeBarItem is pushed into the fragment model for the layout to render and saved through
 * PaymentNodeStore. When shortcuts are supported, it is also turned into up to four shortcut
 * entries.
 */
package com.brameza.mobilegroup.lib_main_home_auth;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.BindingConfig;
import app.data.menu.AppItem;
import app.core.prefs.PaymentNodeStore;
import app.ui.ids.LayoutIds;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.lib_shortcut.ShortcutsCreator;

import java.util.ArrayList;

public class CodeBarListFragment extends BaseFragment {
    public CodeBarListViewModel viewModel;
    public MainActivityViewModel activityViewModel;
    @Override
    public BindingConfig getBindingConfig() {
        // 8 is the binding variable id of the view model
        return new BindingConfig(LayoutIds.fragment_auth_list, 8, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(CodeBarListViewModel.class);
        activityViewModel = getActivityViewModel(MainActivityViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        // A null item hides the list with INVISIBLE, which keeps its space, and leaves resultData
        // at its previous value.
        activityViewModel.codeBarItem.observe(getViewLifecycleOwner(), result -> {
            viewModel.visibility.setValue(result != null ? View.VISIBLE : View.INVISIBLE);
            if (result != null) {
                viewModel.resultData.setValue(result);
                PaymentNodeStore.getInstance().saveFukuanNode(result);

                if (HmsUtils.isShortcutsSupported()){
                    // 保存数据并且加入快捷方式需要的数据
                    ShortcutsBeanEvent event = new ShortcutsBeanEvent();
                    event.param = new ArrayList<>();
                    // A null or empty app list still produces an event, with an empty param list.
                    if (result.combinedAppList != null && result.combinedAppList.size() > 0) {
                        int count = 0;
                        for (AppItem bean : result.combinedAppList
                        ) {
                            // At most four entries are taken, and "all" entries are skipped
                            // without counting. For example, [all, a, b, c, d, e] yields a, b, c
                            // and d.
                            if (count >= 4) break;
                            if ("all".equals(bean.appCode)) continue;
                            // bh is passed as a string, and appName is given for both of the last
                            // two arguments.
                            event.param.add(new ShortcutsBeanEvent.ParamBean(bean.appCode, String.valueOf(bean.bh), bean.appName, bean.appName));
                            count++;
                        }
                    }
                    ShortcutsCreator tempCreator = ShortcutsCreator.SingletonHolder.instance;
                    // The shortcut is set only while the preference is true or has never been
                    // written, since it defaults to true. Otherwise the built event is discarded.
                    if (tempCreator.shortcutsRepo.prefs.getBoolean("first_set_shortcuts_data", true)) {
                        tempCreator.setShortcut(event);
                    }
                }

            }
        });
    }


}
