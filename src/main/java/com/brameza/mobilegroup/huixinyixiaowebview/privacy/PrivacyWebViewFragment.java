/*
 * Web view subclass of X5BaseWebView that adds nothing; its three constructors forward to the
 * matching parent constructors, including the forms used when inflating from layout XML.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.privacy;

import android.content.Context;
import android.util.AttributeSet;

import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.X5BaseWebView;

public class PrivacyWebViewFragment extends X5BaseWebView {
    public PrivacyWebViewFragment(Context context) {
        super(context);
    }

    public PrivacyWebViewFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrivacyWebViewFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
