/*
 * Base model typed to NetRouteBaseModelBean; NetRouteBaseModelCallback accepts an instance as its
 * owner.
 */
package app.net.api.model;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.NetRouteBaseModelBean;

public class NetRouteBaseModel extends MvvmBaseModel<NetRouteBaseModelBean> {

    public NetRouteBaseModel() {
        super(null);
    }

}
