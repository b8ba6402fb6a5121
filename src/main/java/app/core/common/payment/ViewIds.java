package app.core.common.payment;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the account list dialog.
 */
public final class ViewIds {
    public static final int account_recycler_view = R.id.account_recycler_view;
    public static final int guideline = R.id.guideline;
    /**
     * Names such as title and guideline share one id with every layout that uses them.
     */
    public static final int title = R.id.title;
}
