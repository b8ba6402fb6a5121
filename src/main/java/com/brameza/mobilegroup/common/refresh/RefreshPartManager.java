/*
 * Queues requests to refresh parts of the main screen and delivers them as RefreshMenuType values
 * through refreshLiveData. requestRefresh adds a part and tries to dispatch at once. The calendar
 * part goes out in any lifecycle state. The rest go out only while the bound owner is RESUMED;
 * otherwise they wait until onResume dispatches them. onCreate must store the owner before any
 * request arrives, because dispatching reads the owner's lifecycle.
 */
package com.brameza.mobilegroup.common.refresh;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.refresh.menu.RefreshMenuType;

import java.util.ArrayList;

/**
 * 刷新主界面不同区域的的管理类
 */
public class RefreshPartManager implements DefaultLifecycleObserver {

    public ArrayList<RefreshMenuType> pendingParts = new ArrayList<>();  //容器,记录需要刷新的部分
    public MutableLiveData<RefreshMenuType> refreshLiveData = new MutableLiveData<>();  //刷新LiveData

    public LifecycleOwner lifecycleOwner;  //绑定生命周期组件

    /**
     * Each part is set on the main thread in its own message: postValue would keep only the last
     * of several parts sent together.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public void requestRefresh(RefreshMenuType part) {   //请求刷新
        // Throws on a null part before anything is queued.
        part.toString();
        // A part that is already waiting is not queued again, so repeated requests before a
        // dispatch yield one delivery.
        if (!pendingParts.contains(part)) {
            pendingParts.add(part);
        }
        dispatchRefresh(lifecycleOwner);
    }


    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded and shared by all callers.
         */
        public static RefreshPartManager instance = new RefreshPartManager();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        dispatchRefresh(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
    }

    /**
     * 派发刷新事件.
     */
    public final void dispatchRefresh(LifecycleOwner owner) {
        if (pendingParts.isEmpty()) {
            return;
        }

        //日历特殊处理不受生命周期影响
        for (RefreshMenuType part : pendingParts) {
            if (part == RefreshMenuType.MODULAR_CALENDAR) {
                mainHandler.post(() -> refreshLiveData.setValue(part));  //推送数据,不管是否是后台状态
                // The break right after the removal ends the loop before the iterator's next step
                // can detect the change. With duplicates kept out, at most one calendar entry is
                // pending.
                pendingParts.remove(part);
                break;
            }
        }

        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            for (RefreshMenuType part : pendingParts) {
                String info = "RefreshPartManager:执行刷新:" + part;
                // MENU_ALL itself is never emitted; it expands into four posts in a fixed order.
                // For example, pending [MENU_DATING, MENU_ALL] gives five values: MENU_DATING,
                // MENU_SHOUYEUSER, MENU_DATING, MENU_DONGTAI, MENU_WODE.
                if (part == RefreshMenuType.MENU_ALL) {
                    mainHandler.post(() -> refreshLiveData.setValue(RefreshMenuType.MENU_SHOUYEUSER));  //推送数据
                    mainHandler.post(() -> refreshLiveData.setValue(RefreshMenuType.MENU_DATING));  //推送数据
                    mainHandler.post(() -> refreshLiveData.setValue(RefreshMenuType.MENU_DONGTAI));  //推送数据
                    mainHandler.post(() -> refreshLiveData.setValue(RefreshMenuType.MENU_WODE));  //推送数据
                } else {
                    mainHandler.post(() -> refreshLiveData.setValue(part));  //推送数据
                }
            }
            // The queue is cleared at once, while the posted setValue calls run later on the main
            // thread with the parts they captured.
            pendingParts.clear();
        }
    }

    /**
     * Only onResume flushes the queue; onPause, onStart and onStop do nothing beyond the interface
     * defaults.
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
