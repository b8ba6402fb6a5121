package app.pay;

import java.util.ArrayList;
import java.util.Date;

/**
 * Result of HmsUtils.parsePayList: the check date and the pay-method numbers.
 */
public class PayListParams {
    /**
     * Both fields are null until parsePayList fills them.
     */
    public Date checkDate;
    public ArrayList<Integer> payList;
}
