/*
 * Plugs into the vivo push SDK's client receiver, overriding only the registration-id callback.
 */
package com.brameza.mobilegroup.push.vivo;

import android.content.Context;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    @Override
    public void onReceiveRegId(Context context, String s) {
    }
}
