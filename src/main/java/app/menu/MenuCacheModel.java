/*
 * Cached menu model stored under "sp_key_get_menu_3". Its staleness check forces one reload after
 * a language change, and otherwise compares the login token and the menu update time of the cached
 * and received data.
 */
package app.menu;

import android.text.TextUtils;

import app.core.auth.LanguageManager;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.MenuBean3;

import java.lang.reflect.Type;

public class MenuCacheModel extends MvvmBaseModel<MenuBean3> {

    public MenuCacheModel() {
        super("sp_key_get_menu_3");
    }

    /**
     * token不一致 或者 更新时间不一致时，缓存视为过期
     */
    @Override
    public boolean isCacheDataOutOfData(MenuBean3 cachedData, MenuBean3 data) {
        //如果有语言更新，则直接重新查询
        final LanguageManager instance = LanguageManager.INSTANCE;
        boolean isNeedRelease;
        // The flag is cleared as it is read, so only the first comparison after a language change
        // is forced to true.
        if (instance.needsRefresh) {
            instance.needsRefresh = false;
            isNeedRelease = true;
        } else {
            isNeedRelease = false;
        }
        if (isNeedRelease) {
            return true;
        }

        if (cachedData == null) {
            //说明没有缓存数据
            return true;
        } else {
            // Kept after the language check, so a language change reports stale data even when the
            // received data is null.
            if (data == null) {
                //网络请求失败，则返回false
                return false;
            }

            String tokenStr1 = cachedData.tokenStr;
            String tokenStr2 = data.tokenStr;
            //说明有token的改变
            boolean tokenEquals = TextUtils.equals(tokenStr1, tokenStr2);
            if (!tokenEquals) {
                //说明登录有改变
                return true;
            }

            //token一致的情况下，判断updateTime的变化
            MenuBean3.DataBean cachedDataBean = cachedData.data;
            MenuBean3.DataBean receivedDataBean = data.data;
            String updateTime1 = cachedDataBean.updateTime;
            String updateTime2 = receivedDataBean.updateTime;

            // Cached "2020a" against received "2020a" gives false (cache still valid); any other
            // string gives true. Both data beans and updateTime values must be non-null here.
            return !updateTime1.equals(updateTime2);
        }
    }

    @Override
    public Type getTClass() {
        return new com.google.gson.reflect.TypeToken<MenuBean3>() {
        }.getType();
    }


}
