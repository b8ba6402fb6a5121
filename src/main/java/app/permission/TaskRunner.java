/*
 * Requests Android runtime permissions through EasyPermissions and routes each result back to a
 * caller's callback. The request helpers wrap a preset permission set and an optional callback
 * into a Request and post it on the default EventBus. requestPermission either answers at once
 * when everything is already granted, or files the request in pendingRequests under a fresh code
 * and asks the system. onPermissionsGranted and onPermissionsDenied take that code back, look the
 * entry up and invoke its callback. The static counter and HashMap are shared by all calls without
 * any locking, so calls should stay on one thread.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.hms.util.HmsUtils;
import pub.devrel.easypermissions.EasyPermissions;
import com.brameza.mobilegroup.base.base.BaseApplication;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/**
 * summary:安卓动态权限申请
 */
public class TaskRunner {
    /**
     * 请求码标识
     */
    public static int requestCodeCounter = 1001;
    /**
     * 使用Map来存储每个待处理的权限请求对应的Request对象
     */
    public static Map<Integer, Request> pendingRequests = new HashMap<>();

    /**
     * 获取蓝牙及操作定位权限
     */
    public static void requestBluetoothPermissions(final Request.Callback callback) {
        // Asks for both Bluetooth permissions together with fine and coarse location as one
        // multi-permission request.
        final String rationale = "获取蓝牙操作权限";
        final String[] permission = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION};
        // Adapter that forwards to the caller's callback only when it is non-null, so a caller may
        // pass null and simply get no result.
        Request.Callback callBack = new Request.Callback() {
            @Override
            public void onGranted() {
                if (callback != null)
                    callback.onGranted();
            }

            @Override
            public void onDenied(boolean hasPermanentlyDenied) {
                if (callback != null)
                    callback.onDenied(hasPermanentlyDenied);
            }
        };
        Request request = new Request(rationale, permission, callBack);
        // Posting only hands the request to EventBus subscribers; nothing in this method asks the
        // system, and with no subscriber for Request nothing happens to it.
        org.greenrobot.eventbus.EventBus.getDefault().post(request);
    }

    /**
     * 获取单个权限，相机
     */
    public static void requestCameraPermission(final Request.Callback callback) {
        // Empty rationale; the single-permission constructor leaves the request's permissions
        // array null, so requestPermission takes its single-permission branch.
        final String rationale = "";
        final String permission = Manifest.permission.CAMERA;
        Request.Callback callBack = new Request.Callback() {
            @Override
            public void onGranted() {
                if (callback != null)
                    callback.onGranted();
            }

            @Override
            public void onDenied(boolean hasPermanentlyDenied) {
                if (callback != null)
                    callback.onDenied(hasPermanentlyDenied);
            }
        };
        Request request = new Request(rationale, permission, callBack);
        org.greenrobot.eventbus.EventBus.getDefault().post(request);
    }

    /**
     * 获取单个权限，定位
     */
    public static void requestLocationPermission(final Request.Callback callback) {
        // Same shape as the camera request: one permission with an empty rationale.
        final String rationale = "";
        final String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        Request.Callback callBack = new Request.Callback() {
            @Override
            public void onGranted() {
                if (callback != null)
                    callback.onGranted();
            }

            @Override
            public void onDenied(boolean hasPermanentlyDenied) {
                if (callback != null)
                    callback.onDenied(hasPermanentlyDenied);
            }
        };
        Request request = new Request(rationale, permission, callBack);
        org.greenrobot.eventbus.EventBus.getDefault().post(request);
    }

    /**
     * 获取读写日历权限
     */
    public static void requestCalendarPermissions(final Request.Callback callback) {
        // Both calendar permissions go in one array, so onPermissionsGranted reports success only
        // once both are in the granted list.
        final String rationale = "获取读写日历中的日程信息";
        final String permission[] = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR };
        Request.Callback callBack = new Request.Callback() {
            @Override
            public void onGranted() {
                if (callback != null)
                    callback.onGranted();
            }

            @Override
            public void onDenied(boolean hasPermanentlyDenied) {
                if (callback != null)
                    callback.onDenied(hasPermanentlyDenied);
            }
        };
        Request request = new Request(rationale, permission, callBack);
        org.greenrobot.eventbus.EventBus.getDefault().post(request);
    }

    /**
     * 获取读写数据及操作相机权限
     */
    public static void requestStorageAndCameraPermissions(final Request.Callback callback) {
        // Storage read, storage write and camera together as one three-permission request.
        final String rationale = "读写设备上的照片及文件权限+拍照";
        final String permission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
        Request.Callback callBack = new Request.Callback() {
            @Override
            public void onGranted() {
                if (callback != null)
                    callback.onGranted();
            }

            @Override
            public void onDenied(boolean hasPermanentlyDenied) {
                if (callback != null)
                    callback.onDenied(hasPermanentlyDenied);
            }
        };
        Request request = new Request(rationale, permission, callBack);
        org.greenrobot.eventbus.EventBus.getDefault().post(request);
    }

    /**
     * 获取读写磁盘权限
     */
    public static void requestStoragePermission(final Request.Callback callback) {
        // Only the write permission is requested, as a single permission.
        final String rationale = "读写设备上的照片及文件权限";
        final String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        Request.Callback callBack = new Request.Callback() {
            @Override
            public void onGranted() {
                if (callback != null)
                    callback.onGranted();
            }

            @Override
            public void onDenied(boolean hasPermanentlyDenied) {
                if (callback != null)
                    callback.onDenied(hasPermanentlyDenied);
            }
        };
        Request request = new Request(rationale, permission, callBack);
        org.greenrobot.eventbus.EventBus.getDefault().post(request);
    }

    /**
     * Checks against the application context in BaseApplication.instance, so no Activity is
     * needed; true only when every listed permission is granted.
     */
    public static boolean hasPermissions(String... perms) {
        return EasyPermissions.hasPermissions(BaseApplication.instance, perms);
    }

    /**
     * Scans pendingRequests for the entry whose key equals requestCode, calls onGranted when the
     * entry, its callback and its Activity are all present, and removes the entry. For example, a
     * pending 1003 for {WRITE_CALENDAR, READ_CALENDAR} granted with only READ_CALENDAR keeps its
     * entry; a single-permission request has null permissions and so counts as granted.
     */
    public static void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        final String logTag = "onPermissionsGranted";
        String log = logTag + ":" + perms;
        Iterator<Integer> iterator = pendingRequests.keySet().iterator();
        while (iterator.hasNext()) {
            int key = iterator.next();
            Request value = pendingRequests.get(key);
            PrintStream out = System.out;
            String entryLog = logTag + "：" + "Key: " + key + " Value: " + value;
            // a request of several permissions is granted only when all of them are; else its denial follows
            if (key == requestCode && (value == null || value.permissions == null || perms.containsAll(Arrays.asList(value.permissions)))) {
                if (value != null && value.callback != null && value.getActivity() != null) {
                    value.callback.onGranted();
                }
                // Removing through the iterator avoids ConcurrentModificationException; the entry
                // goes even when the callback was skipped because the Activity is gone.
                iterator.remove();
            }
        }
    }

    /**
     * Picks a branch by which field the Request constructor filled, and a non-empty
     * singlePermission wins over the array. When everything is already granted the callback fires
     * at once and nothing is stored; a null request is ignored.
     */
    public static void requestPermission(Request request) {
        if (request != null) {
            if (!TextUtils.isEmpty(request.singlePermission)) {
                if (EasyPermissions.hasPermissions(request.getActivity(), request.singlePermission)) {
                    if (request.callback != null) {
                        request.callback.onGranted();
                    }

                } else {
                    //申请权限
                    pendingRequests.put(requestCodeCounter = requestCodeCounter + 1, request);
                    // The counter is bumped before use, so the first code handed out is 1002; the
                    // same value keys the map and goes to EasyPermissions, which lets the result
                    // be matched back to this request.
                    EasyPermissions.requestPermissions(request.getActivity(),
                            new StringBuilder("").append(request.rationale).toString(),
                            requestCodeCounter, request.singlePermission);
                }

            } else if (request.permissions != null && request.permissions.length > 0) {
                if (EasyPermissions.hasPermissions(request.getActivity(), request.permissions)) {
                    if (request.callback != null) {
                        request.callback.onGranted();
                    }
                } else {
                    //申请权限
                    pendingRequests.put(requestCodeCounter = requestCodeCounter + 1, request);
                    EasyPermissions.requestPermissions(request.getActivity(),
                            new StringBuilder("").append(request.rationale).toString(),
                            requestCodeCounter, request.permissions);
                }
            }
            else {
                // Neither a single permission nor a non-empty array: only an error is logged and
                // the callback is never called.
                HmsUtils.logError("Grant:" + "Error");
            }
        }
    }

    /**
     * Handles a denial for the matching code. The request counts as permanently denied when its
     * single permission may no longer show a rationale, or when any permission in its array is
     * permanently denied; then a settings dialog is shown instead of a callback. Otherwise
     * onDenied(false) is called and the entry removed. An entry whose callback or Activity is gone
     * is left in the map untouched.
     */
    public static void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        final String logTag = "onPermissionsDenied";
        String log = logTag + ":" + perms;
        Iterator<Integer> iterator = pendingRequests.keySet().iterator();
        while (iterator.hasNext()) {
            int key = iterator.next();
            Request value = pendingRequests.get(key);

            PrintStream out = System.out;
            String entryLog = logTag + "：" + "Key: " + key + " Value: " + value;

            if (key == requestCode) {

                if (value != null && value.callback != null && value.getActivity() != null) {

                    // 检查是否因为拒绝或者不再询问
                    boolean hasPermanentlyDenied = false;

                    // shouldShowRequestPermissionRationale is false after a denial with don't ask
                    // again, hence the negation.
                    if (!TextUtils.isEmpty(value.singlePermission)) {
                        hasPermanentlyDenied = !pub.devrel.easypermissions.helper.PermissionHelper.newInstance(value.getActivity()).shouldShowRequestPermissionRationale(value.singlePermission);
                    }
                    if (!hasPermanentlyDenied && value.permissions != null && value.permissions.length > 0) {
                        hasPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(value.getActivity(), Arrays.asList(value.permissions));
                    }
                    if (hasPermanentlyDenied) {
                        String rationale = "当前功能需要申请权限，请跳转设置页去启用";
                        Context context = value.getActivity();
                        // The rationale is set just above, so this fallback to the library text
                        // does not apply, while the empty title below always takes the library's
                        // settings-dialog title.
                        if (TextUtils.isEmpty(rationale)) {
                            rationale = context.getString(pub.devrel.easypermissions.R.string.rationale_ask_again);
                        }
                        String title = "";
                        if (TextUtils.isEmpty(title)) {
                            title = context.getString(pub.devrel.easypermissions.R.string.title_settings_dialog);
                        }
                        String positiveButtonText = null;
                        if (TextUtils.isEmpty(positiveButtonText)) {
                            positiveButtonText = context.getString(android.R.string.ok);
                        }
                        String negativeButtonText = null;
                        if (TextUtils.isEmpty(negativeButtonText)) {
                            negativeButtonText = context.getString(android.R.string.cancel);
                        }
                        // Reuses the request code for the settings screen; codes from
                        // requestPermission start at 1002, so the default applies only to a
                        // non-positive key.
                        int settingsActivityRequestCode = key > 0 ? key : AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE;
                        AppSettingsDialog dialog = new AppSettingsDialog.Builder(value.getActivity()).setRationale(rationale).setTitle(title).setPositiveButton(positiveButtonText).setNegativeButton(negativeButtonText).setRequestCode(settingsActivityRequestCode).build();
                        // On this path the entry stays in pendingRequests and onDenied is not
                        // called.
                        dialog.show();
                    } else {
                        value.callback.onDenied(false);
                        iterator.remove();
                    }
                }

            }
        }
    }

    /**
     * One permission request; the constructor chosen fills either singlePermission or permissions
     * and leaves the other null, which is what requestPermission branches on.
     */
    public static class Request {

        //权限申请理由
        public String rationale;
        //单个权限申请
        @NonNull
        public String singlePermission;
        //多个权限申请
        @NonNull
        public String[] permissions;
        /**
         * 发起申请的Activity的弱引用
         **/
        @NonNull
        public WeakReference<Activity> activityRef;
        /**
         * 申请结果回调
         **/
        @NonNull
        public Callback callback;

        public Request(String rationale, String singlePermission, Callback callback) {
            this.rationale = rationale;
            this.singlePermission = singlePermission;
            this.callback = callback;
        }

        public Request(String rationale, String[] permissions, Callback callback) {
            this.rationale = rationale;
            this.permissions = permissions;
            this.callback = callback;
        }

        /**
         * Returns null once the weakly held Activity has been collected; the result handlers check
         * for null before calling back.
         */
        public Activity getActivity() {
            return activityRef.get();
        }

        /**
         * Implemented by callers; within this class onDenied is only called with false, as the
         * permanent-denial path shows the settings dialog instead.
         */
        public abstract static class Callback {
            /**
             * 申请成功
             */
            public abstract void onGranted();

            /**
             * 申请失败
             *
             * @param hasPermanentlyDenied 是否勾选 “不在提示”
             */
            public abstract void onDenied(boolean hasPermanentlyDenied);
        }

    }
}
