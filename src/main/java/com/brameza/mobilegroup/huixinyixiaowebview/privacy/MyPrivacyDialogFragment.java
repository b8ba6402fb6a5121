/*
 * Privacy dialog that shows the first protocol entry's HTML and turns its links into UrlClickSpan
 * links opened through Navigator. The fragment needs a callback that is a
 * PrivacyDialogCallbackImpl, which supplies the manager, the activity and the dialog to dismiss.
 * Confirm saves a prefs flag and dismisses the dialog. Cancel dismisses it and opens a second
 * popup, where one button shows the dialog again through the manager and the other finishes the
 * activity. Back presses and outside taps do not close the dialog, so only the two buttons can.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.privacy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.hms.util.HmsUtils;
import com.lxj.xpopup.XPopup;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.base.base.BaseDialogFragment;
import app.base.ThemeConfig;
import app.core.nav.Navigator;
import com.brameza.mobilegroup.common.nettestapi.bean.ProtocolBean;
import app.core.prefs.UserPrefsStore;
import app.core.prefs.UserStore;
import com.brameza.mobilegroup.huixinyixiaowebview.R;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.LayoutPrivacyAndPermissionDialogBinding;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class MyPrivacyDialogFragment extends BaseDialogFragment<LayoutPrivacyAndPermissionDialogBinding> {

    /**
     * Set by PrivacyAuthManager.showDialog before the dialog is shown. Both click handlers cast it
     * to PrivacyDialogCallbackImpl, and if it is null a click does nothing.
     */
    public PrivacyDialogCallback callback;

    public class UrlClickSpan extends ClickableSpan {
        public String url = "";

        public UrlClickSpan(String url, Context context) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            // The URL opens through the application context. If no Navigator service is found, an
            // error message is posted instead of opening anything.
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            if (navigator != null) {
                navigator.openUrl(BaseApplication.instance, url, "", true);
            } else {
                HmsUtils.postToMainThread("error:未找到webview组件");
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            super.updateDrawState(textPaint);
            // Link text gets a fixed blue color and no underline.
            textPaint.setColor(Color.parseColor("#1e5494"));
            textPaint.setUnderlineText(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_privacy_and_permission_dialog;
    }

    @Override
    public void initData() {

        CommonBaseResponse<List<ProtocolBean.DataBean>> itemProtocol = UserStore.getInstance().getProtocol();
        // With no protocol to show, the dialog dismisses itself at once.
        if (itemProtocol == null || itemProtocol.data.isEmpty()) {
            dismiss();
        } else {
            // Only the first protocol entry is shown; any other entries are ignored.
            mBinding.tvContent.setText(Html.fromHtml(itemProtocol.data.get(0).content));

            Context context = requireContext();
            final TextView textView = mBinding.tvContent;
            // LinkMovementMethod is needed for ClickableSpan.onClick to receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = textView.getText();
            if (text instanceof Spannable) {
                int end = text.length();
                Spannable sp = (Spannable) text;
                URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                // clearSpans on the copy removes all formatting from the HTML, not just the links.
                // Only the old link ranges are styled again. For example, a URLSpan covering
                // characters 10 to 16 becomes a UrlClickSpan over 10 to 16.
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                style.clearSpans();// should clear old spans
                for (URLSpan url : urls) {
                    UrlClickSpan myURLSpan = new UrlClickSpan(url.getURL(),context);
                    style.setSpan(myURLSpan, sp.getSpanStart(url),
                            sp.getSpanEnd(url),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                textView.setText(style);
            }

            mBinding.tvCancel.setOnClickListener(v -> {
                if (callback != null) {
                    PrivacyDialogCallbackImpl callbackImpl = (PrivacyDialogCallbackImpl) callback;
                    // Dismisses the fragment held by the callback, which showDialog sets to this
                    // same dialog. The popup built next is shown on the activity, not inside this
                    // dialog.
                    callbackImpl.dialog.dismiss();
                    PrivacyAuthManager manager = callbackImpl.manager;
                    AppCompatActivity activity = callbackImpl.activity;
                    // 拒绝后再次确认: 查看协议重新弹出, 仍不同意则退出
                    new XPopup.Builder(activity)
                            .asConfirm(null, activity.getString(R.string.privacy_and_permission_alert_attention),
                                    "仍不同意", "查看协议", () -> manager.showDialog(activity), activity::finish, false)
                            .show();
                }
            });
            mBinding.tvConfirm.setOnClickListener(v -> {
                if (callback != null) {
                    PrivacyDialogCallbackImpl callbackImpl = (PrivacyDialogCallbackImpl) callback;
                    // The flag is written before dismissing, so acceptance is stored even if the
                    // activity goes away at that moment.
                    UserPrefsStore.getInstance().putString("showed_protocol", "1");
                    callbackImpl.dialog.dismiss();
                }
            });
            // The confirm button is tinted only when a primary color is set. Its background must
            // be a GradientDrawable for the cast to succeed.
            if (!TextUtils.isEmpty(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()))
                ((GradientDrawable) mBinding.tvConfirm.getBackground()).setColor(Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
        }
    }

    @Override
    public void doback() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // With both set to false, only the confirm and cancel buttons can close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // A transparent window background lets the layout's own background shape show.
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 由 {@link PrivacyAuthManager} 在弹出对话框时设置
     */
    public interface PrivacyDialogCallback {
    }
}
