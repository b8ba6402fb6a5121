/*
 * Base-model subclass holding the batch bar-code bean under a caller-chosen key; it adds no
 * behavior of its own.
 */
package app.campus.data;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.BatchGetBarCodeGetBean;

/**
 * 批量获取一卡通二维码
 */
public class BatchBarCodeModel extends MvvmBaseModel<BatchGetBarCodeGetBean> {

    public BatchBarCodeModel(String key) {
        super(key);
    }

}
