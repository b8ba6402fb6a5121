/*
 * Decides when the privacy dialog is shown. showIfNotAgreed skips the dialog when it has already
 * been accepted or when no protocol data is stored; otherwise it calls showDialog. showDialog
 * builds a new fragment each time and sets its callback to this manager, the fragment and the
 * activity before showing it. The dialog's cancel flow calls showDialog again through that
 * callback. The lifecycle callbacks are empty.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.privacy;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brameza.mobilegroup.common.nettestapi.bean.ProtocolBean;
import app.core.prefs.UserStore;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

/**
 * 隐私政策授权管理
 */
public class PrivacyAuthManager implements DefaultLifecycleObserver {

    public static PrivacyAuthManager instance;

    public void showIfNotAgreed(final AppCompatActivity c) {
        // 已同意并继续,无需展示
        if (UserStore.getInstance().hasShownProtocol()) {
            return;
        }

        // 如果获取协议失败,不需要展示
        CommonBaseResponse<List<ProtocolBean.DataBean>> itemProtocol = UserStore.getInstance().getProtocol();
        if (itemProtocol == null || itemProtocol.data.isEmpty()) {
            return;
        }

        showDialog(c);
    }

    public void showDialog(final AppCompatActivity c) {
        // A new fragment is made on every call, so the second popup's reopen option always gets a
        // fresh dialog.
        MyPrivacyDialogFragment dialog = new MyPrivacyDialogFragment();
        FragmentManager fragmentManager = c.getSupportFragmentManager();
        // The callback is set before show, so it is ready before either button can be tapped.
        dialog.callback = new PrivacyDialogCallbackImpl(this, dialog, c);
        dialog.show(fragmentManager, "隐私政策提示");
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }

}
