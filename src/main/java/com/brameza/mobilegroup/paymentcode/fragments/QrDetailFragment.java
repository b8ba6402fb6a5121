/*
 * Mirrors the barcode detail page for the QR form. It copies each code from the payment manager's
 * shared QR stream into its own view model and switches the activity-scoped PaymentCodeViewModel
 * to state 5 once restSize reaches 0. Unlike the barcode page, it sets the status bar in
 * onViewCreated, and its binding handler holds only a reference to the fragment.
 */
package com.brameza.mobilegroup.paymentcode.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.hms.util.HmsUtils;
import app.ui.BindingConfig;
import app.paymentcode.route.LayoutIds;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.paymentcode.PaymentCodeViewModel;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;

public class QrDetailFragment extends BaseFragment {

    public QrDetailViewModel viewModel;
    public PaymentCodeViewModel activityViewModel;

    public static class QrDetailViewModel extends ViewModel {
        public MutableLiveData<String> code = new MutableLiveData<>();
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.fragment_qr_detail, 7, viewModel);
        bindingConfig.putBinding(4, new BindingHandler());
        return bindingConfig;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(QrDetailViewModel.class);
        activityViewModel = getActivityViewModel(PaymentCodeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        HmsUtils.setFragmentStatusBar(this, true);

        // Tied to the view lifecycle, so a view that is made again registers a fresh observer and
        // the old one is removed.
        PaymentManager.InstanceHolder.instance.viewModel.qrCode.observe(getViewLifecycleOwner(), QrCodeShowBean -> {
            // When restSize is 0 the code is not copied and the activity switches to state 5
            // instead.
            if (QrCodeShowBean.restSize == 0) {
                activityViewModel.setCodeState(5);
            } else {
                viewModel.code.setValue(QrCodeShowBean.code);
            }
        });
    }

    /**
     * Lets binding expressions in the layout reach this fragment through fragment.
     */
    public class BindingHandler {
        public final QrDetailFragment fragment = QrDetailFragment.this;
    }
}
