package app.mobile.module.message.content;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.store.CachedDataLoader;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;
import com.google.gson.reflect.TypeToken;

import core.message.main.module.annotation.AnnotationData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息列表加载器：先给出缓存，再从 /berserker-app/message/getAppMessage 取消息，换成 AnnotationData 列表。
 */
public class MessageContentRequest extends CachedDataLoader<ArrayList<BaseModel>> {

    public String id, name;

    public MessageContentRequest(String id, String name) {
        super(false, "pref_key_message_content_" + id, null);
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
        NetworkClient.getService(AppApi.class).getAppMessage("0", "1", "20")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageBean -> {
                    if (messageBean.data == null || messageBean.data.records == null) {
                        return;
                    }
                    ArrayList<BaseModel> list = new ArrayList<>();
                    for (AppMessageBean.DataBean.RecordsBean record : messageBean.data.records) {
                        AnnotationData annotationData = new AnnotationData();
                        annotationData.name = record.sender;
                        annotationData.detail = record.content;
                        if (record.contentMap != null) {
                            annotationData.title = record.contentMap.title;
                            annotationData.detail = record.contentMap.synopsis;
                        }
                        list.add(annotationData);
                    }
                    notifyData(list);
                }, throwable -> {
                });
    }
}
