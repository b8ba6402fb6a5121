/*
 * Runs a camera barcode scan screen using CaptureManager and a DecoratedBarcodeView. A code
 * decoded by the camera, or text decoded from a picked image in onActivityResult, is written to
 * MainScanViewModel.scanResult. An observer set in onCreate passes each value to resultHandler,
 * which is a QrCodeUrlHandler unless the intent's fromWeb extra switches it to
 * ScanResultUrlHandler. Lifecycle, key and permission callbacks go to CaptureManager or the
 * barcode view, and a torch listener keeps torchEnabled current.
 */
package com.brameza.mobilegroup.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.scan.LayoutIds;
import app.scan.ScanBitmapMapper;
import app.scan.UriBitmapLoader;
import app.ui.BindingConfig;
import app.ui.scheme.QrCodeUrlHandler;
import app.ui.scheme.ScanResultUrlHandler;
import app.ui.scheme.UrlHandler;

import com.google.zxing.ResultPoint;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.scan.databinding.ActivityScanDoBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class ScanDoActivity extends BaseActivity {

    // 扫描结果处理器
    public UrlHandler resultHandler = new QrCodeUrlHandler();

    {
        new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {

            }
        };
    }

    /**
     * Gives the layout a reference to this activity; it is bound as variable 3 in
     * getBindingConfig.
     */
    public class ScanDoHandler{
        public ScanDoActivity activity = ScanDoActivity.this;
    }

    public CaptureManager captureManager;
    public DecoratedBarcodeView barcodeView;
    public boolean torchEnabled;
    public BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // A null result and a result with null text both lead to the failure toast rather than
            // to scanResult.
            String codeString = result == null ? null : result.getText();
            if (codeString != null) {
                viewModel.scanResult.setValue(codeString);
            } else {
                HmsUtils.showToast("扫描二维码失败");
            }
        }
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
            // 扫描到的二维码相关的点
        }
    };

    public MainScanViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(LayoutIds.activity_scan_do, 7, viewModel);
        // Registers a second layout variable next to the view model given to the constructor.
        config.putBinding(3, new ScanDoHandler());
        return config;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(MainScanViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Only request code 1001 is handled; other results get just the superclass handling.
            case 1001: {
                MainScanViewModel model = viewModel;
                // A picker that returns no intent or no Uri leaves the screen unchanged.
                if (data != null && data.getData() != null) {
                    // 从所选图片中识别二维码，并在主线程回调结果
                    // Pipeline: intent, then its Uri, then a bitmap, then decoded text; loading
                    // and decoding run on the background scheduler.
                    Observable source = Observable.just(data).map((Function<Intent, Uri>) Intent::getData)
                            .map(new UriBitmapLoader(model)).map(new ScanBitmapMapper(model))
                            .subscribeOn(Schedulers.io());
                    // Callbacks move to the main thread because onScanResult calls
                    // LiveData.setValue and the error handler shows a toast.
                    Observable observed = source.observeOn(AndroidSchedulers.mainThread());
                    Consumer onNext = (Consumer<String>) value -> model.onScanResult(value);
                    Consumer onError = (Consumer<Throwable>) MainScanViewModel::onScanError;
                    observed.subscribe(onNext, onError);
                }
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, so QrCodeUrlHandler stays in place unless the caller sets the extra.
        boolean fromWeb = getIntent().getBooleanExtra("fromWeb", false);
        if (fromWeb) {
            resultHandler = new ScanResultUrlHandler();
        }
        ActivityScanDoBinding activityScanDoBinding = (ActivityScanDoBinding) mBinding;
        // The framing rectangle is set to the full display size, so the scan area covers the whole
        // screen.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        int height = getWindowManager().getDefaultDisplay().getHeight();
        barcodeView = activityScanDoBinding.barcodeView;
        barcodeView.getBarcodeView().setFramingRectSize(new Size(width, height));
        DecoratedBarcodeView barcodeViewView = barcodeView;
        CameraSettings cameraSettings = new CameraSettings();
        cameraSettings.setBarcodeSceneModeEnabled(true);
        // setAutoFocusEnabled picks CONTINUOUS or AUTO from continuousFocusEnabled, which is never
        // set in this method, so the focus mode depends only on the class default.
        cameraSettings.setAutoFocusEnabled(true);
        barcodeViewView.setCameraSettings(cameraSettings);

        barcodeView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                torchEnabled = true;
            }
            @Override
            public void onTorchOff() {
                torchEnabled = false;
            }
        });

        // The observer follows this activity's lifecycle. An UnsupportedEncodingException from the
        // handler is caught and dropped, so the screen stays open with no message.
        viewModel.scanResult.observe(this, s -> {
            if (resultHandler != null) {
                try {
                    resultHandler.handle(ScanDoActivity.this, s);
                } catch (UnsupportedEncodingException ignored) {
                }
            }
        });

        // Built after the barcode view is set up. initializeFromIntent reads scan options from the
        // intent and from any saved state.
        captureManager = new CaptureManager(this, barcodeView);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.setShowMissingCameraPermissionDialog(true, "扫一扫需要开启相机使用权限，请在本页面询问时开启，如未询问则请到系统设置中对本应用的权限设置开启");
        // decodeSingle delivers at most one result to barcodeCallback, then decoding stops.
        barcodeView.decodeSingle(barcodeCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view sees each key first; the activity's default handling runs only when the
        // view does not consume it.
        return ((ActivityScanDoBinding) mBinding).barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go only to CaptureManager, which decides whether the camera can start
        // or the permission dialog must show.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets CaptureManager add its own state to the bundle that initializeFromIntent reads back
        // after a restart.
        captureManager.onSaveInstanceState(outState);
    }

}
