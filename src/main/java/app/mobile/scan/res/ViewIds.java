package app.mobile.scan.res;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the scan module's layouts; no id table of the first build gives their values.
 */
public final class ViewIds {
    /**
     * Each constant aliases its R id, so it compiles only while a layout defines that id.
     */
    public static final int decoratedBarcodeView = R.id.decoratedBarcodeView;
    public static final int scan = R.id.scan;
    public static final int scanContainer = R.id.scanContainer;
}
