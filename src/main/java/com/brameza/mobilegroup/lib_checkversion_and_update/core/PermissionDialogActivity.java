/*
 * Obtains WRITE_EXTERNAL_STORAGE and reports whether it was granted, then closes. If the
 * permission is already held, onCreate reports success at once; otherwise it asks the system.
 * onRequestPermissionsResult turns the user's answer for this request code into the same
 * sendResult call. As a result, every completed request ends in one reported boolean and a
 * finished activity.
 */
package com.brameza.mobilegroup.lib_checkversion_and_update.core;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.update.StringResources;
import app.update.versioncheck.event.EventMessage;

import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.AllenBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class PermissionDialogActivity extends AllenBaseActivity {
    /**
     * The same code must come back in onRequestPermissionsResult; results carrying any other code
     * are ignored.
     */
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 0x123;


    public PermissionDialogActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both rationale branches below make the identical request, so whether the user declined
        // before does not change what happens here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //第一次请求权限被拒绝
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
            } else {//第一次请求权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {//已经获取到了权限
           // With the permission already held, no dialog appears; the result is sent and the
           // activity finishes within onCreate.
           sendResult(true);
        }

    }

    /**
     * Reports each outcome twice: once as a local broadcast with the boolean extra "result", and
     * once as an EventMessage with code 99 posted through EventBus.getDefault(). The activity closes after every
     * report.
     */
    public final void sendResult(boolean permission){
        Intent intent = new Intent();
        intent.setAction(ACTION_FILE_PERMISSION);
        intent.putExtra("result", permission);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        EventMessage event = new EventMessage<>();
        event.code = 99;
        event.data = permission;
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Receivers registered through LocalBroadcastManager must filter on this exact action string,
     * and these broadcasts stay inside the app process.
     */
    private static final String ACTION_FILE_PERMISSION = "com.allenliu.versionchecklib.filepermisssion.action";

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_PERMISSION_REQUEST_CODE: {
                // An empty grantResults, as when the request is interrupted, counts as a denial
                // and takes the toast-and-false path.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //已经赋予权限，可以做其他你想做的事了
                    sendResult(true);
                    return;
                } else {
                    Toast.makeText(this, getString(StringResources.versionchecklib_write_permission_deny), Toast.LENGTH_LONG).show();
                    sendResult(false);
                    return;
                }
            }
            default:
                // Other request codes leave the activity open without reporting any result.
                break;
        }
    }
}
