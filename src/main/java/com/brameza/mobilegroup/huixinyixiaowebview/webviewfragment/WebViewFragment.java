/*
 * Hosts a web view inside a LoadSir load layout, loading a URL with options read from the fragment
 * arguments, and switches that layout between loading, error and content views as the web clients
 * report back through the ResultCallback methods. LiveData on the activity-scoped view model
 * drives menu commands, loading and route-error pages, and the WeChat, ABC bank and UnionPay
 * return flows, each of which loads a stored return URL and clears it. Error reports set hasError
 * and errorType. onCancel later reads them to show an error page or the content and then resets
 * hasError. When a load ends without error, a privacy dialog task is posted to the handler.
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

import app.ui.BindingConfig;
import app.ui.model.ConfigEntry;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.WebRouteErrorCallback;
import app.ui.loadsir.web.Web401Callback;
import app.ui.loadsir.web.Web404Callback;
import app.ui.loadsir.web.Web500Callback;
import app.ui.loadsir.web.WebNoNetworkCallback;
import app.ui.loadsir.web.WebServerErrorCallback;
import app.ui.loadsir.web.WebUnknownCallback;
import app.base.PayReturnUrlConfig;
import app.refresh.menu.RefreshMenuType;
import app.core.prefs.UserStore;
import app.resource.LayoutIds;
import app.resource.ResultCallback;
import app.webview.chrome.SystemChromeClient;
import app.webview.client.SystemWebViewClient;
import app.webview.error.WebErrorType;
import app.webview.jscall.JsCallTask;
import app.ui.loadsir2.ErrorTransport;
import app.ui.loadsir2.HideLoadingTransport;
import app.ui.loadsir2.LoadingTransport;
import app.hms.util.HmsUtils;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.refresh.RefreshPartManager;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.PageErrorResult;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.FragmentWebViewBinding;
import com.brameza.mobilegroup.huixinyixiaowebview.privacy.PrivacyAuthManager;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;

import java.util.HashMap;

public class WebViewFragment extends BaseFragment implements ResultCallback, OnRefreshListener {

    /**
     * webViewModel is fragment-scoped and handed to the binding. activityViewModel is shared at
     * activity scope and supplies every LiveData this fragment observes.
     */
    public WebViewViewModel webViewModel, activityViewModel;

    public String url;
    /**
     * Matched against refresh events and ConfigEntry.primary. It is null when the argument is
     * absent, and then neither match succeeds.
     */
    public String fragmentFlag;

    public boolean canNativeRefresh;
    public boolean marginTopTitleBar;
    /**
     * Set by onResult(WebErrorType) and cleared at the end of onCancel, so it describes only the
     * load that just finished.
     */
    public boolean hasError;
    /**
     * Never reset. Once a non-fatal type is stored, later errors no longer replace it.
     */
    public WebErrorType errorType;

    public HashMap<String, String> accountHeaders;

    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment. Its
     * callbacks are removed in onDestroyView.
     */
    public Handler handler = new Handler();

    /**
     * Defaults to true, and the argument read in onCreate also defaults to true when missing.
     */
    public boolean canShowPrivacy = true;

    public LoadService loadService;

    @Override
    public void initView() {
        webViewModel = getViewModel(WebViewViewModel.class);
        activityViewModel =  getActivityViewModel(WebViewViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base view is wrapped so the LoadSir layout becomes the fragment's root. Tapping a
        // LoadSir status page calls onReload.
        loadService = LoadSir.getDefault().register(super.onCreateView(inflater, container, savedInstanceState), v -> onReload());
        return loadService.getLoadLayout();
    }

    public void onReload() {
        ((FragmentWebViewBinding) binding).webView.reload();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url");
            // getBoolean returns false for missing keys, so native refresh and title-bar padding
            // are off unless requested.
            canNativeRefresh = bundle.getBoolean("can_native_refresh");
            marginTopTitleBar = bundle.getBoolean("is_margin_top_title_bar_size");
            fragmentFlag = bundle.getString("webview_fragment_flag");
            canShowPrivacy = bundle.getBoolean("webview_fragment_is_can_show_privacy", true);
            if(bundle.containsKey("account_header")){
                // Stays null when the key is absent, and onViewCreated then skips setHeaders.
                accountHeaders = (HashMap<String, String>) bundle.getSerializable("account_header");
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
        // Drops a pending or retrying privacyCheckTask so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentWebViewBinding viewBinding = (FragmentWebViewBinding) binding;
        activityViewModel.menuCommand.observe(getViewLifecycleOwner(), new Observer<WebViewViewModel.MenuCommand>() {
            @Override
            public void onChanged(WebViewViewModel.MenuCommand menuCommand) {
                // The mapping follows MenuCommand constant order: 0 goes back in history or
                // finishes, 1 reloads, and 2 finishes the activity. Other ordinals are ignored,
                // and reordering the enum changes the behaviour.
                switch (menuCommand.ordinal()) {
                    case 0:
                        viewBinding.webView.goBackOrFinish();
                        break;
                    case 1:
                        viewBinding.webView.reload();
                        break;
                    case 2:
                        requireActivity().finish();
                        break;
                }
            }
        });

        // true shows the loading page and false shows the content.
        activityViewModel.pageLoaded.observe(getViewLifecycleOwner(), new LoadingObserver());

        activityViewModel.pageError.observe(getViewLifecycleOwner(), new ErrorObserver());

        activityViewModel.wxPayReturnUrl.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String wxPayReturnUrl) {
                // null is ignored. After the return URL loads, the stored key is cleared so the
                // URL is not loaded again.
                if (wxPayReturnUrl != null) {
                    viewBinding.webView.loadUrl(wxPayReturnUrl);
                    PayReturnUrlConfig.getInstance().put("wx_pay_current_return_url", null);
                }
            }
        });

        activityViewModel.bankAbcParam.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String bankAbcParam) {
                // null means no parameters, so the stored ABC return URL is loaded directly.
                if (bankAbcParam == null) {
                    viewBinding.webView.loadUrl(PayReturnUrlConfig.getInstance().getAbcPayReturnUrl());
                    PayReturnUrlConfig.getInstance().put("abc_pay_current_return_url", null);
                } else {
                    String param = bankAbcParam;
                    // Expects "key=value&key=value" with the response code first and the message
                    // second. For "c=0000&m=ok", responseCode is "0000" and strErrMsg is "ok". The
                    // -1 limit keeps an empty value, so "m=" yields "".
                    String[] str = param.split("&");
                    String responseCode = str[0].split("=", -1)[1];
                    String strErrMsg = str[1].split("=", -1)[1];
                    switch (responseCode) {
                        case "0000":
                            Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                            viewBinding.webView.loadUrl(PayReturnUrlConfig.getInstance().getAbcPayReturnUrl());
                            PayReturnUrlConfig.getInstance().put("abc_pay_current_return_url", null);
                            break;
                        // Any code other than "0000" only shows a toast and clears the stored URL,
                        // without loading a page.
                        default:
                            Toast.makeText(getContext(), "" + responseCode + "" + strErrMsg, Toast.LENGTH_SHORT).show();
                            PayReturnUrlConfig.getInstance().put("abc_pay_current_return_url", null);
                            break;
                    }
                }
            }
        });

        activityViewModel.payResult.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String resultCode) {
                // 判断resultCode为"success"则说明支付成功，为"fail"则说明支付失败，为"cancel"则说明用户取消了支付
                if (resultCode.equalsIgnoreCase("success")) {
                    Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                    viewBinding.webView.loadUrl(PayReturnUrlConfig.getInstance().getUnionPayReturnUrl());
                } else if (resultCode.equalsIgnoreCase("fail")) {
                    Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
                } else if (resultCode.equalsIgnoreCase("cancel")) {
                    Toast.makeText(getContext(), "用户取消了支付", Toast.LENGTH_SHORT).show();
                }
                // Runs for every result code, including unrecognised ones, while only "success"
                // loads the return URL.
                PayReturnUrlConfig.getInstance().put("union_pay_current_return_url", null);
            }
        });

        RefreshPartManager.InstanceHolder.instance.refreshLiveData.observe(getViewLifecycleOwner(), new Observer<RefreshMenuType>() {
            @Override
            public void onChanged(RefreshMenuType refreshMenuType) {
                // Refresh events are broadcast app-wide, and only the fragment whose flag matches
                // reloads.
                if (refreshMenuType.flagStr.equals(fragmentFlag)) {
                    viewBinding.webView.reload();
                }
            }
        });

        // Tied to the view lifecycle, so the callback is removed along with the view. Back steps
        // through web history before finishing.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                viewBinding.webView.goBackOrFinish();
            }
        });

        if (marginTopTitleBar) HmsUtils.setPaddingSmart(view, true);
        // onCancel can later turn refresh off while an error page is shown, and turns it back on
        // after a clean load.
        viewBinding.refreshLayout.setEnableRefresh(canNativeRefresh);
        viewBinding.refreshLayout.setOnRefreshListener(this);
        // Headers are applied before the client is built, so SystemWebViewClient is constructed
        // with webView.headers after this update.
        if (accountHeaders != null){
            viewBinding.webView.setHeaders(accountHeaders);
        }
        viewBinding.webView.setWebViewClient(new SystemWebViewClient(this, viewBinding.webView.headers));
        viewBinding.webView.setWebChromeClient(new SystemChromeClient(this));

        // Loaded last, after both clients are attached, so every callback for this load reaches
        // this fragment.
        viewBinding.webView.loadUrl(url);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((FragmentWebViewBinding) binding).webView.reload();
    }

    /**
     * The url argument is unused, and each call shows the loading callback.
     */
    @Override
    public void onSuccess(String url) {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void onResult(WebErrorType error) {
        // A missing favicon is not treated as a page error, so the content is shown and hasError
        // is cleared.
        if (error == WebErrorType.ERROR_404_FAVICON_ICO) {
            loadService.showSuccess();
            hasError = false;
        } else {
            hasError = true;
            // Stores the error only when none is stored yet or the stored one is fatal. After a
            // non-fatal 404, for example, a later error leaves errorType unchanged.
            if (errorType == null || errorType.fatal) {
                errorType = error;
            }
        }
        ((FragmentWebViewBinding) binding).refreshLayout.finishRefresh();
    }

    @Override
    public void onError(String title) {
        activityViewModel.title.setValue(title);
    }

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(true, LayoutIds.fragment_web_view, 8, webViewModel);
    }

    /**
     * accountType is unused. This method settles the final state of a load from hasError and
     * errorType.
     */
    @Override
    public void onCancel(String accountType) {
        if (hasError) {
            ((FragmentWebViewBinding) binding).refreshLayout.setEnableRefresh(false);
        } else {
            ((FragmentWebViewBinding) binding).refreshLayout.setEnableRefresh(canNativeRefresh);
        }
        ((FragmentWebViewBinding) binding).refreshLayout.finishRefresh();
        // The error page is chosen as follows: ordinal 1 shows no network, 3 shows 401, 4 shows
        // 404, 6 shows 500, 7 shows the server error page, and any other ordinal shows the unknown
        // page.
        if (loadService != null) {
            if (hasError) {
                // 按错误类型的序号选择对应的错误页
                switch (errorType.ordinal()) {
                    case 1:
                        loadService.showCallback(WebNoNetworkCallback.class);
                        break;
                    case 3:
                        loadService.showCallback(Web401Callback.class);
                        break;
                    case 4:
                        loadService.showCallback(Web404Callback.class);
                        break;
                    case 6:
                        loadService.showCallback(Web500Callback.class);
                        break;
                    case 7:
                        loadService.showCallback(WebServerErrorCallback.class);
                        break;
                    default:
                        loadService.showCallback(WebUnknownCallback.class);
                        break;
                }
            } else {
                if (canShowPrivacy && !UserStore.getInstance().hasShownProtocol()) {
                    // Posted rather than run directly, so the dialog check happens after
                    // showSuccess in a later message.
                    handler.post(privacyCheckTask);
                }
                loadService.showSuccess();
            }
        }
        // Reset so the next load starts without an error, while errorType keeps its value.
        hasError = false;
    }

    /**
     * Guards privacyCheckTask so the dialog is requested at most once per fragment instance.
     */
    public boolean privacyChecked = false;
    /**
     * Retries every 100 ms until the fragment is added. It then creates the shared
     * PrivacyAuthManager if needed and asks it to show the dialog unless the user has already
     * agreed.
     */
    public Runnable privacyCheckTask = new Runnable() {
        @Override
        public void run() {
            if (privacyChecked) return;
            if (isAdded()) {
                privacyChecked = true;
                if (PrivacyAuthManager.instance == null) {
                    PrivacyAuthManager.instance = new PrivacyAuthManager();
                }
                PrivacyAuthManager.instance.showIfNotAgreed((AppCompatActivity) requireActivity());
            } else {
                // 尚未附加到 Activity，稍后重试
                handler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Only entries whose primary equals fragmentFlag are handled. A JsCallTask built from
     * secondary and tertiary runs on the UI thread of the activity that owns the web view.
     */
    @Override
    public void onResult(ConfigEntry configEntry) {
        if (TextUtils.equals(fragmentFlag, configEntry.primary)) {
            BaseWebView webView = ((FragmentWebViewBinding) binding).webView;
            ((Activity) webView.getContext()).runOnUiThread(new JsCallTask(webView, configEntry.secondary, configEntry.tertiary));
        }
    }

    /**
     * The LoadingCallback gets LoadingTransport before it is shown and HideLoadingTransport right
     * after.
     */
    public class LoadingObserver implements Observer<Boolean> {
        /**
         * The transports receive this observer, and outer is its public path to the enclosing
         * fragment.
         */
        public final WebViewFragment outer = WebViewFragment.this;

        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                loadService.setCallBack(LoadingCallback.class, new LoadingTransport(this));
                loadService.showCallback(LoadingCallback.class);
                loadService.setCallBack(LoadingCallback.class, new HideLoadingTransport(this));
            } else {
                if (loadService != null) {
                    loadService.showSuccess();
                }
            }
        }
    }

    /**
     * A null result is ignored. Otherwise the route-error page is configured through
     * ErrorTransport with the result and then shown.
     */
    public class ErrorObserver implements Observer<PageErrorResult> {
        @Override
        public void onChanged(PageErrorResult pageErrorResult) {
            if (pageErrorResult != null) {
                loadService.setCallBack(WebRouteErrorCallback.class, new ErrorTransport(this, pageErrorResult));
                loadService.showCallback(WebRouteErrorCallback.class);
            }
        }
    }
}
