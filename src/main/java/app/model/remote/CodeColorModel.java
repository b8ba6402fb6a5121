/*
 * Model typed to CodeColorBean that passes a null cache key to MvvmBaseModel.
 */
package app.model.remote;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.CodeColorBean;

public class CodeColorModel extends MvvmBaseModel<CodeColorBean> {

    public CodeColorModel(){
        super(null);
    }
}
