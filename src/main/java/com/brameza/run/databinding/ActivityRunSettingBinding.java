/*
 * Declares two buttons, a settings layout and a version text for the run settings screen, plus a
 * bindable settings view model and a presenter, all filled in by a subclass from the inflated
 * layout.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_me.student.page.RunSettingActivity;
import com.brameza.run.run_me.student.viewmodel.RunMeStuSettingViewModel;

public abstract class ActivityRunSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final RelativeLayout settingsLayout;
    @NonNull
    public final TextView versionText;
    @Bindable
    public RunMeStuSettingViewModel mViewModel;
    @Bindable
    public RunSettingActivity.SettingHandler mPresenter;

    /**
     * Views are stored in argument order, and each is final, so a subclass must supply all four at
     * construction.
     */
    public ActivityRunSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton, RelativeLayout settingsLayout, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.settingsLayout = settingsLayout;
        this.versionText = versionText;
    }
}
