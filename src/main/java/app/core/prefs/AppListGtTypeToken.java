/*
 * Gson type token for a HashMap of string keys to AppListBean values, used by AppModelsStore.
 */
package app.core.prefs;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.common.nettestapi.bean.GetAppGTBean;

import java.util.HashMap;

public class AppListGtTypeToken extends TypeToken<HashMap<String, GetAppGTBean.DataBean.AppListBean>> {

    public AppListGtTypeToken(AppModelsStore store) {
    }
}
