/*
 * Shows a detail screen built from the starting intent's extras: an image, a title and a web page
 * loaded with optional extra request headers. The activity closes when the close icon is tapped or
 * when the user pulls down to refresh. The pull gesture sets a slide-up exit animation and posts a
 * message to finishHandler, which finishes the activity half a second later.
 */
package com.brameza.mobilegroup.huixinyixiaowebview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.hms.util.HmsUtils;
import app.ui.BindingConfig;
import app.resource.AnimRes;
import app.resource.AppIds;
import app.resource.ErrorWebViewClient;
import app.resource.LayoutIds;
import app.webview.settings.WebViewSettings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.SimpleBaseWebView;

import java.util.HashMap;

public class WebMain2Activity extends BaseActivity {
    /**
     * Extra HTTP headers passed to loadUrl; it stays an empty map unless the intent carries
     * account_header.
     */
    public HashMap<String,String> accountHeader = new HashMap<>();
    /**
     * Any message finishes the activity; the refresh listener posts one with a 500 ms delay.
     */
    public Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            WebMain2Activity.this.finish();
        }
    };


    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(LayoutIds.activity_web_main2,0, null);
    }

    @Override
    @RequiresApi(23)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Without extras, onCreate sets up none of the views, listeners or page load.
        if (bundle!=null){
            // A missing image extra or title extra falls back to an empty string, so loadImageUrl
            // and setText still get a non-null value.
            String noticeImage = bundle.getString("zju_notice_detail_image_url", "");
            String title = bundle.getString("zju_notice_detail_title", "");
            String url = bundle.getString("url", "http://www.baidu.com");
            if( bundle.containsKey("account_header")){
                // The extra must be a serialized HashMap of strings; any other Serializable type
                // makes this cast throw ClassCastException.
                accountHeader = (HashMap<String,String>) bundle.getSerializable("account_header");
            }
            ImageView imageView = (ImageView)findViewById(AppIds.image);
            TextView textView = (TextView)findViewById(AppIds.noticeTitle);
            SimpleBaseWebView webView = (SimpleBaseWebView)findViewById(AppIds.noticeDetailWebView);
            ImageView closeImg = (ImageView)findViewById(AppIds.imag_webclose);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    finish();
                }
            });
            SmartRefreshLayout refresh = (SmartRefreshLayout)findViewById(AppIds.refreshLayout);
            if (refresh==null){
                throw  null;
            }
            // The refresh header is 20 dp tall, turned into pixels for the screen density.
            int value = SmartUtil.dp2px(20.0f);
            refresh.setHeaderHeightPx(value);

            refresh.setEnableRefresh(true);
            refresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // The refresh reloads nothing: it only sets the exit animation and schedules
                    // finish, so the pull gesture acts as a close.
                    overridePendingTransition(0, AnimRes.slide_up_out);
                    finishHandler.sendEmptyMessageDelayed(0, 500L);
                }
            });

            HmsUtils.loadImageUrl(imageView,noticeImage);
            textView.setText(title);
            // The settings and the error-handling client are applied before loadUrl so that they
            // are already in place for the first load.
            WebViewSettings settings = new WebViewSettings();
            settings.configure(webView);
            ErrorWebViewClient ErrorWebViewClient = new ErrorWebViewClient(WebMain2Activity.this);
            webView.setWebViewClient(ErrorWebViewClient);
            webView.loadUrl(url,accountHeader);
        }

    }

    /**
     * Left empty; all setup happens in onCreate.
     */
    @Override
    public void initView() {

    }
}
