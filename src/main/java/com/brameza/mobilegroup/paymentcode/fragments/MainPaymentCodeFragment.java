/*
 * Drives the main payment code screen from four LiveData streams of the PaymentManager singleton's
 * view model. QR codes refresh the code view, and card lists rebuild the component list and title.
 * Primary results switch the footer to a card-lost or bind-card retry page. Init results, on the
 * uniId57 build only, set a scrolling label, background URL, code colour and status text and start
 * a clock. onViewCreated calls onBindingReady before observing, so loadService2 exists before any
 * observer uses it. The clock lives in timerHandler, which re-posts itself each second until
 * onDestroy removes its pending ticks.
 */
package com.brameza.mobilegroup.paymentcode.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.hms.util.HmsUtils;
import app.ui.BindingConfig;
import app.permission.image.ImageRequestManager;
import app.ui.loadsir.LoadingCallback;
import app.base.SocketPref;
import app.base.ThemeConfig;
import app.code.CodeUtils;
import app.resources.divider.ConstantColorProvider;
import app.resources.divider.ConstantMarginProvider;
import app.resources.divider.ConstantSizeProvider;
import app.core.auth.LanguageManager;
import app.data.menu.AppItem;
import app.core.prefs.PaymentDataStore;
import app.core.prefs.UserStore;
import app.mobile.core.paymentcode.ColorIds;
import app.paymentcode.route.DrawableIds;
import app.paymentcode.route.LayoutIds;
import app.paymentcode.route.StringIds;
import payment.barcode.cache.BarCodeCache;
import app.ui.callback.BindCardRetryCallback;
import app.ui.callback.CardLostRetryCallback;
import app.ui.callback.NoPaymentCodeCallback;
import app.paymentcode.ui.PayExplainDialog;
import app.payment.listener.PaymentRefreshListener;
import app.payment.listener.PaymentReloadListener;
import app.paymentcode.status.ResultStatus;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.lib_main_home_notice.divider.HorizontalDividerItemDecoration;
import com.brameza.mobilegroup.common.nettestapi.bean.CodeColorBean;
import com.brameza.mobilegroup.common.nettestapi.bean.PayExplainBean;
import com.brameza.mobilegroup.paymentcode.PaymentCodeViewModel;
import com.brameza.mobilegroup.paymentcode.customview.CustomTextView;
import com.brameza.mobilegroup.paymentcode.databinding.FragmentMainPaymentCodeBinding;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;
import com.brameza.mobilegroup.paymentcode.paymentcodecomponents.PaymentCodeComponentAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MainPaymentCodeFragment extends BaseFragment {

    public PaymentCodeViewModel viewModel;

    /**
     * Holds the first code received and is empty until then; it is assigned only in the empty
     * branch, so each later code is refreshed only when it differs from that first value.
     */
    public String lastCode = "";

    public PaymentCodeComponentAdapter adapter;
    /**
     * Footer state layer; null until onBindingReady runs.
     */
    public LoadService loadService2;

    /**
     * Uses the looper of the thread that creates the fragment. Message 0 carries a PayExplainBean
     * to show in a dialog; message 1 carries a time text for the clock.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                PayExplainBean itemsBean = (PayExplainBean) msg.obj;
                new PayExplainDialog(getContext(), itemsBean)
                        .show();

            } else if (msg.what == 1) {
                // The text must follow yyyy-MM-dd HH:mm:ss, the same pattern used to format the
                // next tick, so each tick can parse the one before it.
                String nowTime = (String) msg.obj;
                //利用dataformat规定日期的格式
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                //SimpleDateFormat方法解析字符串时间,重新输出成字符串并加一秒
                Date date;
                try {
                    date = df.parse(nowTime);
                } catch (ParseException e) {
                    date = null;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Calendar carries the overflow, so 23:59:59 becomes 00:00:00 and the date part
                // moves to the next day too.
                calendar.add(Calendar.SECOND, 1);

                String newTime = df.format(calendar.getTime());

                // Splits the new time into three view model fields: month digits followed by day
                // digits with the dash removed, then hour:minute, then seconds; for 08:05:09 the
                // last two get 08:05 and 09.
                viewModel.cardNo.setValue(newTime.split(" ")[0].split("-")[1] + "" + newTime.split(" ")[0].split("-")[2] + "");
                viewModel.cardTypeText.setValue(newTime.split(" ")[1].split(":")[0] + ":" + newTime.split(" ")[1].split(":")[1]);
                viewModel.accountText.setValue(newTime.split(" ")[1].split(":")[2]);

                Message message = Message.obtain();

                message.obj = newTime;
                message.what = 1;
                // Each tick posts the next one after 1000 ms with the advanced text, so the clock
                // counts on from the start time it was given rather than reading the device clock.
                timerHandler.sendMessageDelayed(message, 1000);
            }
        }
    };

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.fragment_main_payment_code, 7, viewModel);
        bindingConfig.putBinding(3, new ToggleHandler());
        return bindingConfig;
    }

    /**
     * Creates the footer's state layer and the refresh hook; it must run before the observers in
     * onViewCreated, which read loadService2. Reload taps on a state page go to
     * PaymentReloadListener and pulls go to PaymentRefreshListener, both given this fragment.
     */
    public void onBindingReady() {
        FragmentMainPaymentCodeBinding binding = (FragmentMainPaymentCodeBinding) this.binding;

        LoadSir loadSir = new LoadSir.Builder()
                .addCallback(new LoadingCallback())
                .addCallback(new NoPaymentCodeCallback())
                .addCallback(new CardLostRetryCallback())
                .addCallback(new BindCardRetryCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build();

        loadService2 = loadSir.register(binding.footerLayout, new PaymentReloadListener(this));

        // The footer shows the loading page until another page is chosen.
        loadService2.showCallback(LoadingCallback.class);

        com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new PaymentRefreshListener(this));
    }

    @Override
    public void initView() {
        // Scoped to the activity, so this screen and the barcode and QR detail pages share one
        // PaymentCodeViewModel, including the code state they set.
        viewModel = getActivityViewModel(PaymentCodeViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerHandler != null) {
            // Drops queued clock ticks so the self-posting chain stops with the fragment.
            timerHandler.removeMessages(1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        onBindingReady();
        FragmentMainPaymentCodeBinding binding = (FragmentMainPaymentCodeBinding) this.binding;

        // The pay button is kept only on the e-campus build.
        if (!HmsUtils.isECampusApp()) {
            binding.payButton.setVisibility(View.GONE);
        }

        PaymentManager.InstanceHolder.instance.viewModel.qrCode.observe(getViewLifecycleOwner(), QrCodeShowBean -> {
            try {
                if (TextUtils.isEmpty(lastCode)) {
                    lastCode = QrCodeShowBean.code;

                    // The thread only posts back to the UI thread, so refreshPaymentCode runs on
                    // the main thread after this observer returns, with the footer service
                    // available for state pages.
                    new Thread(() -> {
                        requireActivity().runOnUiThread(() -> {
                            viewModel.refreshPaymentCode(binding, QrCodeShowBean, loadService2);
                        });

                    }).start();
                } else {
                    // A code equal to lastCode causes no refresh.
                    if (!lastCode.equals(QrCodeShowBean.code)) {
                        new Thread(() -> {
                            requireActivity().runOnUiThread(() -> {
                                viewModel.refreshPaymentCode(binding, QrCodeShowBean, loadService2);
                            });

                        }).start();
                    }
                }

            } catch (Exception e) {

            }
        });

        PaymentManager.InstanceHolder.instance.viewModel.cardList.observe(getViewLifecycleOwner(), data -> {
            // Rebuilds the adapter, layout manager and divider on each new list.
            setupList(this, binding, data);

            // The uniId57 build shows a fixed title; other builds use the stored app name, or an
            // empty title if none is stored.
            if (HmsUtils.isUniId57()) {
                viewModel.title.setValue("示例校园一码通");
            } else {
                String appName = BarCodeCache.Holder.INSTANCE.prefs.getString("payment_code_app_name", "");
                viewModel.title.setValue(appName);
            }
        });

        PaymentManager.InstanceHolder.instance.viewModel.primaryResult.observe(getViewLifecycleOwner(), resultStatus -> {
            new Thread(() -> {
                requireActivity().runOnUiThread(() -> {
                    // Only these two statuses change the footer; any other status leaves the
                    // current page showing.
                    if (resultStatus == ResultStatus.ERROR_FILTER_HAS_LOST) {
                        this.loadService2.showCallback(CardLostRetryCallback.class);
                    } else if (resultStatus == ResultStatus.ERROR_FILTER_NO_BIND) {
                        this.loadService2.showCallback(BindCardRetryCallback.class);
                    }
                });

            }).start();
        });

        PaymentManager.InstanceHolder.instance.viewModel.initResult.observe(getViewLifecycleOwner(), resultStatus -> {
            // Everything this observer does is limited to the uniId57 build; other builds ignore
            // the init result.
            if (HmsUtils.isUniId57()) {
                //显示滚动文字
                String socketLabels = SocketPref.getInstance().prefs.getString("socket_paycode_labels", null);
                // With no stored labels the scrolling text is left unchanged.
                if (socketLabels != null) {
                    String[] labels = socketLabels.split(",");
                    Date dateNow = new Date();
                    // getDay gives 0 for Sunday through 6 for Saturday, and the modulo minus one
                    // ranges from -1 to labels.length - 2, so only -1 needs the reset. With three
                    // labels, Wednesday gives 3 % 3 - 1 = -1, which is reset to 0; Thursday gives
                    // 0 and Friday gives 1.
                    int index = dateNow.getDay() % labels.length - 1;
                    if (index < 0 || index >= labels.length) {
                        index = 0;
                    }
                    binding.messageText.setText(labels[index]);

                    // measure the label and start scrolling it
                    CustomTextView messageText = binding.messageText;
                    // The fields below set up CustomTextView's scroll from the measured text width
                    // and the view width.
                    WindowManager windowManager = getActivity().getWindowManager();
                    messageText.mPaint = messageText.getPaint();
                    messageText.mText = messageText.getText().toString();
                    messageText.mMinOffset = messageText.mPaint.measureText(messageText.mText);
                    messageText.mStartOffset = messageText.getWidth();
                    // A view not yet laid out reports width 0, so the display width is used in
                    // that case.
                    if (messageText.mStartOffset == 0.0F && windowManager != null) {
                        messageText.mStartOffset = windowManager.getDefaultDisplay().getWidth();
                    }
                    messageText.mOffset = messageText.mMinOffset;
                    // For text 200 px wide in a 1080 px view, mTextX starts at 1280 and mMaxOffset
                    // is 200 * 2 + 1080 = 1480.
                    messageText.mTextX = messageText.mStartOffset + messageText.mMinOffset;
                    messageText.mMaxOffset = messageText.mMinOffset * 2.0F + messageText.mStartOffset;
                    // The baseline is the text size plus the top padding plus a fixed 15 px.
                    messageText.mBaseline = messageText.getTextSize() + messageText.getPaddingTop() + 15.0F;
                    messageText.setEnabled(false);
                    messageText.mIsStarting = true;
                    messageText.invalidate();
                }

                Context activity = getActivity();
                // The background URL is the stored base, the current theme id and a fixed image
                // path; with no stored base it begins with a slash.
                viewModel.notice.setValue(
                        UserStore.getInstance().prefs.getString("user_pay_code_back_resource_url", "")
                                + "/" + ThemeConfig.ThemeConfigHolder.instance.getThemeId()
                                + "/images/plat/white/others/paycode_bg.png");

                // Green is the default and is kept when there is no code colour data or jkmCode is
                // not 0 to 3; the chosen colour is stored in countdown.
                int codeColorID = activity.getResources().getColor(ColorIds.payment_code_color_green);
                if (PaymentDataStore.getInstance()
                        .getCodeColor() != null && PaymentDataStore.getInstance()
                        .getCodeColor().data != null) {
                    switch (Integer.parseInt(
                            ((CodeColorBean.DataBean) PaymentDataStore.getInstance().getCodeColor().data).jkmCode)) {
                        case 3:
                            codeColorID = activity.getResources().getColor(ColorIds.payment_code_color_gray);
                            break;
                        case 2:
                            codeColorID = activity.getResources().getColor(ColorIds.payment_code_color_yellow);
                            break;
                        case 1:
                            codeColorID = activity.getResources().getColor(ColorIds.payment_code_color_green);
                            break;
                        case 0:
                            codeColorID = activity.getResources().getColor(ColorIds.payment_code_color_red);
                            break;
                        default:
                            break;
                    }
                }
                viewModel.countdown.setValue(codeColorID);
                // True only when jkmCode is 1 or 0, the two codes that get a status text.
                boolean codeColorApprove = PaymentDataStore.getInstance()
                        .getCodeColor() != null && PaymentDataStore.getInstance()
                        .getCodeColor().data != null && (
                        (Integer.parseInt(
                                ((CodeColorBean.DataBean) PaymentDataStore.getInstance().getCodeColor().data).jkmCode))
                                == 1
                                || (Integer.parseInt(
                                ((CodeColorBean.DataBean) PaymentDataStore.getInstance().getCodeColor().data).jkmCode) == 0));
                if (codeColorApprove) {
                    // Code 1 sets the allow title and content. Code 0 sets the no-pass reason
                    // title, the error reason from CodeUtils if there is one, then the reason
                    // content and the no-pass title and content.
                    if (PaymentDataStore.getInstance()
                            .getCodeColor() != null && PaymentDataStore.getInstance()
                            .getCodeColor().data != null && Integer.parseInt(
                            ((CodeColorBean.DataBean) PaymentDataStore.getInstance().getCodeColor().data).jkmCode) == 1) {
                        viewModel.qrUrl.setValue(new StringBuilder().append(
                                "")
                                .append(LanguageManager.INSTANCE.translate(activity.getResources()
                                        .getString(StringIds.payment_code_allowtitle)))
                                .append("")
                                .append(LanguageManager.INSTANCE.translate(activity.getResources()
                                        .getString(StringIds.payment_code_allowcontent)))
                                .toString());
                    } else {
                        viewModel.qrUrl.setValue(new StringBuilder().append(
                                "")
                                .append(LanguageManager.INSTANCE.translate(activity.getResources()
                                        .getString(StringIds.payment_code_nopassresontitle)))
                                .append("")
                                .append((CodeUtils.getErrorReason() == null) ? ""
                                        : "" + CodeUtils.getErrorReason())
                                .append(LanguageManager.INSTANCE.translate(activity.getResources()
                                        .getString(StringIds.payment_code_nopassresoncontent)))
                                .append("")
                                .append(LanguageManager.INSTANCE.translate(activity.getResources()
                                        .getString(StringIds.payment_code_nopasstitle)))
                                .append("")
                                .append(LanguageManager.INSTANCE.translate(activity.getResources()
                                        .getString(StringIds.payment_code_nopasscontent))).toString());
                    }
                    // refreshCount shows the status text only for codes 1 and 0 and hides it
                    // otherwise, including when there is no colour data.
                    viewModel.refreshCount.setValue(View.VISIBLE);
                } else {
                    viewModel.refreshCount.setValue(View.GONE);
                }
                if (PaymentDataStore.getInstance().getCodeColor() != null) {
                    // Clearing queued ticks first keeps a single clock chain when init results
                    // arrive more than once; the first tick runs at once with nowTime from the
                    // colour data.
                    timerHandler.removeMessages(1);
                    Message message = Message.obtain();

                    message.obj = ((CodeColorBean.DataBean) PaymentDataStore.getInstance().getCodeColor().data).nowTime;
                    message.what = 1;
                    timerHandler.sendMessageDelayed(message, 0);
                }
            }
        });

        // On the e-campus build the card image gets the same background drawable the Zju view
        // uses.
        if (HmsUtils.isECampusApp()) {
            ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).load(DrawableIds.ic_paymentcode_bg_zju).into(binding.cardImage);
        }
    }

    /**
     * Bound to the layout; collapsing (isExpand false) asks the payment manager to refresh status,
     * and expanding does nothing.
     */
    public class ToggleHandler {
        public final MainPaymentCodeFragment fragment = MainPaymentCodeFragment.this;

        public void onToggle(boolean isExpand) {
            if (!isExpand) {
                PaymentManager.InstanceHolder.instance.refreshStatus();
            }
        }
    }

    /**
     * Builds a new adapter for the card list and attaches it to recordList with a layout manager
     * and a divider decoration. With offline config "1" on the uniId57 build, a blank gap item and
     * a switch row are appended after the cards.
     */
    public static void setupList(MainPaymentCodeFragment self, FragmentMainPaymentCodeBinding binding, List<AppItem> data) {
        if (UserStore.getInstance().
                prefs.getString("user_pay_code_config_offline", "").equals("1") &&
                HmsUtils.isUniId57()
        ) {
            AppItem gapItem = new AppItem();
            gapItem.appName = "";
            gapItem.appCode = "code_offline_set";

            // A null list becomes an empty one, so the two extra rows still show.
            if (data == null) {
                data = new ArrayList<>();
            } else {
                // a copy: the observed list is the view model's own, which a view made again is given again
                data = new ArrayList<>(data);
            }
            data.add(gapItem);

            AppItem code_onecode_pass = new AppItem();
            code_onecode_pass.appName = "默认打开示例校园一码通开关";
            code_onecode_pass.appCode = "code_onecode_pass";
            data.add(code_onecode_pass);
        }

        String sbdata = data + "";
        // A fresh adapter is made on each call; a null list clears its items, and otherwise the
        // list object itself becomes its items.
        self.adapter = new PaymentCodeComponentAdapter();
        if (data == null) {
            self.adapter.items.clear();
        } else {
            self.adapter.items = data;
        }

        binding.recordList.setLayoutManager(new LinearLayoutManager(self.requireContext()));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(self.requireContext());
        String dividerColor = "";
        // The divider colour's text is blank in this copy and parseColor reads no blank colour:
        // then no colour is set and no divider line is drawn.
        if (!TextUtils.isEmpty(dividerColor)) {
            builder.colorProvider = new ConstantColorProvider(builder, Color.parseColor(dividerColor));
        }
        // Dividers are 1 px high, and emptySizeProvider gets margins of 15 dp and 0.
        builder.sizeProvider = new ConstantSizeProvider(builder, 1);
        builder.emptySizeProvider = new ConstantMarginProvider(builder, HmsUtils.dpToPx(15.0F), 0);
        binding.recordList.addItemDecoration(new HorizontalDividerItemDecoration(builder));
        binding.recordList.setAdapter(self.adapter);
    }
}
