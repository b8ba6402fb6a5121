/*
 * Response whose data payload is a single String, adding nothing to the base response.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class VerificationUserCodeBean extends CommonBaseResponse<String> {
}
