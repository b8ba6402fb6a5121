/*
 * Hosts an X5-backed web page inside a LoadSir load layout and turns page events into load states.
 * Arguments read in onCreate (URL, refresh flag, fragment flag, headers, privacy flag) drive
 * onViewCreated. That method wires the activity-shared LiveData for menu commands, payment returns
 * and loading, installs the back handler, and starts the first load. The web and chrome clients
 * call back into this fragment: onResult records errors into hasError and errorType, and onCancel
 * reads them to pick an error page or show success, then clears hasError. A Handler-driven task
 * shows the privacy prompt once, queued only after a load ends without error.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.webviewfragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.base.PayReturnUrlConfig;
import app.core.prefs.UserStore;
import app.hms.util.HmsUtils;
import app.refresh.menu.RefreshMenuType;
import app.resource.LayoutIds;
import app.resource.ResultCallback;
import app.ui.BindingConfig;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.web.Web401Callback;
import app.ui.loadsir.web.Web404Callback;
import app.ui.loadsir.web.Web500Callback;
import app.ui.loadsir.web.WebNoNetworkCallback;
import app.ui.loadsir.web.WebServerErrorCallback;
import app.ui.loadsir.web.WebUnknownCallback;
import app.ui.loadsir2.HideLoadingX5Transport;
import app.ui.loadsir2.LoadingX5Transport;
import app.ui.model.ConfigEntry;
import app.webview.chrome.X5ChromeClient;
import app.webview.client.X5WebViewClient;
import app.webview.error.WebErrorType;
import app.webview.jscall.X5JsCallTask;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.refresh.RefreshPartManager;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.FragmentWebViewUsex5Binding;
import com.brameza.mobilegroup.huixinyixiaowebview.privacy.PrivacyAuthManager;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.X5BaseWebView;

import java.util.HashMap;

/**
 * 使用X5WebView的Fragment
 */
