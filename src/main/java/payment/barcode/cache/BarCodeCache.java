/*
 * Persists a fetched batch of payment codes in its own SharedPreferences file under three keys:
 * the code list as JSON, the server-given expiry, and the local time the batch was saved. The only
 * instance is reached through Holder, and CachedBarCodeCreator reads the same three keys back to
 * hand out one code per call.
 */
package payment.barcode.cache;

import android.content.SharedPreferences;

import app.base.BasePreference;
import app.res.util.JsonUtils;
import app.base.util.PreferenceUtils2;

import com.brameza.mobilegroup.common.nettestapi.bean.BatchGetBarCodeGetBean;

public class BarCodeCache extends BasePreference {
  /**
   * Private, so Holder.INSTANCE is the only instance.
   */
  private BarCodeCache() {
  }

  @Override public String getSpName() {
    return "sp_batch_get_barcode_get_bean";
  }


  public void saveBarCodes(BatchGetBarCodeGetBean bean) {
    // A missing bean or payload calls clear() and writes nothing, so no half-filled batch is
    // stored.
    if (bean == null || bean.data == null) {
      clear();
      return;
    }

    // 支付码列表
    String cacheJson = JsonUtils.toJson(bean.data.barcode);
    SharedPreferences.Editor listEditor = prefs.edit();
    listEditor.putString("bar_code_list", cacheJson);
    PreferenceUtils2.apply(listEditor);

    // 支付码过期时间
    long expires = bean.data.expires;
    SharedPreferences.Editor expiresEditor = prefs.edit();
    expiresEditor.putLong("expires", expires);
    PreferenceUtils2.apply(expiresEditor);

    // 支付码信息更新时间
    long timestamp = System.currentTimeMillis();
    SharedPreferences.Editor timeEditor = prefs.edit();
    timeEditor.putLong("payment_code_update_time", timestamp);
    PreferenceUtils2.apply(timeEditor);
  }

  public static class Holder {
    public static final BarCodeCache INSTANCE = new BarCodeCache();
  }
}
