/*
 * Base model typed to GetListSemesterBean that passes null to its superclass;
 * GetListSemesterCallback accepts an instance as its owner.
 */
package app.net.api.model;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetListSemesterBean;

/**
 * 获取学期列表
 */
public class GetListSemesterModel extends MvvmBaseModel<GetListSemesterBean> {

    public GetListSemesterModel() {
        super(null);
    }

}
