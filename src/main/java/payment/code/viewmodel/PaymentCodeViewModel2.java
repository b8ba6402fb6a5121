/*
 * Shared base for the payment-code screens. It holds the UI state, the current code creator, the
 * refresh timer and the socket manager. refreshCode is the central path: create a code, turn a
 * missing, empty or overdue result into an error bean, attach the current card, publish, verify
 * online through a socket, then schedule the next refresh. Subclasses decide how the creator
 * changes and how card selection is handled.
 */
package payment.code.viewmodel;

import android.os.Handler;
import android.text.TextUtils;

import app.code.CodeUtils;
import app.core.prefs.PaymentDataStore;
import app.hms.util.HmsUtils;
import app.payment.controller.ArchViewModel;
import app.payment.controller.RefreshHandler;
import app.socket.client.SocketManager;
import app.socket.client.controller.PaymentCodeSocketController;

import payment.code.creator.CachedBarCodeCreator;
import payment.code.creator.CodeCreator;
import payment.code.creator.SingleBarCodeCreator;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;

/**
 * 打码 ViewModel
 */
public abstract class PaymentCodeViewModel2 {
  public final ArchViewModel uiState;
  public final RefreshHandler refreshTimer;
  public CodeCreator codeCreator;
  /**
   * Read and cleared by OfflinePaymentCodeViewModel.switchCreator, and cleared again in reset.
   */
  public boolean refreshing = false;
  public final SocketManager codeVerifier;

  public PaymentCodeViewModel2(ArchViewModel uiState, CodeCreator codeCreator) {
    this.uiState = uiState;
    this.codeCreator = codeCreator;
    this.refreshTimer = new RefreshHandler(this.uiState);
    this.codeVerifier = new SocketManager();
  }

  public abstract void switchCreator();

  public abstract void onCardSelected(GetCumpusCardsBean.AdapterCurrentCardDataBean cardListBean);

  /**
   * 打码并显示二维码，返回是否生码失败
   *
   * @return 返回是否生码失败
   */
  public boolean refreshCode() {
    boolean isError = false;
    QrCodeShowBean showBean = codeCreator.create();
    // A null bean, a restSize of 0 or an overdue batch all replace the result with an empty error
    // bean.
    if (showBean == null || (showBean.restSize == 0) || showBean.isOverDue) {
      isError = true;
      showBean = new QrCodeShowBean(0, "", HmsUtils.isNetworkConnected());
    }

    // A missing current card also marks an error even when a code was created, and the bind-card
    // flag is recomputed for the UI.
    showBean.currentCardDataBean = PaymentDataStore.getInstance().getCurrentCard();
    if (showBean.currentCardDataBean == null) {
      showBean.noBindCardOrLostWhenCurrentCardDataBeanNull =
        !PaymentDataStore.getInstance().prefs.getBoolean("has_bind_card", false);
      isError = true;
    }

    // Published even on error, so the UI can show the error state.
    uiState.qrCode.setValue(showBean);

    if (isError) {
      // 没码
    } else if (HmsUtils.isNetworkConnected()) {
      // 联网
      if (!TextUtils.isEmpty(showBean.code)
        && (codeCreator instanceof CachedBarCodeCreator || codeCreator instanceof SingleBarCodeCreator)) {
        // A 20-character code is itself the socket key. For a longer code only the first 20
        // characters are used, and none when they are the default prefix;
        // "12345678901234567890SO..." connects with "12345678901234567890". A shorter code opens
        // no socket.
        if (showBean.code.length() == 20) {
          codeVerifier.connect(showBean.code, uiState.loading, new PaymentCodeSocketController(showBean.code, uiState.loading));
        } else if (showBean.code.length() > 20) {
          String preCode = showBean.code.substring(0, 20);
          if (!preCode.equals("00000000000000000000")) {
            preCode = showBean.code.substring(0, 20);
            codeVerifier.connect(preCode, uiState.loading, new PaymentCodeSocketController(preCode, uiState.loading));
          }
        }
      }
    } else {
      // 断网
    }

    // 开启下一次更新
    Handler handler = refreshTimer.handler;
    // Pending callbacks are cleared before posting so only one refresh is queued. With a null
    // handler no next refresh is scheduled. The delay comes from CodeUtils for the current
    // creator.
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      refreshTimer.handler.postDelayed(refreshTimer.refreshTask, CodeUtils.getRefreshInterval(codeCreator));
    }

    return isError;
  }


  /**
   * Stops the timer, hides the error, closes the sockets and clears both the refresh request and
   * the refreshing flag.
   */
  public void reset() {
    refreshTimer.cancel();
    refreshTimer.model.showError.setValue(false);
    codeVerifier.closeAll();
    uiState.refreshRequested.setValue(false);
    refreshing = false;
  }
}
