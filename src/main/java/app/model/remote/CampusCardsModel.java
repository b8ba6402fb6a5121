/*
 * Model for campus card data under the cache key "GetCampusCardsModel"; getTClass gives
 * GetCumpusCardsBean's Type through a Gson TypeToken.
 */
package app.model.remote;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

import java.lang.reflect.Type;

public class CampusCardsModel extends MvvmBaseModel {

    public CampusCardsModel(){
        super("GetCampusCardsModel");
    }

    @Override
    public Type getTClass() {
        return new com.google.gson.reflect.TypeToken<GetCumpusCardsBean>(){}.getType();
    }
}
