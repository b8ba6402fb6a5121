/*
 * Base model typed to GetRecordStatisticInfoDateUnitResultBean;
 * GetRecordStatisticInfoDateUnitCallback accepts an instance as its owner.
 */
package app.net.api.model;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;

public class GetRecordStatisticInfoDateUnitModel extends MvvmBaseModel<GetRecordStatisticInfoDateUnitResultBean> {

    public GetRecordStatisticInfoDateUnitModel() {
        super("null");
    }

}
