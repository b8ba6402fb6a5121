/*
 * Opens a Bluetooth connection to a fixed device address and service UUID when the page asks. The
 * outcome goes to the page's callback as "true" or "false" through the WebViewBridge.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.bluetooth.BluetoothSocket;

import shared.mobile.app.base.utils.BluetoothHelper;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommand;

import java.util.Map;

public class CommandBlueConnect implements LocalCommand {

    @Override
    public void execute(Map params, WebViewBridge webViewBridge) {
        //这里输入先假设好的ID
        BluetoothHelper.BluetoothConnection conn = new BluetoothHelper.BluetoothConnection("B4:86:55:2A:30:96",
                "0000110a-0000-1000-8000-00805f9b34fb",
                new BluetoothHelper.BluetoothConnection.ConnectionCallback() {
                    @Override
                    public void onStartConn() {

                    }

                    @Override
                    public void onConnSuccess(BluetoothSocket socket) {
                        // The callback name is read from params when the connection resolves, not
                        // when execute runs.
                        webViewBridge.callJavaScript(String.valueOf(params.get("callback")), "true");


                    }

                    @Override
                    public void onConnFailure(String errorMsg) {
                        webViewBridge.callJavaScript(String.valueOf(params.get("callback")), "false");
                    }
                });
        // Results arrive later through the callback above, so execute returns before the page is
        // answered.
        conn.start();
    }

    @Override
    public String name() {
        return "brameza.ecampus.media.connect";
    }
}
