/*
 * Model for notice-list data, named Notices_Model; getTClass returns the full NoticeBean Type
 * through an anonymous Gson TypeToken subclass.
 */
package app.code;

import com.google.gson.reflect.TypeToken;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

import java.lang.reflect.Type;

public class NoticeModel extends MvvmBaseModel<NoticeBean> {

    public NoticeModel() {
        super("Notices_Model");
    }

    @Override
    public Type getTClass() {
        return new TypeToken<NoticeBean>() {
        }.getType();
    }

}
