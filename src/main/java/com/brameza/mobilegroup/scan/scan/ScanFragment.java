/*
 * Hosts a barcode scanning screen built on a ZXing CaptureManager. The fragment gets its view
 * model, binds it into the scan layout, and, once the view exists, hands the layout's barcode view
 * to the manager and starts decoding. Resume, pause, destroy and permission results are each
 * forwarded to that manager, so they rely on onViewCreated having created it first. onCreate also
 * turns the status bar white with dark icons.
 */
package com.brameza.mobilegroup.scan.scan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.BindingConfig;
import app.scan.LayoutIds;

import com.journeyapps.barcodescanner.CaptureManager;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.scan.databinding.ScanFragmentBinding;

public class ScanFragment extends BaseFragment {
    public ScanViewModel scanViewModel;
    public CaptureManager captureManager;

    @Override
    public void initView() {
        // getBindingConfig passes this field into the binding, so it has to be set before the
        // binding config is requested.
        scanViewModel = getViewModel(ScanViewModel.class);
    }

    @Override
    public BindingConfig getBindingConfig() {
        // 7 is the data binding variable id the view model is bound to
        return new BindingConfig(LayoutIds.scan_fragment, 7, scanViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getWindow().setStatusBarColor(Color.WHITE);
        // The light-status-bar flag gives dark icons, so they stay visible on the white bar set
        // just above.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onViewCreated having assigned captureManager before the fragment is destroyed.
        captureManager.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // Results go straight to the capture manager; the superclass method is not called.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScanFragmentBinding binding = (ScanFragmentBinding) this.binding;

        captureManager = new CaptureManager(requireActivity(), binding.barcodeView);
        // Reads scan options from the host activity's intent and restores any saved capture state.
        captureManager.initializeFromIntent(getActivity().getIntent(), savedInstanceState);
        // start decoding on the barcode view with the capture manager's callback
        captureManager.decode();
    }
}
