/*
 * Online QR variant that always hands out codes from the cached batch through
 * CachedBarCodeCreator. switchCreator asks LoadConfigController to reload and then shows the next
 * code whether the load succeeds or fails. Card selection follows the same steps as the offline
 * view model.
 */
package payment.code.viewmodel;

import app.core.prefs.PaymentDataStore;
import app.payment.controller.ArchViewModel;
import app.payment.controller.LoadConfigController;
import app.payment.controller.callback.LoadConfigCallback;
import payment.barcode.cache.BarCodeCache;
import payment.code.creator.CachedBarCodeCreator;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

public class QrPaymentCodeViewModel extends PaymentCodeViewModel2 {
  /**
   * Created once in the constructor and reused by every switchCreator call.
   */
  public LoadConfigController qrLoader;

  public QrPaymentCodeViewModel(ArchViewModel uiState) {
    super(uiState, new CachedBarCodeCreator());
    Utils.isUseBarCode();
    qrLoader = new LoadConfigController();
  }

  @Override
  public void onCardSelected(GetCumpusCardsBean.AdapterCurrentCardDataBean cardListBean) {
    refreshTimer.cancel();
    // Once the list key is gone, CachedBarCodeCreator reads an empty string. restSize is then 0
    // and refreshCode shows the error bean until a new batch is saved.
    BarCodeCache.Holder.INSTANCE.remove("bar_code_list");
    codeVerifier.closeAll();
    PaymentDataStore.getInstance().saveCurrentCard(cardListBean);
    uiState.statusText.set(cardListBean.title);
    uiState.currentCard.setValue(cardListBean);
  }

  @Override
  public void switchCreator() {
    // The creator itself never changes here; a new batch is loaded, then the next code is shown
    // (from the cached batch when the load failed).
    qrLoader.refresh(new LoadConfigCallback() {
      @Override
      public void onSuccess() {
        refreshCode();
      }

      @Override
      public void onFailure(String message) {
        refreshCode();
      }
    });
  }
}
