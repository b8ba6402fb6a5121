/*
 * Turns the device torch on or off at the page's request and echoes the requested state to a
 * JavaScript callback. execute reads "param" as "1" for on or "0" for off; any other value does
 * nothing and sends no reply. The shared state lives in TorchManager's static fields (context,
 * camera, cameraManager, torchOn), so a Camera or CameraManager created here is reused by later
 * calls. Below Android 6.0 the legacy Camera flash mode is used; from 6.0 on,
 * CameraManager.setTorchMode is used.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.widget.Toast;

import app.mobile.core.common.utils.TorchManager;
import app.web.bridge.WebViewBridge;

import java.util.Map;

public class CommandTorchModeOn implements LocalCommand {

    @Override
    public String name() {
        //打开手电筒
        return "brameza.ecampus.tool.torchModeOn";
    }

    @Override
    public void execute(Map commandParma, WebViewBridge webView) {
        if (commandParma == null || webView == null) {
            return;
        }
        // String.valueOf turns a missing key into the text "null", so an absent param matches
        // neither branch below and gets no reply.
        String callback = String.valueOf(commandParma.get("callback"));
        String message = String.valueOf(commandParma.get("param"));
        TorchManager.setContext(webView.getContext());
        // A device without a flash is answered with "-1" before any camera is opened.
        if (!TorchManager.hasFlash()) {
            // 判断“闪光灯”是否可用
            //-1 表示失败
            webView.callJavaScript(callback, "-1");
            return;
        }
        if (message.equals("1")) {
            //1表示打开
            TorchManager.setContext(webView.getContext());
            if (TorchManager.hasFlash()) {
                // 判断“闪光灯”是否可用
                TorchManager.torchOn = true;
                //若是6.0以下系统
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // The legacy Camera is opened only once and kept in TorchManager.camera for
                    // later calls.
                    if (TorchManager.camera == null) {
                        TorchManager.camera = Camera.open();
                    }
                    //获得相机的参数
                    Camera.Parameters cameraParams = TorchManager.camera.getParameters();
                    //开启闪光灯
                    cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    //设置相机的参数
                    TorchManager.camera.setParameters(cameraParams);
                } else {
                    //若是6.0（包括）以上系统
                    try {
                        // CameraManager comes from TorchManager.context, which is set from the
                        // bridge above, and is cached. The torch is then switched on the camera
                        // whose id is "0".
                        if (TorchManager.cameraManager == null) {
                            //获取CameraManager
                            TorchManager.cameraManager = (CameraManager) TorchManager.context.getSystemService(Context.CAMERA_SERVICE);
                        }
                        //调用有关闪光灯处理的方法
                        TorchManager.cameraManager.setTorchMode("0", true);
                    } catch (CameraAccessException e) {
                    }
                }
            } else {
                Toast.makeText(TorchManager.context, "该设备没有闪光灯", Toast.LENGTH_SHORT).show();
            }
            // "1" is replied even when setTorchMode threw CameraAccessException, since that
            // exception is caught above without changing the reply.
            webView.callJavaScript(callback, "1");
        } else if (message.equals("0")) {
            //0表示关闭
            TorchManager.setContext(webView.getContext());
            if (TorchManager.hasFlash()) {
                // 判断“闪光灯”是否可用
                TorchManager.torchOn = false;
                //若是6.0以下系统
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                    // If no Camera is held yet, the off request opens one too, so an off request
                    // made before any on request still sets FLASH_MODE_OFF on a fresh instance.
                    if (TorchManager.camera == null) {
                        //相机实例为空
                        TorchManager.camera = Camera.open();
                    }
                    //获得相机的参数
                    Camera.Parameters cameraParams = TorchManager.camera.getParameters();
                    //关闭闪光灯
                    cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    //设置关闭后的参数
                    TorchManager.camera.setParameters(cameraParams);

                } else {
                    //若是6.0（包括）以上系统
                    try {
                        if (TorchManager.cameraManager == null) {
                            //获取CameraManager
                            TorchManager.cameraManager = (CameraManager) TorchManager.context.getSystemService(Context.CAMERA_SERVICE);
                        }
                        //调用有关闪光灯处理的方法
                        TorchManager.cameraManager.setTorchMode("0", false);
                    } catch (CameraAccessException e) {
                    }
                }
            } else {
                Toast.makeText(TorchManager.context, "该设备没有闪光灯", Toast.LENGTH_SHORT).show();
            }
            // "0" is replied after the off path, again regardless of a caught
            // CameraAccessException.
            webView.callJavaScript(callback, "0");
        }
    }
}
