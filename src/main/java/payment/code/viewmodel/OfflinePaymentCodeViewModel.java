/*
 * View model for offline codes that picks the single-code or multi-code offline creator from
 * Utils.isUseBarCode(). In single-code mode, switchCreator first fetches a fresh bar code on a
 * background executor and refreshes only after it is saved. Multi-code mode refreshes at once.
 * Selecting a card stops the timer, drops the cached code list, closes the sockets and stores the
 * card before updating the UI.
 */
package payment.code.viewmodel;

import app.base.TokenStatePref;
import app.barcode.BarCodeCacheController;
import app.barcode.BarCodeCacheHolder;
import app.barcode.GetBarCodeTask;
import app.barcode.callback.BarCodeCallback;
import app.core.prefs.PaymentDataStore;
import app.hms.util.HmsUtils;
import app.payment.controller.ArchViewModel;
import app.task.TaskScheduler;
import payment.barcode.cache.BarCodeCache;
import payment.code.creator.MultiBarCodeCreator;
import payment.code.creator.SingleBarCodeCreator;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.nettestapi.bean.GetBarCodeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

public class OfflinePaymentCodeViewModel extends PaymentCodeViewModel2 {
  /**
   * Set at construction and again in each switchCreator call. The error callback reads its value
   * at the time the callback fires.
   */
  public boolean useBarCode = Utils.isUseBarCode();

  public OfflinePaymentCodeViewModel(ArchViewModel uiState) {
    super(uiState, Utils.isUseBarCode() ? new SingleBarCodeCreator() : new MultiBarCodeCreator());
  }

  @Override
  public void onCardSelected(GetCumpusCardsBean.AdapterCurrentCardDataBean cardListBean) {
    refreshTimer.cancel();
    // Removes the bar_code_list key from the batch cache before the new card is stored.
    BarCodeCache.Holder.INSTANCE.remove("bar_code_list");
    codeVerifier.closeAll();
    PaymentDataStore.getInstance().saveCurrentCard(cardListBean);
    uiState.statusText.set(cardListBean.title);
    uiState.currentCard.setValue(cardListBean);
  }

  @Override
  public void switchCreator() {
    useBarCode = Utils.isUseBarCode();
    // While refreshing is set, the multi-code creator is used whatever the flag says. Clearing
    // refreshing right after means this applies to a single switch only.
    if (refreshing || !Utils.isUseBarCode()) {
      codeCreator = new MultiBarCodeCreator();
    } else {
      codeCreator = new SingleBarCodeCreator();
    }
    refreshing = false;
    // True only when bar-code mode is on and the single-code creator was chosen above, which is to
    // say refreshing was false on entry.
    if (useBarCode && !(codeCreator instanceof MultiBarCodeCreator)) {
      BarCodeCacheHolder barCodeCache = BarCodeCacheHolder.getInstance();
      BarCodeCallback callback = new BarCodeCallback() {
        // The code is refreshed only after the new bar code has been saved, so the single-code
        // creator reads the fresh value.
        @Override public void onBarCodeResult(GetBarCodeBean bean) {
          BarCodeCacheController.ControllerHolder.instance.saveBarCode(bean);
          refreshCode();
        }

        @Override public void onBarCodeError(String message) {
          HmsUtils.logError("getBarCode error:" + message);
          // Asks the UI for a refresh only if bar-code mode is still on and the token is
          // invalidated. Otherwise the error is just logged and no code is refreshed.
          if (useBarCode && TokenStatePref.TokenStateHolder.instance.isTokenInvalidated()) {
            uiState.refreshRequested.setValue(true);
          }
        }
      };
      TaskScheduler.executor.execute(new GetBarCodeTask(barCodeCache, callback));
    } else {
      refreshCode();
    }
  }
}
