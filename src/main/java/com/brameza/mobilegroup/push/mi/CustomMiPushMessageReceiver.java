/*
 * Handles MiPush SDK callbacks by turning each message into push data with CodeUtils.parsePushData
 * and passing it to PushMessageHandler. Pass-through and arrived messages are handled with false;
 * a clicked notification first tells UserSession about the click and then is handled with true. A
 * register command that succeeds stores its first argument as the token in PushTokenPref.
 */
package com.brameza.mobilegroup.push.mi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import app.base.PushTokenPref;
import app.code.CodeUtils;
import app.push.message.PushMessageHandler;
import app.res.device.UserSession;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomMiPushMessageReceiver extends PushMessageReceiver {
    public String mRegId;
    public String mTopic;
    public String mAlias;
    public String mAccount;
    public String mStartTime;
    public String mEndTime;

    @SuppressLint("SimpleDateFormat")
    public static String getSimpleDate() {
        return new SimpleDateFormat("MM-dd hh:mm:ss").format(new Date());
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        message.toString();
        PushMessageHandler.handleMessage(CodeUtils.parsePushData(message), false);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        message.toString();

        Intent intent = new Intent();
        intent.putExtra("key_message", message);

        UserSession mUserSession = UserSession.getInstance();
        mUserSession.onNotificationClicked();

        // Reads the message back out of the extra; the cast and the handling run only when it is a
        // MiPushMessage.
        if (intent.getSerializableExtra("key_message") instanceof MiPushMessage) {
            MiPushMessage miMessage = (MiPushMessage) (intent.getSerializableExtra("key_message"));
            miMessage.toString();
            PushMessageHandler.handleMessage(CodeUtils.parsePushData(miMessage), true);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        message.toString();
        PushMessageHandler.handleMessage(CodeUtils.parsePushData(message), false);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        message.toString();
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Takes the first command argument, or null when the list is null or empty.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // Only a register command with result code 0 stores anything; any other command or
            // result code leaves the token as it was.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                PushTokenPref pushTokenPref = PushTokenPref.getInstance();
                pushTokenPref.setToken(mRegId);
            }
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        message.toString();
    }
}
