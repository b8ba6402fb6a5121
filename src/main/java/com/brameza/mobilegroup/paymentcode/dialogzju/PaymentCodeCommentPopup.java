/*
 * Bottom popup that shows the current payment code and keeps it fresh. refreshCodeTask fetches
 * codes in the background, picks a CodeCreator kind from the result, runs refreshStateTask and
 * schedules periodicRefreshTask on handler. refreshStateTask redraws through updateCodeView and,
 * when online, asks the server for a refresh. updateCodeView fills PaymentCodeZjuView with card
 * details, bar and QR images and a remaining-codes state, then opens a socket keyed by the code.
 * Payment results arrive over EventBus in onSocketEventArrive. onDismiss unregisters, closes
 * sockets and sets handler to null, which later fetch results check before doing anything.
 */
package com.brameza.mobilegroup.paymentcode.dialogzju;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.hms.util.HmsUtils;
import app.base.SocketPref;
import app.task.SafeRunnable;
import app.task.TaskScheduler;
import app.code.CodeUtils;
import app.core.AppUtils;
import app.menu.DepositRequestHolder;
import app.core.config.AppConfig;
import app.core.prefs.AppModelsStore;
import app.core.prefs.PaymentDataStore;
import app.core.nav.Navigator;
import app.paymentcode.route.DrawableIds;
import app.paymentcode.route.LayoutIds;
import app.main.modules.paymentcode.ViewIds;
import app.ui.callback.BindCardCallback;
import app.ui.callback.CardLostCallback;
import app.ui.callback.EmptyCallback;
import app.ui.callback.NoPaymentCodeCallback;
import payment.code.creator.CachedBarCodeCreator;
import payment.code.creator.CodeCreator;
import payment.code.creator.MultiBarCodeCreator;
import payment.code.creator.SingleBarCodeCreator;
import app.socket.client.SocketManager;
import app.socket.client.controller.CenterViewSocketController;
import app.paymentcode.status.ResultStatus;
import app.paymentcode.ui.InitCallbackRunnable;
import app.paymentcode.ui.OpenWebRunnable;
import app.paymentcode.ui.PayExplainDialog;
import app.paymentcode.ui.RefreshRunnable;
import app.paymentcode.ui.CustomCallbackRunnable;
import app.paymentcode.ui.SuccessCallbackRunnable;
import app.paymentcode.ui.TimedSuccessCallbackRunnable;
import app.paymentcode.ui.ResultCallback;

import com.kingja.loadsir.callback.Callback;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.common.nettestapi.bean.PayExplainBean;
import com.brameza.mobilegroup.paymentcode.beans.PaymentCodeReceivedSocketData;
import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：付款码弹窗-内容区域
 */
public class PaymentCodeCommentPopup extends BottomPopupView implements PaymentCodeZjuView.CallbackListener {

    /**
     * Chosen by refreshCodeTask from the fetch result; updateCodeView draws nothing while it is
     * null, and refreshStateTask starts a new fetch in that case.
     */
    public CodeCreator codeGenerator;
    /**
     * Counts consecutive plain failures of refreshCodeTask; it is reset on success and when
     * connectivity changes.
     */
    public int retryCount = 0;
    /**
     * Holds HmsUtils.isNetworkConnected() as of the last check; refreshStateTask compares it with
     * a fresh reading to detect a change, and refreshCodeTask uses it to choose
     * SingleBarCodeCreator (true) or MultiBarCodeCreator (false) for offline codes.
     */
    public boolean offlineMode = HmsUtils.isNetworkConnected();

    public PaymentCodeCommentPopup(@NonNull Context context) {
        super(context);

    }

