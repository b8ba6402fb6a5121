/*
 * Debug screen for push that fills three texts through PushDemoViewModel, bound as variable 7.
 * onCreate stores the activity in MiPushInit.activity so refresh can be reached from outside.
 * onDestroy clears that field only if it still points here, so a newer instance stays registered.
 */
package com.brameza.mobilegroup.push;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.PushTokenPref;
import app.push.vendor.MiPushInit;
import app.push.vendor.PushVendorSelector;
import app.res.device.UserSession;
import app.res2.ResourceIds;

import com.brameza.mobilegroup.push.databinding.ActivityPushDemoBinding;

/**
 * 推送调试页：显示推送 token、所选推送厂商和机型；MiPushInit.MiPushHandler 收到消息时调用 refresh()。
 */
public class PushDemoActivity extends AppCompatActivity {

    public PushDemoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPushDemoBinding binding = DataBindingUtil.setContentView(this, ResourceIds.activity_push_demo);
        // With a lifecycle owner set, the bound LiveData values reach the views as they change.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(PushDemoViewModel.class);
        // 7 is the id this module's mapper names viewModel.
        binding.setVariable(7, viewModel);
        MiPushInit.activity = this;
        refresh();
    }

    @Override
    protected void onDestroy() {
        if (MiPushInit.activity == this) {
            MiPushInit.activity = null;
        }
        super.onDestroy();
    }

    public void refresh() {
        viewModel.huaweiText.setValue("token：" + PushTokenPref.getInstance().getToken());
        PushVendorSelector selector = PushVendorSelector.instance;
        // Shows "无" when there is no selector or no vendor init; otherwise shows the init object's
        // class simple name.
        viewModel.resultText.setValue("推送厂商：" + (selector == null || selector.vendorInit == null
                ? "无" : selector.vendorInit.getClass().getSimpleName()));
        viewModel.footerText.setValue(UserSession.getDeviceInfo().getModel());
    }
}
