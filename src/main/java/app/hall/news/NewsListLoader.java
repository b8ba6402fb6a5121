/*
 * Fetches menu info with the arguments "user" and "app", walks menus, components and apps, and
 * turns each matching app into a NewsItem. The request runs on the IO scheduler, while filtering
 * and the notifyData call run on the Android main thread. getType2 gives the CachedDataLoader base
 * the generic list type through a TypeToken.
 */
package app.hall.news;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import android.text.TextUtils;

import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.store.CachedDataLoader;
import app.store.LoadOptions;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedAppListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedComponentListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedMenuListBean;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 大厅应用列表加载器：先给出缓存，再从 /berserker-app/appScheme/info 取菜单，
 * 列出大厅（icon "hall"）中 appType 等于本类型的应用。
 */
public class NewsListLoader extends CachedDataLoader<List<BaseModel>> {
    public String areaId;

    /**
     * The cache key is "pref_key_news_" plus areaId, so an areaId of "12" gives "pref_key_news_12"
     * and each area is keyed separately.
     */
    public NewsListLoader(String areaId, String schoolId) {
        super(true, "pref_key_news_" + areaId, null);
        this.areaId = areaId;
    }

    @Override
    public Type getType2() {
        // An anonymous TypeToken subclass keeps the generic ArrayList<NewsItem> type, which a
        // plain class literal would erase.
        return new TypeToken<ArrayList<NewsItem>>() {
        }.getType();
    }

    @Override
    public void onLoaded() {
        NetworkClient.getService(AppApi.class).getMenuInfo("user", "app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menuBean -> {
                    // A null data, structureInfo or menu list returns early, so notifyData is not
                    // called and no list is delivered for this response.
                    if (menuBean.data == null || menuBean.data.structureInfo == null
                            || menuBean.data.structureInfo.combinedMenuList == null) {
                        return;
                    }
                    ArrayList<BaseModel> list = new ArrayList<>();
                    for (CombinedMenuListBean menu : menuBean.data.structureInfo.combinedMenuList) {
                        // Only menus whose icon is exactly "hall" are scanned; calling equals on
                        // the literal also copes with a null icon.
                        if (!"hall".equals(menu.icon) || menu.combinedComponentList == null) {
                            continue;
                        }
                        for (CombinedComponentListBean component : menu.combinedComponentList) {
                            if (component.combinedAppList == null) {
                                continue;
                            }
                            for (CombinedAppListBean app : component.combinedAppList) {
                                // TextUtils.equals counts two nulls as equal, so a null areaId
                                // matches apps whose appType is null.
                                if (TextUtils.equals(areaId, app.appType)) {
                                    NewsItem newsItem = new NewsItem();
                                    newsItem.imageUrl = app.appIconWhole;
                                    newsItem.title = app.appName;
                                    list.add(newsItem);
                                }
                            }
                        }
                    }
                    // 菜单不分页：每次都替换整个列表，没有应用时为空
                    LoadOptions options = new LoadOptions(list.size() == 0, true, false);
                    // For example, three matching apps give LoadOptions(false, true, false), and
                    // no matches give LoadOptions(true, true, false) with an empty list.
                    notifyData(list, options);
                }, throwable -> {
                });
    }
}
