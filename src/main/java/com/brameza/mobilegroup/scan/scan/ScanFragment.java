package com.brameza.mobilegroup.scan.scan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.BindingConfig;
import app.campus.mobile.scan.LayoutIds;

import b.j.e.b0.a.a;
import b.n.a.j_2;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.scan.databinding.ScanFragmentBinding;

import java.util.Arrays;

/**
 * The capture manager exists only after onViewCreated, and onResume, onPause and onDestroy forward
 * to it from then on.
 */
public class ScanFragment extends BaseFragment {
    public ScanViewModel scanViewModel;
    public j_2 captureManager;

    @Override
    public void initView() {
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
        // A white status bar needs the light flag on the next line, or light icons would be drawn
        // on white.
        requireActivity().getWindow().setStatusBarColor(Color.WHITE);
        // This call replaces every system UI flag set earlier on the decor view, not just the
        // status bar one.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        captureManager.c();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureManager.d();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // Only the request code and grant results are forwarded. The permission names are not.
        captureManager.a(requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        captureManager.e();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScanFragmentBinding binding = (ScanFragmentBinding) this.viewDataBinding;

        // The manager is created here rather than in onCreate because it needs the binding's
        // barcodeView.
        captureManager = new j_2(requireActivity(), binding.barcodeView);
        captureManager.a(getActivity().getIntent(), savedInstanceState);
        // start decoding on the barcode view with the capture manager's callback
        captureManager.b_4.a(captureManager.l);

        a scanIntent = new a(getActivity());
        scanIntent.b = this;
        // QR_CODE is the only format listed, so other barcode types are not requested.
        scanIntent.d = Arrays.asList(new String[]{"QR_CODE"});
        // Option keys are passed as given: camera id 0, beep off, barcode image on.
        scanIntent.c.put("SCAN_CAMERA_ID", 0);
        scanIntent.c.put("BEEP_ENABLED", false);
        scanIntent.c.put("BARCODE_IMAGE_ENABLED", true);
        scanIntent.a();
    }
}
