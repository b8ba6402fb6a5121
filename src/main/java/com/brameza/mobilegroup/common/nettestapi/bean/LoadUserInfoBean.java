/*
 * Fixes the common response wrapper's payload type to UserInfoBean.DataBean.UserBean.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class LoadUserInfoBean extends CommonBaseResponse<UserInfoBean.DataBean.UserBean> {
}
