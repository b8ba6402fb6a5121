/*
 * Lifecycle2 implementation for the payment-code module. register makes sure the card data is
 * loaded before notifying a listener. init opens the main payment-code activity from the
 * application context, and release shows a draggable comment popup. When data is already loaded,
 * register notifies at once; otherwise it calls loadCards and notifies only if loading has
 * finished when that call returns.
 */
package app.paymentcode.route;

import android.content.Context;
import android.content.Intent;

import app.core.nav.Lifecycle2;
import app.init.task.PayCodeInitializer;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.paymentcode.PaymentCodeMainActivity;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeCommentPopup;

import java.util.concurrent.CountDownLatch;

/**
 * 付款码模块的 启动者
 */
public class PaymentCodeRouter implements Lifecycle2 {
    @Override
    public void register(Listener listener) {
        PayCodeInitializer instance = PayCodeInitializer.Holder.INSTANCE;
        if (instance.codeColorTask.loaded) {
            if (listener != null) {
                listener.onInitialized();
            }
            return;
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        instance.codeColorTask.loadCards(countDownLatch);
        // The latch is counted down as soon as loadCards returns, so nothing in this method waits
        // on it.
        countDownLatch.countDown();
        if (listener != null && instance.codeColorTask.loaded) {
            listener.onInitialized();
        }
    }

    @Override
    public void init(Context context) {
        Intent intent = new Intent(BaseApplication.instance, PaymentCodeMainActivity.class);
        // Starting an activity from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fromWeb", true);
        BaseApplication.instance.startActivity(intent);
    }

    @Override
    public void release(Context context) {
        PopupInfo popInfo = new PopupInfo();
        popInfo.isMoveUpToKeyboard = false;
        popInfo.enableDrag = true;
        // The popup is destroyed on dismiss, so each release call builds and shows a fresh one.
        popInfo.isDestroyOnDismiss = true;
        PopupType type;
        BasePopupView peopleInNumPopWindow = new PaymentCodeCommentPopup(context);
        if (peopleInNumPopWindow instanceof CenterPopupView) {
            type = PopupType.Center;
        } else {
            type = PopupType.Bottom;
        }
        peopleInNumPopWindow.popupInfo = popInfo;
        peopleInNumPopWindow.show();
    }
}
