/*
 * Base model typed to GetRecordRunActualNodeListBean that passes null to its superclass;
 * GetRecordRunActualNodeListCallback takes an instance as owner.
 */
package app.net.api.model;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRecordRunActualNodeListBean;

/**
 * 获取跑步记录中跑步点列表
 */
public class GetRecordRunActualNodeListModel extends MvvmBaseModel<GetRecordRunActualNodeListBean> {

    public GetRecordRunActualNodeListModel() {
        super(null);
    }

}
