/*
 * Wraps a payment code layout in a FrameLayout and puts a LoadSir state layer over its code
 * container. Every constructor calls initView, so the binding, view model, click handler and load
 * service all exist once construction returns. The container starts on the loading page. The host
 * switches pages through loadService and learns of reload taps through reloadListener, which
 * receives the class of the page being shown. On the e-campus build a background image is also
 * loaded.
 */
package com.brameza.mobilegroup.paymentcode.dialogzju;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.hms.util.HmsUtils;
import app.ui.loadsir.LoadingCallback;
import app.paymentcode.route.DrawableIds;
import app.paymentcode.route.LayoutIds;
import app.ui.callback.BindCardCallback;
import app.ui.callback.CardLostCallback;
import app.ui.callback.NoPaymentCodeCallback;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;
import com.brameza.mobilegroup.paymentcode.databinding.ViewLayoutPaymentCodeZjuBinding;

public class PaymentCodeZjuView extends FrameLayout {

    /**
     * Holds the four state pages the container can switch to; LoadingCallback is the default, so
     * register shows it at once.
     */
    public LoadSir loadSir = new LoadSir.Builder()
            .addCallback(new NoPaymentCodeCallback())
            .addCallback(new LoadingCallback())
            .addCallback(new BindCardCallback())
            .addCallback(new CardLostCallback())
            .setDefaultCallback(LoadingCallback.class)
            .build();
    /**
     * Null until the host sets it; reload taps are ignored while it is null.
     */
    public CallbackListener reloadListener;
    public LoadService loadService;
    public PaymentCodeViewViewModel viewModel;
    public QrCodeShowBean qrCodeBean;
    /** The page state posted for the shown code and not yet switched to. */
    public Runnable pendingState;

    public ViewLayoutPaymentCodeZjuBinding binding;

    public PaymentCodeZjuView(@NonNull Context context) {
        super(context);
        initView();
    }

    public PaymentCodeZjuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PaymentCodeZjuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        View view = inflate(getContext(), LayoutIds.view_layout_payment_code_zju, this);
        // Data binding picks the generated binding class by this tag, so bind below needs it to
        // match the layout.
        view.setTag("layout/view_layout_payment_code_zju_0");

        binding = DataBindingUtil.bind(view);
        viewModel = new PaymentCodeViewViewModel();
        binding.setViewModel(viewModel);
        binding.setClickHandler(new BindingHandler());

        // Applies the view model and handler now rather than on the next frame.
        binding.executePendingBindings();


        loadService = loadSir.register(binding.codeContainer, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (PaymentCodeZjuView.this.reloadListener != null) {
                    // Passes the class of the page currently shown, so the listener can tell which
                    // state the reload came from.
                    PaymentCodeZjuView.this.reloadListener.onCallbackChanged(loadService.getCurrentCallback());
                }
            }
        });

        if (HmsUtils.isECampusApp()) {
            HmsUtils.getViewImageLoader(this).load(DrawableIds.ic_paymentcode_bg_zju).into(binding.backgroundImage);
        }
    }

    /**
     * Gives the layout's binding expressions a reference to this view through zjuView.
     */
    public class BindingHandler {
        public final PaymentCodeZjuView zjuView = PaymentCodeZjuView.this;
    }

    public interface CallbackListener {
        void onCallbackChanged(Class<? extends Callback> callback);
    }
}
