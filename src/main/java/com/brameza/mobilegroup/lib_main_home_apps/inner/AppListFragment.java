/*
 * Fragment that shows the home app grid and feeds it from the activity-wide view model. initView
 * fetches its own AppListViewModel and the shared MainActivityViewModel. onViewCreated observes
 * appViewItem and copies each model into the list's LiveData, which sets visibility. It also
 * passes the model to saveFukuanNode and, where shortcuts are supported, builds shortcut entries
 * from the first apps.
 */
package com.brameza.mobilegroup.lib_main_home_apps.inner;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.prefs.PaymentNodeStore;
import app.data.menu.AppItem;
import app.hms.util.HmsUtils;
import app.resources.ResourceIds;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.lib_shortcut.ShortcutsCreator;

import java.util.ArrayList;
import java.util.List;

public class AppListFragment extends BaseFragment {

    public AppListViewModel viewModel;
    public MainActivityViewModel mainActivityViewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // Variable id 8 matches setVariable in the binding; the current viewModel field is passed,
        // which is null unless initView has already run.
        return new BindingConfig(ResourceIds.fragment_main_home_apps_list, 8, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(AppListViewModel.class);
        mainActivityViewModel = getActivityViewModel(MainActivityViewModel.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mainActivityViewModel.appViewItem.observe(getViewLifecycleOwner(), model -> {
            // A null model makes the list INVISIBLE but leaves appsData untouched, so the previous
            // list stays bound.
            viewModel.visibility.setValue(model != null ? View.VISIBLE : View.INVISIBLE);
            if (model != null) {
                viewModel.appsData.setValue(model);
                PaymentNodeStore.getInstance().saveFukuanNode(model);
                if (HmsUtils.isShortcutsSupported()) {
                    ShortcutsBeanEvent event = new ShortcutsBeanEvent();
                    List<ShortcutsBeanEvent.ParamBean> lists = new ArrayList<>();
                    event.param = lists;
                    int count = 0;
                    if (model.combinedAppList != null && model.combinedAppList.size() > 0) {
                        for (AppItem item : model.combinedAppList) {
                            // At most four entries, and items with app code all are skipped
                            // without counting: for all, A, B, C, D, E the entries are A to D.
                            if (count >= 4) break;
                            if (!"all".equals(item.appCode)) {
                                lists.add(new ShortcutsBeanEvent.ParamBean(item.appCode,
                                        String.valueOf(item.bh),
                                        item.appName,
                                        item.appName));
                                count++;
                            }
                        }
                    }
                    ShortcutsCreator creator = ShortcutsCreator.SingletonHolder.instance;
                    // A missing first_set_shortcuts_data key reads as true; an empty entry list is
                    // still handed to setShortcut.
                    if (creator.shortcutsRepo.prefs.getBoolean("first_set_shortcuts_data", true)) {
                        creator.setShortcut(event);
                    }
                }
            }
        });
    }
}
