/*
 * Starts a scan for a web page and returns the result asynchronously. execute saves the callback
 * and its name, then asks the scan service to start. The constructor registers the instance on the
 * default EventBus, so a later ScanResultForWebEvent reaches onScanResult. onScanResult sends the
 * result to the saved callback as a JSON string. Each execute overwrites the saved state, so a
 * result goes to the most recent requester.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.os.RemoteException;

import app.core.nav.Refresher;
import app.resource.WebViewCallback;
import app.hms.util.HmsUtils;

import com.google.gson.Gson;
import com.brameza.mobilegroup.common.busevent.ScanResultForWebEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommandScan implements Command {

    public Refresher iScanService;
    public WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface;
    public String callbackName;


    public CommandScan() {
        this.iScanService = HmsUtils.loadService(Refresher.class);
        // Registration happens at construction, so the instance receives scan events before any
        // execute call has set the callback.
        EventBus.getDefault().register(this);
    }

    @Override
    public void execute(Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        // A null map neither saves a callback nor starts a scan.
        if (map != null) {
            callbackName = String.valueOf(map.get("callback"));
            this.iCallBackFromMainProcessToWebViewProcessInterface = iCallBackFromMainProcessToWebViewProcessInterface;
            if (iScanService != null) {
                iScanService.refresh();
            }
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.scan";
    }

    @Subscribe
    public void onScanResult(ScanResultForWebEvent event) {
        try {
            if (event != null) {
                // The result is turned into a string and then Gson-encoded, so the page receives a
                // quoted JSON string; for example, abc arrives as "abc".
                iCallBackFromMainProcessToWebViewProcessInterface.onResult(callbackName, new Gson().toJson(String.valueOf(event.result)));
            } else {
                HmsUtils.postToMainThread("没有扫描结果");
            }
        } catch (RemoteException e) {
        }
    }
}
