/*
 * Loads published notices page by page for a CachedDataLoader: onLoaded asks AppApi.getNoticePage
 * for the next page of 20 off the main thread, maps each record to a NotifyMessage whose layout
 * follows showType and hands the list to notifyData on the main thread, while getType2 names the
 * list type the base loader caches. The pageNum counter links successive calls.
 */
package app.mobile.module.message.notify;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.message.module.ui.model.NotifyMessage;
import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.store.CachedDataLoader;
import app.store.LoadOptions;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 通知列表加载器：先给出缓存，再按页从 /berserker-app/notice/page 取已发布的通知，换成 NotifyMessage 列表。
 */
public class NotifyRequest extends CachedDataLoader<ArrayList<BaseModel>> {

    public String messageId, messageName;
    /**
     * Last page requested; starting at 0, the first onLoaded fetches page 1.
     */
    public int pageNum;

    public NotifyRequest(String messageId, String messageName) {
        // One cache per message id, e.g. "pref_key_message_notify_7" for id "7".
        super(true, "pref_key_message_notify_" + messageId, null);
        this.messageId = messageId;
        this.messageName = messageName;
    }

    @Override
    public Type getType2() {
        return new TypeToken<ArrayList<NotifyMessage>>() {
        }.getType();
    }

    @Override
    public void onLoaded() {
        // 每次加载取下一页
        int page = ++pageNum;
        NetworkClient.getService(AppApi.class).getNoticePage("1", "2", page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noticeBean -> {
                    // No data or no records ends the load without notifyData; pageNum stays at the
                    // page just asked for.
                    if (noticeBean.data == null || noticeBean.data.records == null) {
                        return;
                    }
                    ArrayList<BaseModel> list = new ArrayList<>();
                    for (NoticeBean.DataBean.RecordsBean record : noticeBean.data.records) {
                        NotifyMessage notifyMessage = new NotifyMessage();
                        notifyMessage.title = record.title;
                        notifyMessage.time = record.publishDatetime;
                        // A record with no publishing department gets a null department instead of
                        // failing.
                        notifyMessage.department = record.publishDepartment != null ? record.publishDepartment.name : null;
                        // Only the first comma-separated URL is kept: "a.jpg,b.jpg" gives "a.jpg",
                        // and a string without a comma stays whole.
                        String pictureUrl = record.titleImageUrls != null ? record.titleImageUrls.split(",")[0] : null;
                        // showType "2" 大图，"3" 单图，其余只有标题
                        if ("2".equals(record.showType)) {
                            notifyMessage.centerPictureUrl = pictureUrl;
                            notifyMessage.viewType = 2;
                        } else if ("3".equals(record.showType)) {
                            notifyMessage.pictureUrl = pictureUrl;
                            notifyMessage.viewType = 1;
                        }
                        list.add(notifyMessage);
                    }
                    // 第一页替换列表，后续页追加；空页表示无数据或无更多数据
                    notifyData(list, new LoadOptions(list.size() == 0, page == 1, false));
                }, throwable -> {
                    // 请求失败：回退页码以便下次重取本页
                    pageNum = page - 1;
                });
    }
}
