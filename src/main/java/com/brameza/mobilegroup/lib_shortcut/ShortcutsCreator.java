/*
 * Keeps the app's dynamic launcher shortcuts in step with stored shortcut data. As a lifecycle
 * observer, it schedules InitRunnable one second after onCreate and drops pending work in
 * onDestroy. That runnable calls refreshShortcuts, either at once or after the menu load.
 * setShortcut persists new data and pushes it to ShortcutManager, while refreshShortcuts re-pushes
 * what ShortcutsSp already holds.
 */
package com.brameza.mobilegroup.lib_shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.event.ShortcutsStore;
import app.shortcut.ShortcutCreator;
import app.shortcut.ShortcutsSp;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;

import java.util.List;

public class ShortcutsCreator implements ShortcutsStore, DefaultLifecycleObserver {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object.
     */
    public Handler handler = new Handler();
    public ShortcutsSp shortcutsRepo = new ShortcutsSp();
    public ShortcutCreator shortcutBuilder = new ShortcutCreator();

    public Runnable initRunnable = new InitRunnable(this);



    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first touched, through JVM class initialisation.
         */
        public static ShortcutsCreator instance = new ShortcutsCreator();
    }


    @Override
    public void setShortcut(ShortcutsBeanEvent value) {
        shortcutsRepo.save(value);
        List<ShortcutsBeanEvent.ParamBean> paramBeanList = value.param;
        List<ShortcutInfo> shorts = shortcutBuilder.createShortcuts(paramBeanList,false);
        // True when SDK_INT is below 25, the level that added ShortcutManager; the data is saved
        // before this check at every level.
        if (!(Build.VERSION.SDK_INT < 25 ? false : true)) {
            return;
        }
        ShortcutManager shortcutManager = BaseApplication.instance.getSystemService(ShortcutManager.class);
        if (shortcutManager != null) {
            shortcutManager.setDynamicShortcuts(shorts);
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (!(Build.VERSION.SDK_INT < 25 ? false : true)) {
            return;
        }
        handler.postDelayed(initRunnable, 1000);
    }

    @Override
    public ShortcutsBeanEvent getShortcut() {
        return shortcutsRepo.load();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (handler != null) {
            // A null token removes every pending callback and message, including initRunnable if
            // its delay has not run out.
            handler.removeCallbacksAndMessages((Object) null);
        }
    }

    public static void refreshShortcuts(final ShortcutsCreator creator) {

        // The flag defaults to true when missing, so nothing is pushed until a false value is
        // stored.
        if (creator.shortcutsRepo.prefs.getBoolean("first_set_shortcuts_data", true)) {
            return;
        }
        ShortcutsBeanEvent storeData = creator.shortcutsRepo.load();

        if (storeData == null || storeData.param.size() == 0) {
            return;
        }

        ShortcutsBeanEvent newData = creator.shortcutsRepo.load();

        if (Build.VERSION.SDK_INT < 25 ? false : true) {
            Context app = BaseApplication.instance;

            List<ShortcutInfo> shortcutInfos = creator.shortcutBuilder.createShortcuts(newData.param,false);
            if (shortcutInfos.size() > 0) {
                ShortcutManager shortcutManager = app.getSystemService(ShortcutManager.class);
                shortcutManager.setDynamicShortcuts(shortcutInfos);
                creator.shortcutsRepo.save(newData);
            }
        }
    }
}
