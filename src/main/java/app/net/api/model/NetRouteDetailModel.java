/*
 * Base model typed to NetRouteDetailModelBean; NetRouteDetailCallback accepts an instance as its
 * owner.
 */
package app.net.api.model;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.NetRouteDetailModelBean;

public class NetRouteDetailModel extends MvvmBaseModel<NetRouteDetailModelBean> {

    public NetRouteDetailModel() {
        super(null);
    }

}
