/*
 * Hands out the next code from the batch stored by BarCodeCache: it records how many codes were
 * cached, takes the first one and writes the rest back, and flags the batch as overdue when the
 * device is online and the batch is older than its expiry. Each call uses up one cached code, so
 * the list shrinks by one per displayed code.
 */
package payment.code.creator;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.core.prefs.PaymentDataStore;
import app.hms.util.HmsUtils;
import app.res.util.JsonUtils;
import app.base.util.PreferenceUtils2;

import payment.barcode.cache.BarCodeCache;
import payment.barcode.cache.BarCodeListRemoveType;
import payment.barcode.cache.BarCodeListType;

import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;

import java.util.List;

/**
 * 获取缓存码串
 */
public class CachedBarCodeCreator implements CodeCreator {
  @Override
  public QrCodeShowBean create() {
    BarCodeCache cache = BarCodeCache.Holder.INSTANCE;
    String code = null;
    QrCodeShowBean bean = new QrCodeShowBean();
    String listJson = cache.prefs.getString("bar_code_list", "");
    List list;
    int size;
    // restSize is the count before removal: a list of 3 gives restSize 3 and leaves 2 stored. An
    // empty or missing list gives 0, which refreshCode treats as an error.
    if (!TextUtils.isEmpty(listJson)
      && (list = (List) JsonUtils.fromJson(listJson, new BarCodeListType(cache).getType())) != null) {
      size = list.size();
    } else {
      size = 0;
    }
    bean.restSize = size;

    // 取出首个码串，剩余写回缓存
    String remainJson = cache.prefs.getString("bar_code_list", "");
    if (!TextUtils.isEmpty(remainJson)) {
      List remainList = (List) JsonUtils.fromJson(remainJson, new BarCodeListRemoveType(cache).getType());
      if (remainList != null && remainList.size() > 0) {
        // Takes the first code. The shortened list is written back only when a code was taken.
        code = (String) remainList.remove(0);
        String newJson = JsonUtils.toJson(remainList);
        SharedPreferences.Editor editor = cache.prefs.edit();
        editor.putString("bar_code_list", newJson);
        PreferenceUtils2.apply(editor);
      }
    }
    bean.code = code;

    // With no stored update time the default is 0, so elapsed is the whole current epoch time.
    long elapsed = System.currentTimeMillis() - Long.valueOf(cache.prefs.getLong("payment_code_update_time", 0L));
    // expires is in seconds. With expires 300 and a batch saved 400000 ms ago, 400000 > 300000
    // makes it overdue. A missing expires (-1) makes any batch overdue. Offline, a batch is never
    // overdue.
    bean.isOverDue = HmsUtils.isNetworkConnected()
      && elapsed > Long.valueOf(cache.prefs.getLong("expires", -1L)) * 1000L;
    // Without a stored has_bind_card value this flag is true.
    bean.noBindCardOrLostWhenCurrentCardDataBeanNull =
      !PaymentDataStore.getInstance().prefs.getBoolean("has_bind_card", false);
    return bean;
  }
}
