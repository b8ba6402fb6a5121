/*
 * On each connectivity change broadcast, checks Utils.isNetworkAvailable and sets the result on
 * NetworkStateManager's networkState, which observers watch. Broadcasts with other actions are
 * ignored.
 */
package com.brameza.mobilegroup.base.netmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.brameza.mobilegroup.base.utils.Utils;

/**
 * Tells NetworkStateManager's observers, on each connectivity change, whether a network is
 * connected.
 */
public class NetworkStateReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkStateManager.instance.networkState.setValue(Utils.isNetworkAvailable());
        }
    }
}
