package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

/**
 * Response for the offline-code SDK list request (getSdkList); no caller reads its data yet.
 */
public class GetSdkListBean extends CommonBaseResponse<Object> {
}
