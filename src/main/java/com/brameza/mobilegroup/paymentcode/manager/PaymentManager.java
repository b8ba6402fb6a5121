/*
 * Connects a payment-code activity's lifecycle to a view model and a code-generation strategy.
 * onCreate builds a fresh ArchViewModel and PaymentCodeRequester, registers with EventBus, binds
 * LiveData observers to the owner, then requests the current card and the control node list.
 * Statuses arriving on initResult pick an online QR or offline strategy and call refreshStatus,
 * which cancels the strategy's timer and switches its creator. Payment results arrive through
 * onSocketEventArrive, which opens a result page and finishes the activity. onDestroy unregisters,
 * resets the strategy and restores firstLoad, because the one held instance serves every later
 * screen; the owner must be an AppCompatActivity, since it is cast.
 */
package com.brameza.mobilegroup.paymentcode.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.base.SocketPref;
import app.code.CodeUtils;
import app.core.AppUtils;
import app.core.config.AppConfig;
import app.data.menu.AppItem;
import app.data.menu.convert.CombinedMenuConverter;
import app.core.nav.Navigator;
import app.network.api.AppApi;
import app.core.prefs.PaymentDataStore;
import app.core.prefs.PaymentNodeStore;
import app.menu.DepositRequest;
import app.menu.DepositRequestHolder;
import app.menu.PaymentCodeRequester;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import app.init.task.PayCodeInitializer;
import app.paymentcode.status.ResultStatus;
import payment.code.viewmodel.OfflinePaymentCodeViewModel;
import payment.code.viewmodel.PaymentCodeViewModel2;
import payment.code.viewmodel.QrPaymentCodeViewModel;
import app.payment.controller.ArchViewModel;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedAppListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedComponentListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.SingleNodeInfoBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.StructureInfoBean;
import com.brameza.mobilegroup.paymentcode.beans.PaymentCodeReceivedSocketData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付款码管理器，控制逻辑调度，视图展示，接口请求，逻辑处理，异常提示，生命周期关联
 **/

public class PaymentManager implements DefaultLifecycleObserver {

    // 支持页面控制
    public ArchViewModel viewModel;
    // 请求
    public PaymentCodeRequester requester;
    // 付款码生成策略
    public PaymentCodeViewModel2 strategy;
    // 是否首次加载标记
    public boolean firstLoad = true;

    //持有页面弱引用
    public WeakReference<AppCompatActivity> activityRef;

    /**
     * Holder idiom: the single PaymentManager is built the first time InstanceHolder is touched,
     * and viewModel, requester and strategy stay null until onCreate runs.
     */
    public static class InstanceHolder {
        public static PaymentManager instance = new PaymentManager();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        String ss = "<paymentCode>付款码初始化状态为：";
        ss += PayCodeInitializer.Holder.INSTANCE.getStatus();

        // Rebuilt on every onCreate, so each screen gets its own LiveData, and the observers below
        // stop with their owner.
        viewModel = new ArchViewModel();
        requester = new PaymentCodeRequester();

        // The guard keeps a second onCreate on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //Activity 通常会涉及到上下文引用，这种情况使用弱引用来持有上下文。
        activityRef = new WeakReference<AppCompatActivity>((AppCompatActivity)owner);