public class WebViewX5Fragment  extends BaseFragment
        implements ResultCallback, OnRefreshListener {

    /**
     * Start page loaded at the end of onViewCreated; it stays null if the arguments lack it.
     */
    public String url;
    /**
     * Matched against refresh events and JS bridge entries, so only the fragment with the same
     * flag reacts to them.
     */
    public String fragmentFlag;
    /**
     * Optional request headers from the arguments; when present they replace the web view's header
     * map before the client is built.
     */
    public HashMap<String, String> accountHeader;

    /**
     * Enables pull-to-refresh; onCancel restores this value after a clean load and forces refresh
     * off after an error.
     */
    public boolean canNativeRefresh;
    public boolean isMarginTopTitleBarSize;
    //用于处理隐私状态的处理
    public Handler handler = new Handler();
    //判断是否可以显示了
    public boolean canShowPrivacy = true;

    //页面是否出现错误 加载结束后清除
    public boolean hasError;
    /**
     * First error type recorded; onResult replaces it only while the stored type is fatal, and
     * nothing in this class sets it back to null.
     */
    public WebErrorType errorType;

    /**
     * Fragment-scoped model handed to the binding config; activityViewModel is the instance shared
     * with the host activity.
     */
    public WebViewViewModel viewModel;

    //Activity共享的viewmodel
    public WebViewViewModel activityViewModel;


    /**
     * Wraps the inflated binding root; it is null until onCreateView runs, which is why the
     * callbacks check it before use.
     */
    public LoadService loadService;

    @Override
    public void initView() {
        viewModel = getViewModel(WebViewViewModel.class);
        activityViewModel = getActivityViewModel(WebViewViewModel.class);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base view is registered with LoadSir so its load layout, not the raw view, becomes
        // the fragment's root; tapping a LoadSir status page calls onRetry, which reloads the web
        // view.
        loadService = LoadSir.getDefault().register(super.onCreateView(inflater, container, savedInstanceState), v -> onRetry());
        return loadService.getLoadLayout();
    }

    public void onRetry() {
        ((FragmentWebViewUsex5Binding) binding).webView.reload();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments leave the defaults: no URL, refresh off, no top margin, no flag,
        // privacy prompt allowed.
        Bundle intent = getArguments();
        if (intent != null) {
            url = intent.getString("url");
            canNativeRefresh = intent.getBoolean("can_native_refresh");
            isMarginTopTitleBarSize = intent.getBoolean("is_margin_top_title_bar_size");
            fragmentFlag = intent.getString("webview_fragment_flag");
            // Defaults to true when the key is absent, matching the field's initial value.
            canShowPrivacy =intent.getBoolean("webview_fragment_is_can_show_privacy",true);
            if (intent.containsKey("account_header")) {
                // Unchecked cast: the value must have been stored as a HashMap of strings, or this
                // throws.
                accountHeader = (HashMap<String, String>) intent.getSerializable("account_header");
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending privacyCheckTask retries so none run after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentWebViewUsex5Binding binding = (FragmentWebViewUsex5Binding) this.binding;

        //绑定activity中menu的commands
        activityViewModel.menuCommand.observe(getViewLifecycleOwner(), (Observer) o -> {
            WebViewViewModel.MenuCommand command = (WebViewViewModel.MenuCommand) o;
            switch (command) {
                case BACK:
                    binding.webView.goBackOrFinish();
                    break;
                case REFRESH:
                    binding.webView.reload();
                    break;
                case CLOSE:
                    requireActivity().finish();
                    break;
            }
        });

        // Shows or hides the LoadSir loading page whenever the activity reports a load state; see
        // LoadingObserver.
        activityViewModel.pageLoaded.observe(getViewLifecycleOwner(), new LoadingObserver());
        //绑定微信支付Command
        activityViewModel.wxPayReturnUrl.observe(getViewLifecycleOwner(), (Observer) o -> {
            String wxUrl = (String) o;
            // Null values are skipped, so a cleared value does not trigger a load.
            if (wxUrl != null) {
                binding.webView.loadUrl(wxUrl);
                // Clears the stored return URL after it is loaded so it is not reused.
                PayReturnUrlConfig.getInstance().putString("wx_pay_current_return_url", null);
            }

        });

        activityViewModel.bankAbcParam.observe(getViewLifecycleOwner(), (Observer) o -> {
            String path = (String) o;
            // A null path loads the saved return URL directly, without parsing a result.
            if (path == null) {
                binding.webView.loadUrl(PayReturnUrlConfig.getInstance().getAbcPayReturnUrl());
                PayReturnUrlConfig.getInstance().putString("abc_pay_current_return_url", null);
            } else {
                // The path must hold at least two '&'-separated pairs that each contain '=', or
                // the indexing throws; e.g. "s=0000&t=1" gives status "0000" and type "1".
                String[] split = path.split("&");
                String businessStatus = split[0].split("=", -1)[1];
                String type = split[1].split("=", -1)[1];
                // Only status "0000" loads the return URL; any other status just shows a toast
                // with status and type, and both branches clear the stored URL.
                switch (businessStatus) {
                    case "0000":
                        Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                        binding.webView.loadUrl(PayReturnUrlConfig.getInstance().getAbcPayReturnUrl());

                        PayReturnUrlConfig.getInstance().putString("abc_pay_current_return_url", null);
                        break;
                    default:
                        Toast.makeText(getContext(), "" + businessStatus + "" + type, Toast.LENGTH_SHORT).show();
                        PayReturnUrlConfig.getInstance().putString("abc_pay_current_return_url", null);
                        break;
                }
            }

        });

        //银联支付command绑定
        activityViewModel.payResult.observe(getViewLifecycleOwner(), (Observer) o -> {
            String payResult = (String) o;
            // payResult must be non-null here; only "success" loads the return URL, and the stored
            // URL is cleared after every result, matched or not.
            if (payResult.equalsIgnoreCase("success")) {
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                binding.webView.loadUrl(PayReturnUrlConfig.getInstance().getUnionPayReturnUrl());
            } else if (payResult.equalsIgnoreCase("fail")) {
                Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
            } else if (payResult.equalsIgnoreCase("cancel")) {
                Toast.makeText(getContext(), "用户取消了支付", Toast.LENGTH_SHORT).show();
            }
            PayReturnUrlConfig.getInstance().putString("union_pay_current_return_url", null);

        });
        //刷新command绑定
        RefreshPartManager.InstanceHolder.instance.refreshLiveData
                .observe(getViewLifecycleOwner(), o -> {
                    RefreshMenuType type = (RefreshMenuType) o;
                    // Events for other flags are ignored; a null fragmentFlag never matches.
                    if (type.flagStr.equals(fragmentFlag)) {
                        //刷新
                        binding.webView.reload();
                    }
                });


        //处理返回按钮的拦截
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // Registered with the view lifecycle owner, so the interception ends with the view;
            // the web view then chooses between page back and finishing.
            @Override
            public void handleOnBackPressed() {
                binding.webView.goBackOrFinish();
            }
        });
        if (isMarginTopTitleBarSize) HmsUtils.setPaddingSmart(view, true);

        binding.refreshLayout.setEnableRefresh(canNativeRefresh);
        binding.refreshLayout.setOnRefreshListener(this);

        // Headers are set before the client is created so X5WebViewClient receives the map that
        // later loads will use.
        if (accountHeader != null) binding.webView.setHeaders(accountHeader);
        binding.webView.setWebViewClient(new X5WebViewClient(this, binding.webView.headers));
        binding.webView.setWebChromeClient(new X5ChromeClient(this));
        // The first load comes last, after every observer and client is in place.
        binding.webView.loadUrl(url);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout smartRefreshLayout) {
        ((FragmentWebViewUsex5Binding) binding).webView.reload();
    }


    /**
     * Returns the same field as getLoadService; LoadingObserver uses both to reach it.
     */
    public static LoadService getLoadServiceRef(WebViewX5Fragment fragment) {
        return fragment.loadService;
    }

    public static LoadService getLoadService(WebViewX5Fragment fragment) {
        return fragment.loadService;
    }


    //region ResultCallback
    @Override
    public void onSuccess(String url) {
        // Shows the loading page; onCancel later replaces it with success or an error page.
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }

    }

    @Override
    public void onCancel(String url) {
        // After an error pull-to-refresh stays off; otherwise it follows canNativeRefresh.
        if (hasError){
            ((FragmentWebViewUsex5Binding) binding).refreshLayout.setEnableRefresh(false);
        }else{
            ((FragmentWebViewUsex5Binding) binding).refreshLayout.setEnableRefresh(canNativeRefresh);
        }
        ((FragmentWebViewUsex5Binding) binding).refreshLayout.finishRefresh();
        if (loadService != null) {

            if (hasError){
                // Maps the recorded error type to its status page; ERROR_TimeOut shows the
                // server-error page and any unlisted type the unknown page.
                switch (errorType){
                    case ERROR_401_Or_CONNECTION_REFUSED:
                        loadService.showCallback(Web401Callback.class);
                        break;
                    case ERROR_404:
                        loadService.showCallback(Web404Callback.class);
                        break;
                    case ERROR_500:
                        loadService.showCallback(Web500Callback.class);
                        break;
                    case ERROR_UNKNOWN_NORMAL:
                        loadService.showCallback(WebUnknownCallback.class);
                        break;
                    case ERROR_NO_NET_WORK:
                        loadService.showCallback(WebNoNetworkCallback.class);
                        break;
                    case ERROR_TimeOut:
                        loadService.showCallback(WebServerErrorCallback.class);
                        break;
                    default:
                        loadService.showCallback(WebUnknownCallback.class);
                        break;
                }

            }else {
                // The privacy prompt is queued only on a clean load, when the arguments allow it
                // and UserStore reports the protocol as not yet shown.
                if(canShowPrivacy){

                    if (!UserStore.getInstance().hasShownProtocol()) {
                        //处理隐私展示的问题
                        handler.post(privacyCheckTask);
                    }

                }
                loadService.showSuccess();
            }

        }
        // Cleared at the end of every pass so the next load starts without an error flag;
        // errorType keeps its value.
        hasError = false;

    }


    /**
     * Records an error without changing the page; onCancel turns it into a status page. E.g. a 404
     * then a 500 keeps ERROR_404 unless ERROR_404 is marked fatal.
     */
    @Override
    public void onResult(WebErrorType errorType) {
        //X5WebView需要单独处理favicon的错误
        if (errorType == WebErrorType.ERROR_404_FAVICON_ICO){
            // A missing favicon alone counts as success and cancels any earlier error flag.
            loadService.showSuccess();
            hasError =false;
        }else {
            hasError = true;
            if (this.errorType == null) {
                this.errorType = errorType;
            } else {
                if (this.errorType.fatal) {
                    this.errorType = errorType;
                }
            }
        }
        ((FragmentWebViewUsex5Binding) binding).refreshLayout.finishRefresh();


    }

    @Override
    public void onError(String message) {
        // Error messages become the activity's title through the shared model.
        activityViewModel.title.setValue(message);
    }

    //endregion

    @Override
    public BindingConfig getBindingConfig() {

        return new BindingConfig(true, LayoutIds.fragment_web_view_usex5, 8, viewModel);
    }

    /**
     * JSBridge处理全局JS调用
     */
    @Override
    public void onResult(ConfigEntry config) {
        // Only entries whose primary value equals fragmentFlag run here; TextUtils.equals treats
        // two nulls as equal.
        if (TextUtils.equals(fragmentFlag, config.primary)) {
            // The JS call is posted to the UI thread of the activity owning the web view, so that
            // context must be an Activity.
            X5BaseWebView webView = ((FragmentWebViewUsex5Binding) binding).webView;
            ((Activity) webView.getContext()).runOnUiThread(new X5JsCallTask(webView, config.secondary, config.tertiary));
        }
    }


    //region 隐私授权时机的处理 这里仅仅处理一次的显示


    //隐私检查的runnable
    public Runnable privacyCheckTask = new Runnable() {
        // Retries every 100 ms until the fragment is added; privacyShown is set only when the
        // prompt is actually requested, and onDestroyView removes pending retries.
        @Override
        public void run() {

            //如果已经显示过了 不再显示了
            if (privacyShown){
                return;
            }

            //存在添加中取消添加再次尝试添加 但是不变privacyShown状态
            if (isAdded()) {
                //此时显示的 认为是值得记录的
                privacyShown = true;
                // Created lazily on first use and kept in the static field for later calls.
                if (PrivacyAuthManager.instance == null) {
                    PrivacyAuthManager.instance = new PrivacyAuthManager();
                }
                // The host activity must be an AppCompatActivity for this cast.
                PrivacyAuthManager.instance.showIfNotAgreed((AppCompatActivity) requireActivity());
            } else {
                //尚未添加时 稍后再次尝试
                handler.postDelayed(privacyCheckTask, 100);
            }
        }
    };

    //检查隐私授权 显示隐私
    public boolean privacyShown = false;
    //endregion

    public class LoadingObserver implements Observer<Boolean> {
        public final WebViewX5Fragment outer = WebViewX5Fragment.this;

        @Override
        public void onChanged(Boolean o) {
            // Unboxing: a null value would throw here. For true, LoadingX5Transport is applied to
            // the loading callback before it is shown, then HideLoadingX5Transport is applied to
            // the same callback.
            if ((boolean) o) {
                getLoadService(WebViewX5Fragment.this).setCallBack(LoadingCallback.class, new LoadingX5Transport(this));
                loadService.showCallback(LoadingCallback.class);
                loadService.setCallBack(LoadingCallback.class, new HideLoadingX5Transport(this));

            } else {
                // For false, success is shown only once loadService exists.
                if (getLoadServiceRef(WebViewX5Fragment.this) != null) {
                    loadService.showSuccess();
                }

            }
        }
    }


}
