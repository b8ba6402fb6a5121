package sdk.mobile.core.component.menu;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.common.Analytics;
import app.core.prefs.AppModelsStore;
import app.menu.MenuCacheModel;
import app.menu.MenuRequestObserver;
import app.mvvm.observer.BaseObserver;
import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;
import app.res.util.JsonUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.GetAppGTBean;

import java.util.HashMap;

/**
 * Loads the user's app menu (GET /berserker-app/appScheme/info) into the menu cache, the same
 * request MainActivityViewModel.loadMenu makes, for callers that run without the main screen; and
 * the app list (GET /berserker-app/app/getAppGT) into AppModelsStore: each app's code by its bh
 * ("app_list_gt_info") and each app by its code ("app_list_gt_info_bean").
 */
public class MenuLoader {

    /**
     * Caller of a menu load: told once the app list is stored.
     */
    public interface Callback {
        void onLoaded();
    }

    /**
     * Both requests start at once and are not ordered. The callback fires only when the app list
     * succeeds. It never waits for the menu, and it is never called if the app-list request fails.
     */
    public void load(Callback callback) {
        MenuCacheModel repository = new MenuCacheModel();
        // The menu answer goes through MenuRequestObserver into the cache, seeded with the cached
        // data. Nothing here observes the new MutableLiveData.
        NetworkClient.getService(AppApi.class).getMenuInfo("user", "app")
                .compose(new ResumeTransformer(NetworkClient.getInstance(),
                        new MenuRequestObserver(repository, repository, repository.getCachedData(), new MutableLiveData())));
        NetworkClient.getService(AppApi.class).getAppGt()
                .compose(new ResumeTransformer<>(NetworkClient.getInstance(), new BaseObserver<GetAppGTBean>(null) {
                    @Override
                    public void handleResult(GetAppGTBean result) {
                        HashMap<Integer, String> codes = new HashMap<>();
                        HashMap<String, GetAppGTBean.DataBean.AppListBean> apps = new HashMap<>();
                        // A null data or appList is skipped rather than failing. A duplicate bh or
                        // appCode keeps the last app seen.
                        for (int i = 0; result.data != null && i < result.data.size(); i++) {
                            for (int j = 0; result.data.get(i).appList != null && j < result.data.get(i).appList.size(); j++) {
                                GetAppGTBean.DataBean.AppListBean app = result.data.get(i).appList.get(j);
                                codes.put(app.bh, app.appCode);
                                apps.put(app.appCode, app);
                            }
                        }
                        SharedPreferences prefs = AppModelsStore.getInstance().prefs;
                        Analytics.put(prefs, "app_list_gt_info", JsonUtils.toJson(codes));
                        Analytics.put(prefs, "app_list_gt_info_bean", JsonUtils.toJson(apps));
                        // This runs only after both keys are written, so the callback can read
                        // them.
                        callback.onLoaded();
                    }

                    @Override
                    public void handleError(Throwable error) {
                        // On failure the callback is not called, so a caller waiting on it waits
                        // forever.
                        app.hms.util.HmsUtils.logError("get app list failure: " + error);
                    }
                }));
    }
}
