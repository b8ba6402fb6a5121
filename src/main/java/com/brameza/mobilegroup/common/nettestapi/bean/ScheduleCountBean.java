/*
 * Response whose payload type is a boxed Integer, so it can hold null.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class ScheduleCountBean extends CommonBaseResponse<Integer> {
}
