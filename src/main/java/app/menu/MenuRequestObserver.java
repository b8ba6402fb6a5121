/*
 * Handles the menu response. It stamps the response with the current session token and saves its
 * scheme id and code into ScheduleStore. It publishes the menu only when the repository reports
 * the cached menu as out of date. Bars are re-enabled through ForceUpdatePref when the token
 * differs from the cached menu's, or when the cache is out of date.
 */
package app.menu;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.base.ForceUpdatePref;
import app.base.AppSessionPref;
import app.base.util.PreferenceUtils2;
import app.core.prefs.ScheduleStore;
import app.hms.util.HmsUtils;
import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.MenuBean3;

public class MenuRequestObserver extends BaseObserver<MenuBean3> {

    public final MenuCacheModel repository;
    public final MenuBean3 cachedMenu;
    public final MutableLiveData liveData;

    public MenuRequestObserver(MenuCacheModel repository, MvvmBaseModel vm, MenuBean3 cachedMenu, MutableLiveData liveData) {
        super(vm);
        this.repository = repository;
        this.cachedMenu = cachedMenu;
        this.liveData = liveData;
    }

    @Override
    public void handleResult(MenuBean3 responseBody) {
        String responseStr = AppSessionPref.getInstance().getToken();
        // ----------------- 登录状态检测
        responseBody.tokenStr = responseStr;
        // With no cached menu, oldStr is null, so any non-null token counts as a change.
        String oldStr = cachedMenu == null ? null : cachedMenu.tokenStr;
        int schemeId = responseBody.data.schemeId;
        SharedPreferences.Editor editor = ScheduleStore.getInstance().prefs.edit();
        editor.putInt("schedule_id", schemeId);
        PreferenceUtils2.apply(editor);
        String code = responseBody.data.schemeCode;
        ScheduleStore.getInstance().prefs.edit().putString("schedule_code", code).apply();

        if (!TextUtils.equals(oldStr, responseStr)) {
            ForceUpdatePref.getInstance().enableAllBars();
        }

        // ----------------- 缓存时间检测
        if (repository.isCacheDataOutOfData(cachedMenu, responseBody)) {
            ForceUpdatePref.getInstance().enableAllBars();
            repository.loadSuccess(responseBody);
            // postValue may be called from any thread; LiveData delivers the value on the main
            // thread.
            liveData.postValue(responseBody);
        }
    }

    @Override
    public void handleError(Throwable t) {
        String message = t.getMessage();
        String log = "get menu failure: " + message;
        HmsUtils.logError(log);
        t.getMessage();
    }
}
