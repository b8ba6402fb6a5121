/*
 * Model for notice loading that passes a fixed name string to MvvmBaseModel and reports NoticeBean
 * as its data type.
 */
package app.notice;

import com.google.gson.reflect.TypeToken;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

import java.lang.reflect.Type;

/**
 * @Description : 通知信息加载Model层
 */
public class NoticeModel extends MvvmBaseModel<NoticeBean> {

    /**
     * Creates a new {@link NoticeModel}
     */
    public NoticeModel() {
        super("Notices_Model");
    }


    @Override
    public Type getTClass() {
        // The anonymous TypeToken subclass keeps the NoticeBean type as a reflective Type that
        // Gson can use.
        return new TypeToken<NoticeBean>() {
        }.getType();
    }
}
