/*
 * Reads cached per-app data back out of preferences as JSON. One map goes from app flag to
 * AppListBean, and another goes from integer app id to string. Each getter reparses the stored
 * string on every call, so nothing is kept in memory between calls. Every read returns null, or -1
 * for getAppGt, when its key was never written. Nothing in this class writes these keys.
 */
package app.core.prefs;

import app.base.BasePreference;
import app.res.util.JsonUtils;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.common.nettestapi.bean.GetAppGTBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用模块管理 功能
 */
public class AppModelsStore extends BasePreference {

    public static AppModelsStore instance;

    /**
     * Lazily creates the single shared store; the inner null check stops two threads that both
     * passed the outer check from each building one.
     */
    public static AppModelsStore getInstance() {
        if (instance == null) {
            synchronized (AppModelsStore.class) {
                if (instance == null) {
                    instance = new AppModelsStore();
                }
            }
        }
        return instance;
    }


    public int getAppGt(String appId) {
        // 从缓存的 HashMap<String, GetAppGTBean.DataBean.AppListBean> 中提取 gt
        GetAppGTBean.DataBean.AppListBean appListBean = getAppListGtInfo(appId);
        // Example: a cached entry with bh 3 gives 3, while an unknown appId or an empty cache
        // gives -1.
        return appListBean != null ? appListBean.bh : -1;
    }

    /**
     * The cached entry stored under the app flag, or null when nothing is stored or the flag is
     * absent.
     */
    public GetAppGTBean.DataBean.AppListBean getAppListGtInfo(String appFlag) {
        String stringMap = prefs.getString("app_list_gt_info_bean", null);
        if (stringMap != null) {
            Type mapType = new AppListGtTypeToken(this).getType();
            Map<String, GetAppGTBean.DataBean.AppListBean> gtMap = JsonUtils.<HashMap<String, GetAppGTBean.DataBean.AppListBean>>fromJson(stringMap, mapType);
            if (gtMap != null) {
                return gtMap.get(appFlag);
            }
        }
        return null;
    }

    public boolean hasAppForId(int appId) {
        HashMap<Integer, String> appListInfo = getAppListInfo();
        // The int is boxed to Integer for the lookup; the result is false both when nothing is
        // stored and when the id is absent.
        return appListInfo != null && appListInfo.containsKey(appId);
    }

    public HashMap<Integer, String> getAppListInfo() {
        String stringMap = prefs.getString("app_list_gt_info", null);
        if (stringMap == null) {
            return null;
        }
        Type mapType = new TypeToken<HashMap<Integer, String>>() {
        }.getType();
        HashMap<Integer, String> bean = JsonUtils.fromJson(stringMap, mapType);
        return bean;
    }

    @Override
    public String getSpName() {
        return "app_models_manger_sp_name";
    }
}
