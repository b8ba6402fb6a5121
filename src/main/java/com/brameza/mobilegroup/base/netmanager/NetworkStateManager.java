/*
 * One shared instance watches a lifecycle. onResume registers a connectivity broadcast receiver on
 * the application context, and onPause unregisters it. Observers read networkState, an
 * UnPeekLiveData of Boolean.
 */
package com.brameza.mobilegroup.base.netmanager;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brameza.mobilegroup.base.unpeek.UnPeekLiveData;
import com.brameza.mobilegroup.base.utils.Utils;

public class NetworkStateManager implements DefaultLifecycleObserver {

    //监听网络变化
    public static final NetworkStateManager instance = new NetworkStateManager();
    public NetworkStateReceive receiver;
    public UnPeekLiveData<Boolean> networkState;

    public NetworkStateManager() {
        networkState = new UnPeekLiveData<>();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // A new receiver is made on each resume, so every resume needs a matching pause, or the
        // older receiver stays registered with no reference left to it.
        receiver = new NetworkStateReceive();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        Utils.getApp().getApplicationContext().registerReceiver(receiver, filter);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Unregistering throws when the receiver is not registered; the exception is swallowed
        // here.
        try {
            Utils.getApp().getApplicationContext().unregisterReceiver(receiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
