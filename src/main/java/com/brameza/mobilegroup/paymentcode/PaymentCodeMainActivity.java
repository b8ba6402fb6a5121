/*
 * Hosts the payment code screens and switches between them from one LiveData state in
 * PaymentCodeViewModel. initView creates the view model, getBindingConfig hands it to the base
 * class for binding, and onCreate then wires the toolbar, attaches the shared PaymentManager
 * instance to the activity lifecycle and observes codeState. State 1 shows the main code fragment,
 * states 2 and 3 push the bar and QR detail fragments onto the back stack, and state 5 pops back
 * to the code view and restores the system bars.
 */
package com.brameza.mobilegroup.paymentcode;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.hms.util.HmsUtils;
import app.ui.BindingConfig;
import app.base.ThemeConfig;
import app.core.prefs.UserStore;
import app.paymentcode.route.LayoutIds;
import app.core.shared.paymentcode.PaymentCodeIds;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.paymentcode.databinding.ActivityPaymentCodeMainBinding;
import com.brameza.mobilegroup.paymentcode.fragments.BarDetailFragment;
import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;
import com.brameza.mobilegroup.paymentcode.fragments.QrDetailFragment;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;

public class PaymentCodeMainActivity extends BaseActivity {

    public PaymentCodeViewModel viewModel;

    @Override
    public void initView() {
        viewModel = getViewModel(PaymentCodeViewModel.class);
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Reads viewModel at call time, so initView must have run before this or the binding
        // receives null.
        return new BindingConfig(LayoutIds.activity_payment_code_main, 7, viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate, after which mBinding is available.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // PaymentManager receives this activity's lifecycle events through its one shared
        // instance.
        getLifecycle().addObserver(PaymentManager.InstanceHolder.instance);

        ActivityPaymentCodeMainBinding binding = (ActivityPaymentCodeMainBinding) this.mBinding;
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        viewModel.codeState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The unboxing cast needs a non-null Integer in codeState; values with no case,
                // such as 4, are ignored.
                int state = (int) o;
                switch (state) {
                    case 1:
                        // replace drops whatever occupies the main container, so repeating state 1
                        // never stacks two code fragments.
                        getSupportFragmentManager().beginTransaction().replace(PaymentCodeIds.paymentCodeContainer, new MainPaymentCodeFragment()).commit();
                        break;
                    case 2:
                        // The tag lookup stops a second bar detail fragment from being stacked
                        // when state 2 arrives again while one is showing.
                        if (getSupportFragmentManager().findFragmentByTag("bar_detail") != null) {
                            break;
                        }
                        // Clears the notice and hides the main code before the detail view covers
                        // the container; state 5 reverses both.
                        viewModel.notice.setValue(null);
                        viewModel.showCode.setValue(false);
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.add(PaymentCodeIds.container, new BarDetailFragment(), "bar_detail");
                        // The back stack entry lets the back key, or the pop in state 5, remove
                        // this detail fragment.
                        fragmentTransaction.addToBackStack("bar_detail");
                        fragmentTransaction.commit();
                        break;
                    case 3:
                        if (getSupportFragmentManager().findFragmentByTag("qr_detail") != null) {
                            break;
                        }
                        viewModel.notice.setValue(null);
                        viewModel.showCode.setValue(false);
                        FragmentTransaction qrFragmentTransaction = getSupportFragmentManager().beginTransaction();
                        qrFragmentTransaction.add(PaymentCodeIds.container, new QrDetailFragment(), "qr_detail");
                        qrFragmentTransaction.addToBackStack("qr_detail");
                        qrFragmentTransaction.commit();
                        break;
                    case 5:
                        // Only when this HmsUtils check passes is the notice set, to a background
                        // image URL built from the stored base URL, the current theme id and a
                        // fixed path.
                        if (HmsUtils.isUniId57()) {
                            viewModel.notice.setValue(UserStore.getInstance().prefs.getString("user_pay_code_back_resource_url", "") + "/" + ThemeConfig.ThemeConfigHolder.instance.getThemeId() + "/images/plat/white/others/paycode_bg.png");
                        }
                        // Removes the top detail fragment synchronously, so it is gone before
                        // showCode flips back to true.
                        getSupportFragmentManager().popBackStackImmediate();
                        viewModel.showCode.setValue(true);
                        // Shows the status and navigation bars again, leaves full screen and
                        // switches to dark status bar icons.
                        ImmersionBar.with(PaymentCodeMainActivity.this)
                                .hideBar(BarHide.FLAG_SHOW_BAR)
                                .fullScreen(false)
                                .statusBarDarkFont(true)
                                .init();
                        break;
                    default:
                        break;
                }
            }
        });

        Drawable icon = binding.toolbar.getNavigationIcon();
        String debug = "重新设置TintDrawable: " + icon;
        // Tints the navigation icon with the theme primary color only when both exist;
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        if (icon != null && !TextUtils.isEmpty(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor())) {
            HmsUtils.tintDrawable(icon, Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
        }

    }
}
