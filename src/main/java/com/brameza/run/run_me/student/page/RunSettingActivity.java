/*
 * Settings screen for running in the background. initView sets the title and shows the content.
 * onResume reads the battery-optimisation and notification state again on every return, so the
 * rows reflect changes made in system settings. Each SettingHandler method builds an intent for a
 * system settings page. Every intent goes through open, which falls back to the general settings
 * screen when no activity can handle it.
 */
package com.brameza.run.run_me.student.page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import app.res5.LayoutIds;
import app.res5.StringResources;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.run.run_me.student.viewmodel.RunMeStuSettingViewModel;

/**
 * Run settings: battery optimisation, notifications and the auto-start whitelist; each row opens
 * the matching system settings page, and the rows show whether the setting is already on.
 */
public class RunSettingActivity extends BaseActivity {
    public RunMeStuSettingViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(LayoutIds.activity_run_setting, 23, viewModel);
        config.putBinding(3, new SettingHandler());
        return config;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunMeStuSettingViewModel.class);
        viewModel.settingTitle.setValue(getString(StringResources.map_runme_stu_setting));
        viewModel.contentVisibility.setValue(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 电池优化：已忽略时显示顶部行，否则显示底部行
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // Below Android M (API 23) there is no battery optimisation, so the condition
        // short-circuits to true. isIgnoringBatteryOptimizations, which was added in M, is then
        // never called.
        viewModel.toggleLeftPanels(Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || powerManager.isIgnoringBatteryOptimizations(getPackageName()));
        // 通知：已开启时显示左侧行，否则显示右侧行
        viewModel.toggleTopPanels(NotificationManagerCompat.from(this).areNotificationsEnabled());
    }

    /**
     * Only ActivityNotFoundException is caught. Any other failure from startActivity propagates.
     */
    public void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    public class SettingHandler {
        public void close() {
            finish();
        }

        public void goBatteryPage() {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // The package: URI, built from getPackageName(), makes the request about this app
            // only.
            intent.setData(Uri.parse("package:" + getPackageName()));
            open(intent);
        }

        public void goNotifyPage() {
            // This action exists from API 26. On older systems no activity may match it, and open
            // then shows the general settings.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            open(intent);
        }

        public void openWhiteList() {
            // Opens the detail page for this app in system settings.
            open(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
        }

        public void goWhiteListPage() {
            // Opens the system list of apps exempt from battery optimisation, rather than a
            // request for this app alone.
            open(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }
}