        viewModel.showError.observe(owner, showError -> {
            //出错时取消计时并重新准备付款码
            if (showError) {
                // The same cancel-then-switch pair refreshStatus uses, so the old timer cannot
                // fire after the creator changes.
                strategy.refreshTimer.cancel();
                strategy.switchCreator();
            }
        });
        //错误出现关闭界面
        viewModel.loading.observe(owner, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The raw Observer delivers Object, so the value is cast and unboxed; only true
                // finishes the activity.
                if ((Boolean)o) {
                    ((AppCompatActivity)owner).finish();
                }
            }
        });
        viewModel.currentCard.observe(owner, new Observer() {
            @Override
            public void onChanged(Object adapterCardData) {
                GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard = (GetCumpusCardsBean.AdapterCurrentCardDataBean) adapterCardData;
                // Any change of the current card runs the card request again with this view model.
                CodeUtils.startInitPoster(viewModel);
            }
        });
        viewModel.refreshRequested.observe(owner, new Observer() {
            @Override
            public void onChanged(Object requested) {
                //打开网页后关闭界面
                if ((Boolean)requested) {
                    // openWeb runs before finish so the activity it reads from activityRef is
                    // still available to the navigator.
                    PayCodeInitializer.Holder.INSTANCE.setStatus(ResultStatus.ERROR_TOKEN_INVALIDATE);
                    openWeb(AppUtils.getLoginRedirectUrl());
                    ((AppCompatActivity)owner).finish();
                }
            }
        });
        // 获取管控列表
        viewModel.nodeInfo.observe(owner, new Observer() {
            @Override
            public void onChanged(Object nodeInfo) {
                SingleNodeInfoBean nodeInfoBean = (SingleNodeInfoBean)nodeInfo;

                // list always reaches cardList, staying empty when nodeInfo or its data is null,
                // so old menu items are replaced, not kept.
                List<AppItem> list = new ArrayList<>();
                CombinedMenuConverter converter = new CombinedMenuConverter();

                // 如果不是组合业务,只需要把 combinedAppList 中的数据显示即可，但需过滤掉 “挂失” 和“开户”的选项
                // 如果是组合业务,需找到 comCode = PaymentcodeBinded  的 comCode那条数据 ,然后把组合组件里的 combinedAppList 中的数据显示即可 ,也要过滤掉 “挂失” 和“开户”的选项
                if (nodeInfoBean !=null && nodeInfoBean.data != null){
                    StructureInfoBean structureInfoBean = nodeInfoBean.data.structureInfo;
                    // 有组合组件就在组合组件里面取
                    if (structureInfoBean != null && structureInfoBean.combinedComponentList != null && structureInfoBean.combinedComponentList.size() > 0) {
                        // Example: a PaymentcodeBinded component listing scan, card-lost and
                        // pay-code gives two items, scan and pay-code. Once any combined component
                        // exists, the top-level combinedAppList is ignored, even when no component
                        // has that comCode, which leaves the list empty.
                        List<CombinedComponentListBean> combinedComponentListBeans = structureInfoBean.combinedComponentList;
                        for (CombinedComponentListBean combinedComponentListBean : combinedComponentListBeans) {//找到 comCode = PaymentcodeBinded 这个组合组件
                            // Every component with this comCode contributes, so several matches
                            // are appended one after another in list order.
                            if ("PaymentcodeBinded".equals(combinedComponentListBean.comCode)) {
                                List<CombinedAppListBean> combinedAppListBeans = combinedComponentListBean.combinedAppList;
                                // A PaymentcodeBinded component with a null combinedAppList is
                                // skipped, as the top-level branch also checks for null.
                                if (combinedAppListBeans == null) {
                                    continue;
                                }
                                for (CombinedAppListBean combinedAppListBean : combinedAppListBeans) {
                                    // Exact, case-sensitive matches on card-lost and
                                    // bind-campus-card are dropped; the other entries keep their
                                    // original order.
                                    if (!combinedAppListBean.appCode.equals("card-lost") && !combinedAppListBean.appCode.equals("bind-campus-card")) {
                                        list.add(converter.convertApp(combinedAppListBean));
                                    }
                                }
                            }
                        }
                    } else if (structureInfoBean != null) {
                        // Reached only when combinedComponentList is null or empty.
                        List<CombinedAppListBean> combinedAppListBeans = structureInfoBean.combinedAppList;
                        if (combinedAppListBeans != null && combinedAppListBeans.size() > 0) {
                            for (CombinedAppListBean combinedAppListBean : combinedAppListBeans) {
                                if (!combinedAppListBean.appCode.equals("card-lost") && !combinedAppListBean.appCode.equals("bind-campus-card")) {
                                    list.add(converter.convertApp(combinedAppListBean));
                                }
                            }
                        }
                    }
                }

                viewModel.cardList.setValue(list);
            }
        });
        //初始化完成后，请求刷新后更新状态
        viewModel.initResult.observe(owner, new Observer() {
            @Override
            public void onChanged(Object resultStatus) {
                ResultStatus status = (ResultStatus)resultStatus;
                String toastStr = status.toString();
                // The status name is shown only in debug builds.
                if (Utils.isDebug()) {
                    HmsUtils.postToMainThread(toastStr);
                }
                // SUCCESS and SUCCESS_OFFLINECODE only differ in strategy: online QR versus
                // offline code. The previous strategy is reset first so its timer stops before
                // being replaced.
                switch (status) {
                    case SUCCESS:
                        if (strategy != null) {
                            strategy.reset();
                        }
                        strategy = new QrPaymentCodeViewModel(viewModel);
                        // refreshStatus decides from CodeUtils.getPayCodeHelper(), not from the
                        // status delivered here.
                        refreshStatus();
                        break;
                    // No strategy is built here, so strategy keeps whatever it held before.
                    case ERROR_UNINITIALIZED:
                        HmsUtils.postToMainThread("请先联网初始化数据");
                        break;
                    case ERROR_TOKEN_INVALIDATE:
                        // Routed through refreshRequested so that observer does the redirect and
                        // closes the screen.
                        viewModel.refreshRequested.setValue(true);
                        break;
                    case SUCCESS_OFFLINECODE:
                    case ERROR_DATA:
                    case ERROR_CRYPTO:
                        if (strategy != null) {
                            strategy.reset();
                        }
                        boolean firstLoad = PaymentManager.this.firstLoad;
                        // ERROR_DATA and ERROR_CRYPTO fall through to the same offline strategy as
                        // SUCCESS_OFFLINECODE.
                        strategy = new OfflinePaymentCodeViewModel(viewModel);
                        refreshStatus();
                        break;
                    case REQUEST_FORBID_NETWORK:
                    case REQUEST_FORBID_SERVER:
                        // Network and server refusals are passed on through primaryResult;
                        // statuses not named in this switch do nothing.
                        viewModel.primaryResult.setValue(status);
                        break;
                    case INFO_REPEAT:
                        String ss = "<paymentCode>repeat:";
                        ss+=status;
                        break;
                }
            }
        });
        //请求当前卡信息
        CodeUtils.startInitPoster(viewModel);
        //请求管控列表信息
        PaymentNodeStore paymentNodeStore = PaymentNodeStore.getInstance();
        // -1 is used when node_fukuan was never stored and is passed on unchanged; the response
        // lands in nodeInfo and triggers the observer above.
        int codeScanNode = paymentNodeStore.prefs.getInt("node_fukuan", -1);
        requester.request(codeScanNode, viewModel.nodeInfo, null);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Resetting here stops the strategy before the activity goes away.
        if (strategy != null) {
            strategy.reset();
        }
        // Only a token-invalid status is turned back into uninitialized, so the next screen starts
        // initialization over; other statuses remain.
        if (CodeUtils.getPayCodeHelper() == ResultStatus.ERROR_TOKEN_INVALIDATE) {
            PayCodeInitializer.Holder.INSTANCE.setStatus(ResultStatus.ERROR_UNINITIALIZED);
        }
        // The held instance outlives the activity, so this lets the next offline load take the
        // first-load branch in refreshStatus again.
        firstLoad = true;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Paired with onResume: brightness 255 while the screen is in front, -1 once it is paused.
        HmsUtils.setScreenBrightness((Activity)owner, -1);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        HmsUtils.setScreenBrightness((Activity)owner, 255);
    }

    /**
     * 获取扫码支付的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEventArrive(PaymentCodeReceivedSocketData socketData) {
        // 来自中心视图的通知不在此处理
        if (socketData != null && socketData.isZjuCenterView) {
            // Such events are ignored whether they succeeded or not.
            return;
        }
        String ss = "";
        if(socketData!=null && socketData.success){

            Navigator navigator = HmsUtils.loadService(Navigator.class);
            if (navigator != null) {
                // AppConfig.cookie is overwritten with the payload content before the page opens;
                // on success socketData.data is read without a check.
                AppConfig.cookie = socketData.data.content;
                // Example: with no stored socket result URL and plate P, the URL is P +
                // "/payResult"; with no plate either it is just "/payResult".
                String url = TextUtils.isEmpty(SocketPref.getInstance().getSocketPayResultUrl()) ? (PaymentDataStore.getInstance().prefs.getString("plate", "") + "/payResult") : SocketPref.getInstance().getSocketPayResultUrl();
                // The application context is used rather than the activity, which is finished just
                // below.
                navigator.openH5(BaseApplication.instance,url,"", true);
            } else {
                HmsUtils.postToMainThread("未找到WebView组件");
            }
            // The activity is finished after success whether or not a navigator was found.
            if (activityRef.get() != null) {
                activityRef.get().finish();
            }
        }else {
            // A null event gives just this message; otherwise the event's msg follows a colon.
            ss = "支付结果接收异常";
            if (socketData!=null){
                ss+=":"+socketData.msg;
            }
            HmsUtils.postToMainThread(ss);
        }
    }

    /**
     * Regenerates the code when CodeUtils reports SUCCESS or SUCCESS_OFFLINECODE, and otherwise
     * requests the current card again.
     */
    public void refreshStatus() {
        String ss = "<paymentCode>刷新时状态：";
        ss += CodeUtils.getPayCodeHelper();
        if (CodeUtils.getPayCodeHelper() == ResultStatus.SUCCESS || CodeUtils.getPayCodeHelper() == ResultStatus.SUCCESS_OFFLINECODE) {
            if (strategy != null) {
                // Only the first offline load after onCreate or onDestroy also marks the strategy
                // as refreshing and requests the card again; later calls just cancel and switch.
                if (firstLoad && strategy instanceof OfflinePaymentCodeViewModel) {
                    // 设置为false防止重复走入当前if
                    firstLoad = false;
                    strategy.refreshing = true;
                    strategy.refreshTimer.cancel();
                    strategy.switchCreator();
                    CodeUtils.startInitPoster(viewModel);
                } else {
                    strategy.refreshTimer.cancel();
                    strategy.switchCreator();
                }
            }
        } else {
            CodeUtils.startInitPoster(viewModel);
        }
    }

    /**
     * 查询押金详情
     */
    public void queryDepositDescription(DepositRequestHolder.DepositCallback depositCallback) {
        // A new holder per call fills both of DepositRequest's first two parameters; nothing is
        // returned to the caller.
        DepositRequestHolder depositRequestHolder = new DepositRequestHolder();
        // depositDescription selects which explanation text getPayExplain asks for.
        NetworkClient.getService(AppApi.class).getPayExplain("depositDescription")
                .compose(new ResumeTransformer(NetworkClient.getInstance(), new DepositRequest(depositRequestHolder, depositRequestHolder, depositCallback)));
    }



    private void openWeb(String url) {
        // activityRef.get() is passed as is, so it is null when the activity has already been
        // collected.
        Navigator navigator = HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            navigator.openPage(activityRef.get(), url, "", true);
        } else {
            HmsUtils.showToast("提示：未找到WebView组件");
        }
    }
}
