/*
 * Dialog that collects an SMS verification code, opened through show() with a title, message and
 * continue listener. On setup it tints the get-code button with the theme colour, wires the click
 * handler, and enables confirm once at least four characters are typed. It also either requests a
 * code at once or resumes a resend countdown. The countdown's end time is stored as an absolute
 * timestamp in the "verify_code_time" preferences, so reopening the dialog continues the same
 * wait. Closing it any way other than Continue clears the session token.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.base.ThemeConfig;
import app.base.AppSessionPref;
import app.menu.MessageVerifyCodeModel;
import app.menu.VerifyCodeCallback;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;
import app.net.api.NetworkClient;
import app.resource.LayoutIds;

import com.brameza.mobilegroup.base.base.BaseDialogFragment;
import com.brameza.mobilegroup.huixinyixiaowebview.R;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ViewXpopupVerificationMobileBinding;

import io.reactivex.Observable;

public class MyDialogFragment extends BaseDialogFragment<ViewXpopupVerificationMobileBinding> {

    /**
     * The same model is passed to VerifyCodeCallback when a code is requested, and onContinue
     * reads its uuid.
     */
    public MessageVerifyCodeModel getMessageVerifyCodeModel = new MessageVerifyCodeModel(null);

    public OnInputFinishListener onInputFinishListener;

    public String messageShow = "";

    public String title = "";

    public static final String SP_NAME = "verify_code_time";
    public static final String KEY_NEXT_AVAILABLE_MILLI_SECOND = "key_next_available_milli_second";

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment, and
     * the countdown runs on it.
     */
    public Handler handler = new Handler();
    /**
     * Seconds left before another code may be requested; saveCurrentSecond turns it into an
     * absolute time.
     */
    public long currentTime = 60L;
    /**
     * Set only when Continue reaches a listener. While it is false, onDismiss and onDestroy clear
     * the token.
     */
    public boolean isContinueDismiss = false;

    @Override
    public void doback() {
        //设置isContinueDismiss
        isContinueDismiss = false;
        // Leaving through this path resets the flag and clears the token before dismissing.
        AppSessionPref.getInstance().clearToken();
        dismiss();
    }

    public interface OnInputFinishListener {
        void onContinue(String uuid, String msgPassword);
    }

    public class OnClick {
        public void onContinue() {

            // 确定
            String uuid = getMessageVerifyCodeModel.uuid;
            String messageCode = mBinding.inputEdit.getText().toString();

            // Without a listener Continue does nothing and the flag stays false. With one, the
            // dialog is not dismissed here.
            if (onInputFinishListener != null) {
                //告诉上一层 用户点击了继续
                isContinueDismiss = true;
                onInputFinishListener.onContinue(uuid, messageCode);
            }
        }

        public void onGetVerifyCode() {
            // 发送验证码
            currentTime = 60L;
            handler.post(mCountDownRunnable);
            MessageVerifyCodeModel verifyCodeModel = getMessageVerifyCodeModel;
            Observable verifyCodeRequest = NetworkClient.getService(AppApi.class).verifyUserCode();
            NetworkClient apiClient = NetworkClient.getInstance();
            // The shared model is passed in both argument positions.
            VerifyCodeCallback verifyCodeCallback = new VerifyCodeCallback(verifyCodeModel, verifyCodeModel);
            verifyCodeRequest.compose(new ResumeTransformer(apiClient, verifyCodeCallback));

            mBinding.contentView.setText(messageShow);
            mBinding.titleView.setText(title);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.view_xpopup_verification_mobile;
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor())) {
            if (mBinding.getCodeButton.getBackground() instanceof StateListDrawable) {
                StateListDrawable stateListDrawable = (StateListDrawable) mBinding.getCodeButton.getBackground();
                if (stateListDrawable.getConstantState() instanceof DrawableContainer.DrawableContainerState) {
                    DrawableContainer.DrawableContainerState constantState = (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState();
                    Drawable[] children = constantState.getChildren();
                    // Returning here exits initData entirely, which also skips the listener, text
                    // watcher and countdown setup below.
                    if (children.length < 2) {
                        return;
                    }
                    GradientDrawable gradientDrawable1;
                    GradientDrawable gradientDrawable2;
                    // Both children are assumed to be the same drawable type as the first; a
                    // mismatch makes the cast fail.
                    if (children[0] instanceof LayerDrawable) {
                        LayerDrawable layerDrawable1 = (LayerDrawable) children[0];
                        LayerDrawable layerDrawable2 = (LayerDrawable) children[1];
                        gradientDrawable1 = (GradientDrawable) layerDrawable1.getDrawable(0);
                        gradientDrawable2 = (GradientDrawable) layerDrawable2.getDrawable(0);
                        if (gradientDrawable1 != null && gradientDrawable2 != null) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot read, such as one missing its leading #.
                            gradientDrawable1.setColor(Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
                            gradientDrawable2.setColor(Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
                        }
                    } else if (children[0] instanceof GradientDrawable) {
                        gradientDrawable1 = (GradientDrawable) children[0];
                        gradientDrawable2 = (GradientDrawable) children[1];
                        if (gradientDrawable1 != null && gradientDrawable2 != null) {
                            gradientDrawable1.setColor(Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
                            gradientDrawable2.setColor(Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
                        }
                    }
                }
            }
        }

        // This must run before the countdown check below, which calls through mBinding.listener.
        mBinding.setListener(new OnClick());

        mBinding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, "123" keeps confirm disabled and "1234" enables it.
                mBinding.confirmButton.setEnabled(s.length() >= 4);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /**
         * 判断可以显示剩余的时间
         */
        long currentTimestamp = System.currentTimeMillis();
        getNextAvailableMilliSecond();
        getNextAvailableMilliSecond();
        // With nothing saved the stored value is 0, so the code is requested at once. Otherwise,
        // with 42,500 ms left, integer division gives 42 seconds and the countdown resumes with
        // the button disabled.
        if (currentTimestamp > getNextAvailableMilliSecond()) {
            /**
             * 直接获取验证码
             */
            mBinding.listener.onGetVerifyCode();

        } else {
            /**
             * 需要创建一个定时任务
             */
            currentTime = (getNextAvailableMilliSecond() - currentTimestamp) / 1000;
            handler.post(mCountDownRunnable);
            mBinding.getCodeButton.setEnabled(false);
            mBinding.contentView.setText(messageShow);
            mBinding.titleView.setText(title);
        }

    }

    private long getNextAvailableMilliSecond() {
        SharedPreferences sharedPref = requireActivity().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sharedPref.getLong(KEY_NEXT_AVAILABLE_MILLI_SECOND, 0);
    }

    //计时器
    public Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            // At zero the runnable stops reposting and re-enables the button. It saves now plus 0,
            // so a reopened dialog requests a code right away.
            if (currentTime == 0) {
                mBinding.getCodeButton.setText("获取验证码");
                mBinding.contentView.setText("检测到您在新设备登录账号，请验证手机");
                mBinding.getCodeButton.setEnabled(true);

                saveCurrentSecond();
                return;
            }
            currentTime--;
            mBinding.getCodeButton.setText(String.format("重新获取验证码(%ss)", currentTime));
            mBinding.getCodeButton.setEnabled(false);
            // Reposting every second keeps the countdown going until zero;
            // removeCallbacksAndMessages stops it when the dialog closes.
            handler.postDelayed(this, 1000);

            // Saving on every tick keeps the stored end time current, so the wait resumes
            // correctly if the dialog is reopened.
            saveCurrentSecond();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        saveCurrentSecond();
        handler.removeCallbacksAndMessages(null);
        // Same rule as in onDismiss: the token survives only when Continue was used.
        if (!isContinueDismiss) {
            AppSessionPref.getInstance().clearToken();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        handler.removeCallbacksAndMessages(null);

        saveCurrentSecond();
        if (!isContinueDismiss) {
            AppSessionPref.getInstance().clearToken();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 在窗口显示的时候设置窗口样式
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither an outside touch nor the back key closes the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        mWindow.setBackgroundDrawableResource(android.R.color.transparent);

        Display display = mWindow.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // The width is 90% of the display width, so a 1080-pixel-wide screen gives 972 pixels.
        layoutParams.width = (int) (display.getWidth() * 0.9);
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void saveCurrentSecond() {
        SharedPreferences sharedPref = requireActivity().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        long currentTimestamp = System.currentTimeMillis();

        // For example, with 45 seconds left at time T, the stored value is T plus 45,000 ms.
        editor.putLong(KEY_NEXT_AVAILABLE_MILLI_SECOND, currentTimestamp + currentTime * 1000)
                .apply();
    }

    /**
     * The fields are assigned before the fragment is added, so initData and the click handler
     * already see them.
     */
    public void show(String title, String messageShow, @NonNull FragmentManager manager, OnInputFinishListener onInputFinishListener) {
        this.title = title;
        this.messageShow = messageShow;
        this.onInputFinishListener = onInputFinishListener;
        show(manager, "验证短信验证码");
    }
}
