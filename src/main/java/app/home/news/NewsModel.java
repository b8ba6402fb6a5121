/*
 * Model for the news record list, whose getTClass returns List of RecordsBean with its element
 * type kept, through an anonymous TypeToken subclass.
 */
package app.home.news;

import com.google.gson.reflect.TypeToken;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;

import java.lang.reflect.Type;
import java.util.List;

public class NewsModel extends MvvmBaseModel<List<AppMessageBean.DataBean.RecordsBean> > {

    public NewsModel() {
        super("News_Model");
    }

    @Override
    public Type getTClass() {
        return new TypeToken<List<AppMessageBean.DataBean.RecordsBean> >() {
        }.getType();
    }
}
