/*
 * The owner must be an Activity that is also a ViewModelStoreOwner, because onCreate and onPause
 * cast it to both. The protocol request runs asynchronously and does not wait for the permission
 * outcome.
 */
package com.brameza.mobilegroup.launcher;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.util.permission.PermissionHelper;

import app.core.prefs.UserPrefsStore;
import app.mvvm.observer.BaseObserver;
import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;
import app.res.util.JsonUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.ProtocolBean;
import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;

/**
 * Lifecycle observer that fetches and stores the privacy protocol and asks for phone-state
 * permission when the owner is created, and shows the pager indicator once the permission is
 * already held.
 */
public class PrivacyAndPermissionInitializer implements DefaultLifecycleObserver {

    /**
     * This single-entry array is both requested in onCreate and checked again in onPause.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
    };

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The privacy protocol, stored for UserStore.getProtocol: the web container's first page
        // asks for consent with it
        NetworkClient.getService(AppApi.class).getProtocol("privacyPolicy")
                .compose(new ResumeTransformer<>(NetworkClient.getInstance(), new BaseObserver<ProtocolBean>(null) {
                    @Override
                    public void handleResult(ProtocolBean data) {
                        // The bean is serialized to JSON under the key app_protocol, and each
                        // successful fetch overwrites the earlier value.
                        UserPrefsStore.getInstance().putString("app_protocol", JsonUtils.toJson(data));
                    }

                    // Errors are ignored, which leaves any previously stored protocol in place.
                    @Override
                    public void handleError(Throwable error) {
                    }
                }));
        Activity activity = (Activity) owner;
        if (!PermissionHelper.hasPermissions(activity, permissions)) {
            // Request code 1011 comes back through the activity's onRequestPermissionsResult; this
            // path does not call showIndicator.
            ActivityCompat.requestPermissions(activity, permissions, 1011);
        } else {
            // The view model is taken from the owner's store, so any other lookup of
            // LauncherVPViewModel on that store gets this same instance.
            new ViewModelProvider((ViewModelStoreOwner) owner).get(LauncherVPViewModel.class).showIndicator();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Once the permission is held, pausing finishes the owner; while the permission is still
        // missing, the pause caused by the system permission dialog leaves the owner running.
        if (PermissionHelper.hasPermissions((Context) owner, permissions)) {
            ((Activity) owner).finish();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
    }
}