    // 返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_layout_payment_code;
    }

    //自定义弹窗最大高度
    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of the window height, e.g. 1600 px for a 2000 px window.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getWindowHeight(getContext()) * 0.8F);
    }

    public SmartRefreshLayout refreshLayout;
    public PaymentCodeZjuView codeView;

    @Override
    public void onCreate() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        refreshLayout = findViewById(ViewIds.refreshLayout);
        codeView = findViewById(ViewIds.paymentCodeView);
        Button paymentExplain = findViewById(ViewIds.paymentExplain);

        // 查询支付说明, 切回主线程后弹窗展示
        paymentExplain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DepositRequestHolder.DepositCallback callback = new DepositRequestHolder.DepositCallback() {
                    @Override
                    public void onSuccess(PayExplainBean bean) {
                        // what 0 is the only code messageHandler acts on; the bean travels in obj.
                        Message msg = Message.obtain();
                        msg.what = 0;
                        msg.obj = bean;
                        messageHandler.sendMessage(msg);
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                };
                PaymentManager.InstanceHolder.instance.queryDepositDescription(callback);
            }
        });

        // Pull to refresh only redraws; a new fetch follows only when there is no creator yet or
        // connectivity changed.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshStateTask.run());
        // Routes state changes from the code view, and card picks from the card list popup, to
        // onCallbackChanged.
        codeView.reloadListener = this;
        refreshLayout.setEnableLoadMore(false);
        // Plays the refresh animation without firing the listener; finishRefresh in the result
        // paths stops it.
        refreshLayout.autoRefreshAnimationOnly();

        // The first fetch runs with firstLoad still true.
        refreshCodeTask.run();
    }

    @Override
    public void onDismiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        socketManager.closeAll();
        //清空消息 防止内存泄漏
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /***
     * 核心： 不同时间调用的刷新核心逻辑 统一调这些方法来进行刷新
     * **/

    // 重新获取码: 首次加载、出错重试、网络状态变化或手动刷新时调用
    public boolean firstLoad = true;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the popup;
     * periodicRefreshTask is the only thing posted to it.
     */
    public Handler handler = new Handler();
    /**
     * Fetch path: schedules InitCallbackRunnable and turns its ResultStatus into a creator, an
     * error view, a dismissal or a retry.
     */
    public Runnable refreshCodeTask = new Runnable() {
        @Override
        public void run() {
            System.currentTimeMillis();

            ResultCallback callback = new ResultCallback() {
                @Override
                public void onResult(ResultStatus resultStatus) {
                    System.currentTimeMillis();
                    // the popup was dismissed while the code was fetched
                    if (handler == null) {
                        return;
                    }

                    if (resultStatus == ResultStatus.SUCCESS || resultStatus == ResultStatus.SUCCESS_OFFLINECODE) {
                        // Cases: first load with an offline code uses MultiBarCodeCreator; SUCCESS
                        // always uses CachedBarCodeCreator; a later offline code uses Single or
                        // Multi depending on offlineMode. For example, SUCCESS_OFFLINECODE on the
                        // second fetch with offlineMode false gives MultiBarCodeCreator.
                        if (firstLoad && resultStatus == ResultStatus.SUCCESS_OFFLINECODE) {
                            codeGenerator = new MultiBarCodeCreator();
                        } else {
                            codeGenerator = resultStatus == ResultStatus.SUCCESS ? new CachedBarCodeCreator()
                                    : (offlineMode ? new SingleBarCodeCreator() : new MultiBarCodeCreator());
                        }
                        retryCount = 0;

                        // 生成后更新
                        refreshStateTask.run();

                        // 周期刷新
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(periodicRefreshTask, CodeUtils.getRefreshInterval(codeGenerator));
                    } else if (resultStatus == ResultStatus.ERROR_FILTER_HAS_LOST) {
                        refreshLayout.finishRefresh();
                        showErrorState(PaymentCodeCommentPopup.this, true, false);
                    } else if (resultStatus == ResultStatus.ERROR_FILTER_NO_BIND) {
                        refreshLayout.finishRefresh();
                        showErrorState(PaymentCodeCommentPopup.this, false, true);
                    } else if (resultStatus == ResultStatus.ERROR_TOKEN_INVALIDATE) {
                        refreshLayout.finishRefresh();
                        HmsUtils.showToast("");
                        refreshLayout.finishRefresh();
                        // The toast gets one second before the popup closes; OpenWebRunnable runs
                        // after the dismissal.
                        delayDismissWith(1000L, new OpenWebRunnable(PaymentCodeCommentPopup.this));
                    } else {
                        // 普通错误尝试3次
                        if (retryCount < 3) {
                            retryCount++;
                            refreshCodeTask.run();
                        } else {
                            HmsUtils.showToast("" + resultStatus.message);
                            refreshLayout.finishRefresh();
                        }
                    }
                }
            };

            // 首次加载时传 false
            InitCallbackRunnable runnable = new InitCallbackRunnable(callback, !firstLoad);
            // Runs on TaskScheduler.executor with no delay, so the fetch leaves the calling
            // thread; SafeRunnable wraps it.
            TaskScheduler.executor.schedule(new SafeRunnable(runnable), 0L, TimeUnit.MILLISECONDS);
        }
    };

    // 刷新界面展示, 联网时再向服务端刷新一次
    public Runnable refreshStateTask = new Runnable() {
        @Override
        public void run() {
            // The first redraw also triggers a second fetch and returns, skipping the connectivity
            // check and the server refresh.
            if (firstLoad) {
                firstLoad = false;
                updateCodeView(PaymentCodeCommentPopup.this);
                refreshCodeTask.run();
                return;
            }

            boolean currentOfflineMode = HmsUtils.isNetworkConnected();
            // A non-zero compare means connectivity differs from the stored reading, e.g. stored
            // true and now false; that case resets retries and fetches again instead of redrawing.
            if (codeGenerator == null || Boolean.compare(offlineMode, currentOfflineMode) != 0) {
                offlineMode = currentOfflineMode;
                retryCount = 0;
                refreshCodeTask.run();
                return;
            }

            // Captured before the server refresh; if no code was drawn, a second redraw follows
            // any result except an invalid token.
            boolean showSuccess = updateCodeView(PaymentCodeCommentPopup.this);
            if (HmsUtils.isNetworkConnected()) {
                RefreshRunnable runnable = new RefreshRunnable(resultStatus -> {
                    resultStatus.toString();

                    if (resultStatus == ResultStatus.ERROR_TOKEN_INVALIDATE) {
                        HmsUtils.showToast("");
                        refreshLayout.finishRefresh();
                        delayDismissWith(1000L, new OpenWebRunnable(PaymentCodeCommentPopup.this));
                    } else if (!showSuccess) {
                        updateCodeView(PaymentCodeCommentPopup.this);
                    }
                }, codeGenerator instanceof CachedBarCodeCreator);
                TaskScheduler.executor.schedule(new SafeRunnable(runnable), 0L, TimeUnit.MILLISECONDS);
            }
        }
    };
    // 周期刷新(总入口)
    public Runnable periodicRefreshTask = new Runnable() {
        @Override
        public void run() {
            // 达到剩余码数上限后停止周期刷新
            if (!restLimitReached) {
                refreshStateTask.run();
                handler.postDelayed(periodicRefreshTask, CodeUtils.getRefreshInterval(codeGenerator));
            }
        }
    };
    public boolean restLimitReached = false;

    // 更新 UI （一个真正刷新 UI 的方法）, 返回是否拿到了码
    public static boolean updateCodeView(PaymentCodeCommentPopup popup) {
        System.currentTimeMillis();

        if (popup.codeGenerator != null) {
            GetCumpusCardsBean.AdapterCurrentCardDataBean card = PaymentDataStore.getInstance().getCurrentCard();
            // Each redraw calls create() again, and the code, rest count and error text all come
            // from that one bean.
            QrCodeShowBean qrCodeBean = popup.codeGenerator.create();
            PaymentCodeZjuView codeView = popup.codeView;

            if (qrCodeBean != null && TextUtils.isEmpty(qrCodeBean.errorMsg)) {
                // Without a current card, the header is cleared, the logo hidden, and the
                // bind-card or card-lost view shown, depending on the bean flag.
                if (card == null) {
                    codeView.binding.titleText.setText("");
                    codeView.binding.bankDescText.setText("");
                    codeView.binding.logoImage.setVisibility(View.INVISIBLE);
                    codeView.loadService.showCallback(qrCodeBean.noBindCardOrLostWhenCurrentCardDataBeanNull
                            ? BindCardCallback.class : CardLostCallback.class);
                } else {
                    codeView.binding.titleText.setText(card.title);
                    codeView.binding.bankDescText.setText(card.subTitle);
                    // Here type 2 maps to ic_card_acount and any other type to ic_e_acout.
                    com.bumptech.glide.Glide.with(codeView.binding.logoImage.getContext())
                            .load(Integer.valueOf(card.getType() == 2 ? DrawableIds.ic_card_acount : DrawableIds.ic_e_acout))
                            .into(codeView.binding.logoImage);
                }
                // Code images and rest-count states are drawn only when a card exists.
                if (card != null) {
                    codeView.qrCodeBean = qrCodeBean;
                    CodeUtils.setBarCodeImage(codeView.binding.barCodeButton, qrCodeBean.code);
                    CodeUtils.setBarCodeTextMasked(codeView.binding.barCodeTextView, qrCodeBean.code);
                    CodeUtils.setQrCodeImage(codeView.binding.qrCodeButton, qrCodeBean.code);
                    System.currentTimeMillis();
                    // 按剩余码数切换提示状态
                    int restSize = qrCodeBean.restSize;
                    // a state still waiting from an earlier code (e.g. "no code" before the batch came) gives way
                    codeView.removeCallbacks(codeView.pendingState);
                    // restSize above 3 shows success after 100 ms with the safe icon; 1 to 3 shows
                    // a timed success after 1 s with the warning icon; 0 or less shows the custom
                    // state after 1 s and leaves the icon as it was.
                    if (restSize > 3) {
                        codeView.postDelayed(codeView.pendingState = new SuccessCallbackRunnable(codeView), 100L);
                        HmsUtils.getViewImageLoader(codeView.binding.warningButton)
                                .load(DrawableIds.ic_code_rest_safe).into(codeView.binding.warningButton);
                    } else if (restSize > 0) {
                        codeView.postDelayed(codeView.pendingState = new TimedSuccessCallbackRunnable(codeView), 1000L);
                        HmsUtils.getViewImageLoader(codeView.binding.warningButton)
                                .load(DrawableIds.ic_code_rest_warnning).into(codeView.binding.warningButton);
                    } else {
                        codeView.postDelayed(codeView.pendingState = new CustomCallbackRunnable(codeView), 1000L);
                    }
                }
            } else {
                HmsUtils.showToast("" + qrCodeBean.errorMsg);
            }
            // Runs for both the drawn and the error-toast branches.
            popup.refreshLayout.finishRefresh();

            // 多码生成器剩余 3 个时停止周期刷新
            popup.restLimitReached = qrCodeBean.restSize == 3 && popup.codeGenerator instanceof MultiBarCodeCreator;

            System.currentTimeMillis();

            // 二维码生成成功后建立 Socket 链接
            CodeCreator generator = popup.codeGenerator;
            // Only codes of at least 20 characters from a creator other than MultiBarCodeCreator
            // open a socket; a 24-character code uses its first 20 as both the connection key and
            // the controller key.
            if (!TextUtils.isEmpty(qrCodeBean.code) && qrCodeBean.code.length() >= 20 && !(generator instanceof MultiBarCodeCreator)) {
                String credential = qrCodeBean.code.substring(0, 20);
                popup.socketManager.connect(credential, null, new CenterViewSocketController(credential, null));
            }

            return qrCodeBean.code != null && qrCodeBean.code.length() > 0;
        }

        return false;
    }

    // 显示错误状态
    public static void showErrorState(PaymentCodeCommentPopup popup, boolean hasLost, boolean noBind) {
        if (hasLost) {
            popup.codeView.loadService.showCallback(CardLostCallback.class);
        } else if (noBind) {
            popup.codeView.loadService.showCallback(BindCardCallback.class);
        }
    }


    @Override
    public void onCallbackChanged(Class<? extends Callback> cls) {
        if (cls == NoPaymentCodeCallback.class) {

            // 触发下拉刷新
            refreshLayout.autoRefresh(500);

        } else if (cls == BindCardCallback.class) {

            // 绑卡
            dismissWithRunnable = new Runnable() {
                @Override
                public void run() {
                    Navigator navigator = HmsUtils.loadService(Navigator.class);
                    if (navigator != null) {
                        // Only a positive id opens a page; otherwise nothing happens.
                        int id = AppModelsStore.getInstance().getAppGt("bind-campus-card");
                        if (id > 0) {
                            navigator.openPage(getContext(),
                                    AppUtils.getAppRedirectUrl(id),
                                    "",
                                    true);
                        }
                    } else {
                        HmsUtils.showToast("提示：未找到WebView组件");
                    }
                }
            };

            dismiss();

        } else if (cls == CardLostCallback.class) {

            // 挂失
            dismissWithRunnable = new Runnable() {
                @Override
                public void run() {
                    Navigator navigator = HmsUtils.loadService(Navigator.class);
                    if (navigator != null) {
                        int id = AppModelsStore.getInstance().getAppGt("card-lost");
                        if (id > 0) {
                            navigator.openPage(getContext(),
                                    AppUtils.getAppRedirectUrl(id),
                                    "",
                                    true);
                        }
                    } else {
                        HmsUtils.showToast("提示：未找到WebView组件");
                    }
                }
            };
            dismiss();

        } else if (cls == EmptyCallback.class) {
            //在线刷新
            refreshLayout.autoRefreshAnimationOnly();

            // Drops the periodic chain so the fetch below starts a fresh one.
            handler.removeCallbacksAndMessages(null);
            refreshCodeTask.run();
        }
    }

    /**
     * Connections are opened by updateCodeView and all closed in onDismiss.
     */
    public SocketManager socketManager = new SocketManager();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventArrive(PaymentCodeReceivedSocketData data) {
        // Non-null events for another view are ignored; a null event falls through to the failure
        // toast with empty text.
        if (data != null && !(data.isZjuCenterView)) {
            return;
        }

        if (data == null || !data.success) {
            HmsUtils.showToast("" + (data != null ? "" + data.msg : ""));
        } else {
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            if (navigator != null) {
                // * 设置全局用于主界面携带的 Cookie
                AppConfig.cookie = data.data.content;

                String socketPayResultUrl = SocketPref.getInstance().getSocketPayResultUrl();
                // When no socket result URL is stored, the stored plate value plus "/payResult" is
                // used, e.g. plate P gives P/payResult.
                String url = TextUtils.isEmpty(socketPayResultUrl)
                        ? (PaymentDataStore.getInstance().prefs.getString("plate", "") + "/payResult")
                        : SocketPref.getInstance().getSocketPayResultUrl();

                dismiss();
                // Opened with the application context because the popup is already dismissing.
                navigator.openH5(BaseApplication.instance,
                        url,
                        "",
                        true);
            } else {
                HmsUtils.showToast("");
            }
        }
    }

    // 切回主线程展示支付说明
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                PayExplainBean bean = (PayExplainBean) msg.obj;
                new PayExplainDialog(getContext(), bean).show();
            }
        }
    };

}
