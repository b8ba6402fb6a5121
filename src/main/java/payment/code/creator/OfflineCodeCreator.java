/*
 * Generates an offline payment code on the device with the native JniQrCodeSign signer. The inputs
 * are the current card's account, a stored pid, the offline key, and a generation counter that
 * persists across calls. The result is mapped to a QrCodeShowBean whose content is a 20-character
 * prefix, a format marker and the generated code. Subclasses only decide, through isSingleBarCode,
 * whether the prefix is the stored single bar code or the default.
 */
package payment.code.creator;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.base.BasePreference;
import app.barcode.BarCodeCacheController;
import app.barcode.BarCodeCacheHolder;
import app.code.CodeUtils;
import app.code.encode.CodeEncoder;
import app.core.prefs.PaymentDataStore;
import app.hms.util.HmsUtils;
import app.res.util.JsonUtils;
import app.base.util.PreferenceUtils2;

import com.brameza.mobilegroup.lib_offlinepaymentcode.bean.JniResponseCreateCodeBean;
import com.brameza.mobilegroup.lib_offlinepaymentcode.bean.OfflineCodeShowBean;
import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;

import brameza.commerce.utils.JniQrCodeSign;

public abstract class OfflineCodeCreator implements CodeCreator {

  public abstract boolean isSingleBarCode();

  @Override
  public QrCodeShowBean create() {
    // Twenty characters long. refreshCode reads the first 20 characters of a longer code as this
    // prefix and skips socket verification when it equals this default.
    String preCode = "00000000000000000000";
    if (isSingleBarCode()) {
      preCode = BarCodeCacheController.ControllerHolder.instance.prefs.getString("single_bar_code", "00000000000000000000");
      // The generation counter restarts at 0 when a new single bar code arrives
      // (BarCodeCallbackWrapper.onBarCodeResult), not on each call.
    }

    BarCodeCacheHolder.getInstance();
    String pid = PaymentDataStore.getInstance().prefs.getString("offline_code_pid", "");
    PaymentDataStore dataStore = PaymentDataStore.getInstance();
    String account;
    if (dataStore.getCurrentCard() != null) {
      account = dataStore.getCurrentCard().account;
    } else {
      account = null;
    }

    OfflineCodeShowBean bean;
    // A null or empty account yields an error bean before the counter is touched.
    if (TextUtils.isEmpty(account)) {
      bean = OfflineCodeShowBean.createErrorBean("\u751f\u7801\u5931\u8d25\uff08\u6ca1\u6709\u8d26\u6237\uff09");
    } else {
      // A non-numeric account makes parseInt throw NumberFormatException, which is not caught
      // here.
      int accountId = Integer.parseInt(account);
      // 读取并递增生码计数
      BasePreference cacheController = BarCodeCacheController.ControllerHolder.instance;
      // The stored counter is bumped before the native call, and the code uses the old value. With
      // a stored 4 the code is made with 4 and 5 is saved. The counter advances even when
      // generation then fails.
      int count = cacheController.prefs.getInt("current_count", 0);
      SharedPreferences.Editor countEditor = cacheController.prefs.edit();
      countEditor.putInt("current_count", count + 1);
      PreferenceUtils2.apply(countEditor);
      JniResponseCreateCodeBean response = JsonUtils.fromJson(
        JniQrCodeSign.getInstance().OqrGetQrcode(accountId, count, pid, PaymentDataStore.getInstance().getOfflineCodeKey()),
        JniResponseCreateCodeBean.class);
      // A null response and a response without a message both give the same unknown-reason error.
      if (response != null) {
        JniResponseCreateCodeBean.MessageBean message = response.message;
        if (message != null) {
          bean = OfflineCodeShowBean.createSuccessBean(message.retcode, message.retmsg, message.qrcode_data);
        } else {
          bean = OfflineCodeShowBean.createErrorBean("\u751f\u7801\u5931\u8d25\uff08\u672a\u77e5\u9519\u8bef\u539f\u56e0\uff09");
        }
      } else {
        bean = OfflineCodeShowBean.createErrorBean("\u751f\u7801\u5931\u8d25\uff08\u672a\u77e5\u9519\u8bef\u539f\u56e0\uff09");
      }
    }
    if (bean == null) {
      return null;
    }

    String log = "OfflineNoNetCodeCreator:create:" + bean;

    QrCodeShowBean showBean = new QrCodeShowBean();

    // In encoded mode the hex offlineCode is turned into bytes and run through CodeEncoder after
    // an "SP" marker. Otherwise the raw offlineCode follows an "SO" marker.
    if (HmsUtils.useEncodedOfflineCode()) {
      if (bean.status == 0) {
        String content = preCode + "SP" + CodeEncoder.encode(CodeUtils.hexToBytes(bean.offlineCode));
        showBean = new QrCodeShowBean(15, content, false);
      } else if (bean.status == 999) {
        String content = preCode + "SP" + CodeEncoder.encode(CodeUtils.hexToBytes(bean.offlineCode));
        showBean = new QrCodeShowBean(3, content, false);
      } else {
        // Any other status shows the bean's message and no code.
        showBean = new QrCodeShowBean(0, bean.msg);
      }
    } else {
      if (bean.status == 0) {
        showBean = new QrCodeShowBean(15,
          preCode + "SO" + bean.offlineCode, false);
      } else if (bean.status == 999) {
        showBean = new QrCodeShowBean(3,
          preCode + "SO" + bean.offlineCode, false);
      } else {
        showBean = new QrCodeShowBean(0, bean.msg);
      }
    }

    return showBean;
  }
}
