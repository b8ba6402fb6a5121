/*
 * Model for the ecard config under the cache key "GetEcardConfigModel"; getTClass gives
 * GetEcardConfigBean's Type via Gson.
 */
package app.model.remote;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetEcardConfigBean;

import java.lang.reflect.Type;

public class EcardConfigModel extends MvvmBaseModel {

    public EcardConfigModel(){
        super("GetEcardConfigModel");
    }

    @Override
    public Type getTClass() {
        return new com.google.gson.reflect.TypeToken<GetEcardConfigBean>(){}.getType();
    }

    @Override
    public boolean isCacheDataOutOfData(Object cacheData, Object currentData) {
        // Both values are cast to GetEcardConfigBean, so a non-null value of another type throws
        // ClassCastException before the base comparison.
        return super.isCacheDataOutOfData((GetEcardConfigBean) cacheData, (GetEcardConfigBean) currentData);
    }
}
