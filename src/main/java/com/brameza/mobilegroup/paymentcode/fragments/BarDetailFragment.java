/*
 * Shows the current payment code on a detail page fed by the payment manager's shared QR code
 * stream, with a fixed anti-fraud tip and an empty subtitle. Its own view model holds the code and
 * the mask state. The activity-scoped PaymentCodeViewModel is only told to switch to code state 5,
 * both when restSize reaches 0 and when the user taps the code.
 */
package com.brameza.mobilegroup.paymentcode.fragments;

import android.content.Context;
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

/**
 * 条形码页面
 */
public class BarDetailFragment extends BaseFragment {

    public BarDetailViewModel viewModel;
    public PaymentCodeViewModel activityViewModel;

    public static class BarDetailViewModel extends ViewModel {
        public MutableLiveData<String> code = new MutableLiveData<>();
        /**
         * Starts true, so the mask shows until onClose sets it false.
         */
        public MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
        public MutableLiveData<String> tipText = new MutableLiveData<>();
        public MutableLiveData<String> subtitle = new MutableLiveData<>();
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.fragment_bar_detail, 7, viewModel);
        bindingConfig.putBinding(3, new BindingHandler());
        return bindingConfig;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(BarDetailViewModel.class);
        activityViewModel = getActivityViewModel(PaymentCodeViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        HmsUtils.setFragmentStatusBar(this, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel.tipText.setValue("付款码数字仅用于付钱时向商家出示 为防诈骗，请不要发送给他人");
        viewModel.subtitle.setValue("");

        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed.
        PaymentManager.InstanceHolder.instance.viewModel.qrCode.observe(getViewLifecycleOwner(), QrCodeShowBean -> {
            // When restSize is 0 the code is not copied; the page switches to state 5 instead, the
            // same state the toolbar tap sets.
            if (QrCodeShowBean.restSize == 0) {
                activityViewModel.setCodeState(5);
            } else {
                viewModel.code.setValue(QrCodeShowBean.code);
            }
        });
    }

    public class BindingHandler {
        // 隐藏遮罩
        public void onClose() {
            viewModel.enabled.setValue(false);
        }

        // 点击条形码返回付款码页面
        public void showToolbar() {
            activityViewModel.setCodeState(5);
        }
    }
}
