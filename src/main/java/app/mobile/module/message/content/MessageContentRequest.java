/*
 * Loads messages page by page for a CachedDataLoader: onLoaded asks AppApi.getAppMessage for the
 * next page of 20 off the main thread, maps each record to an AnnotationData and hands the list to
 * notifyData on the main thread, while getType2 gives the list type the base loader needs for its
 * cache. The pageNum counter links successive calls.
 */
package app.mobile.module.message.content;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.store.CachedDataLoader;
import app.store.LoadOptions;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;
import com.google.gson.reflect.TypeToken;

import core.message.main.module.annotation.AnnotationData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息列表加载器：先给出缓存，再按页从 /berserker-app/message/getAppMessage 取消息，换成 AnnotationData 列表。
 */
public class MessageContentRequest extends CachedDataLoader<ArrayList<BaseModel>> {

    public String id, name;
    /**
     * Last page requested; it starts at 0, so the first onLoaded asks for page 1.
     */
    public int pageNum;

    public MessageContentRequest(String id, String name) {
        // The cache key holds the id, e.g. id "7" gives "pref_key_message_content_7", so each
        // source keeps its own cache.
        super(true, "pref_key_message_content_" + id, null);
        this.id = id;
        this.name = name;
    }

    @Override
    public Type getType2() {
        return new TypeToken<ArrayList<AnnotationData>>() {
        }.getType();
    }

    @Override
    public void onLoaded() {
        // 每次加载取下一页；不带 sourceFlag，取所有来源的消息
        int page = ++pageNum;
        NetworkClient.getService(AppApi.class).getAppMessage(null, "" + page, "20")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageBean -> {
                    // No data or no records ends this load without notifyData, and pageNum keeps
                    // the page just asked for.
                    if (messageBean.data == null || messageBean.data.records == null) {
                        return;
                    }
                    ArrayList<BaseModel> list = new ArrayList<>();
                    for (AppMessageBean.DataBean.RecordsBean record : messageBean.data.records) {
                        AnnotationData annotationData = new AnnotationData();
                        annotationData.name = record.sender;
                        annotationData.detail = record.content;
                        // With contentMap present, its title is used and its synopsis replaces
                        // content as the detail.
                        if (record.contentMap != null) {
                            annotationData.title = record.contentMap.title;
                            annotationData.detail = record.contentMap.synopsis;
                        }
                        list.add(annotationData);
                    }
                    // 第一页替换列表，后续页追加；空页表示无数据或无更多数据
                    notifyData(list, new LoadOptions(list.size() == 0, page == 1, false));
                }, throwable -> {
                    // 请求失败：回退页码，下次重新请求该页
                    pageNum = page - 1;
                });
    }
}
