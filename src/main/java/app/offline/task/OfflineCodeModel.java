package app.offline.task;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetBarCodeBean;

/**
 * 获取单个一卡通条码
 */
public class OfflineCodeModel extends MvvmBaseModel<GetBarCodeBean> {

    /**
     * The key is passed straight to the base model; null turns caching off.
     */
    public OfflineCodeModel(String key) {
        // This model declares no request or state beyond the base model's.
        super(key);
    }

}
