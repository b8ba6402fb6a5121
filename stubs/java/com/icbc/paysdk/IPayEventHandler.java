// Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served by Maven Central): receives the
// outcome of one ICBC payment.
package com.icbc.paysdk;

import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

public interface IPayEventHandler {
    void onResp(PayResp response);

    void onErr(ReqErr response);
}
