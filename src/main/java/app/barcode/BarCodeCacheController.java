/*
 * Persists the latest barcode response in the preference file named by getSpName: the first
 * barcode string, its expires value, and the current wall-clock millis as the update time. The
 * private constructor leaves the nested holder's static field as the one instance.
 */
package app.barcode;

import android.content.SharedPreferences;

import app.base.BasePreference;
import app.base.util.PreferenceUtils2;

import com.brameza.mobilegroup.common.nettestapi.bean.GetBarCodeBean;

public class BarCodeCacheController extends BasePreference {

    private BarCodeCacheController() {
    }

    public static class ControllerHolder {
        public static final BarCodeCacheController instance = new BarCodeCacheController();
    }

    @Override
    public String getSpName() {
        return "qr_offline_cache_controller";
    }

    /**
     * 保存二维码
     *
     * @param barCodeBean 二维码数据对象
     */
    public void saveBarCode(GetBarCodeBean barCodeBean) {
        //保存一维码
        if (barCodeBean == null || barCodeBean.data == null || barCodeBean.data.barcode == null || barCodeBean.data.barcode.size() == 0) {
            // Any null level or an empty barcode list goes to clear() instead, so nothing new is
            // written.
            clear();
            return;
        }
        // Only index 0 is kept; a list of three codes stores just its first entry.
        String barCode = barCodeBean.data.barcode.get(0);
        putString("single_bar_code", barCode);
        //设置过期时间
        long expires = barCodeBean.data.expires;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("expires", expires);
        PreferenceUtils2.apply(editor);
        //记录当前加载二维码的时间
        long currentTime = System.currentTimeMillis();
        SharedPreferences.Editor timeEditor = prefs.edit();
        timeEditor.putLong("payment_code_update_time", currentTime);
        PreferenceUtils2.apply(timeEditor);
    }
}
