/*
 * Base model typed to NetPlanListBean that passes null to its superclass.
 */
package app.net.api.model;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.NetPlanListBean;

public class NetPlanListModel extends MvvmBaseModel<NetPlanListBean> {

    public NetPlanListModel() {
        super(null);
    }
}
