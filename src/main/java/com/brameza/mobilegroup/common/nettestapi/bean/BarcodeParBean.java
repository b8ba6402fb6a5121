package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

/**
 * Response for the offline-code parameter request (barcodePar); no caller reads its data yet.
 */
public class BarcodeParBean extends CommonBaseResponse<Object> {
}
