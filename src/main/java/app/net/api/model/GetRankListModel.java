/*
 * Base model typed to GetRankListBean; GetRankListCallback accepts an instance as its owner.
 */
package app.net.api.model;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRankListBean;

public class GetRankListModel extends MvvmBaseModel<GetRankListBean> {

    public GetRankListModel() {
        super(null);
    }
}
