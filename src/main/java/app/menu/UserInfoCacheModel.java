/*
 * Base model for UserInfoBean, created with no cache key.
 */
package app.menu;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

public class UserInfoCacheModel extends MvvmBaseModel<UserInfoBean> {

    public UserInfoCacheModel() {
        super(null);
    }
}
