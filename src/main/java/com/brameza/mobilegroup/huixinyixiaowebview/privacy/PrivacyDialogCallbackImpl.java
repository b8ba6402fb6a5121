package com.brameza.mobilegroup.huixinyixiaowebview.privacy;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What the privacy dialog's buttons act on: the manager that showed it, the dialog itself and the
 * activity it is shown over.
 */
public class PrivacyDialogCallbackImpl implements MyPrivacyDialogFragment.PrivacyDialogCallback {
    public PrivacyAuthManager manager;
    public MyPrivacyDialogFragment dialog;
    public AppCompatActivity activity;

    /**
     * Keeps the three references as passed, with no null check, so the caller decides what the
     * buttons act on.
     */
    public PrivacyDialogCallbackImpl(PrivacyAuthManager manager, MyPrivacyDialogFragment dialog, AppCompatActivity activity) {
        this.manager = manager;
        this.dialog = dialog;
        this.activity = activity;
    }
}
