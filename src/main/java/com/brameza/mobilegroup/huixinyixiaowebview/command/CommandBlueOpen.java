/*
 * Handles the page's Bluetooth command: it checks permissions, adapter support and adapter state,
 * then scans and returns the device list as JSON to the page's callback. execute stores params and
 * the bridge in public fields that the scan listener reads later, so each call replaces the target
 * of any earlier pending scan. When Bluetooth is off, it tries to enable it and leaves the
 * follow-up to BluetoothHelper.stateReceiver, with this listener placed in
 * BluetoothHelper.scanListener.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;

import shared.mobile.app.base.utils.BluetoothHelper;
import app.res.util.JsonUtils;
import app.permission.TaskRunner;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommand;

import java.util.List;
import java.util.Map;

public class CommandBlueOpen implements LocalCommand {

    public Map map;
    public WebViewBridge webView;

    @Override
    public void execute(Map params, WebViewBridge webView) {

        // Kept for the listener below, which runs after execute has returned.
        this.map = params;
        this.webView = webView;

        //初始化
        BluetoothHelper.init();

        boolean isBlueToothOpen = false;

        //检查权限
        boolean isPermission = TaskRunner.hasPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);

        if (isPermission) {
            //初始化蓝牙
            BluetoothHelper.init();

            //检查蓝牙是否支持
            BluetoothHelper.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A null default adapter means the device has no Bluetooth, and the page is then
            // answered with null.
            boolean isSupportForBlueTooth = BluetoothHelper.bluetoothAdapter != null;

            if (isSupportForBlueTooth) {
                //初始化
                BluetoothHelper.init();

                isBlueToothOpen = BluetoothHelper.bluetoothAdapter.isEnabled();

                if (isBlueToothOpen) {

                    //初始化
                    BluetoothHelper.init();

                    //蓝牙已打开，开始扫描
                    BluetoothHelper.startScan(webView.getContext(), result);

                } else {
                    //初始化
                    BluetoothHelper.init();

                    //打开蓝牙，成功后监听蓝牙状态变化
                    Context context = webView.getContext();
                    BluetoothHelper.context = context;
                    // If enable() returns false, the call ends with a null callback. If it returns
                    // true, a receiver is registered for adapter state changes instead of scanning
                    // right away.
                    isBlueToothOpen = BluetoothHelper.bluetoothAdapter.enable();
                    if (isBlueToothOpen) {
                        BluetoothHelper.scanListener = result;
                        BluetoothHelper.intentFilter = new IntentFilter();
                        BluetoothHelper.intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                        context.registerReceiver(BluetoothHelper.stateReceiver, BluetoothHelper.intentFilter);
                    }
                    if (!isBlueToothOpen) {
                        webView.callJavaScript(String.valueOf(params.get("callback")), null);
                    }

                }
            } else {
                webView.callJavaScript(String.valueOf(params.get("callback")), null);
            }
        } else {
            webView.callJavaScript(String.valueOf(params.get("callback")), null);
        }

    }

    @Override
    public String name() {
        return "brameza.ecampus.media.bluetooth";
    }


    public BluetoothHelper.ScanListener result = new BluetoothHelper.ScanListener() {

        @Override
        public void blueToothScanDevices(List<BluetoothHelper.DeviceInfo> scanDevices) {
            // Results are sent only when the request carried a callback key; otherwise the scanned
            // list is dropped.
            if (map.containsKey("callback")) {

                String callback = String.valueOf(map.get("callback"));

                //给JS返回
                String result = JsonUtils.toJson(scanDevices);

                webView.callJavaScript(String.valueOf(callback), JsonUtils.toJson(scanDevices));

            }
        }
    };
}
