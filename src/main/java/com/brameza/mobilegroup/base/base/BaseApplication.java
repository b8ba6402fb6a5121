/*
 * Application base whose onCreate stores itself as the static instance, hands the context to
 * BasePreference, HmsUtils and Utils, and registers the web page state callbacks with LoadSir. It
 * is also a ViewModelStoreOwner, so getAppViewModel returns view models that live as long as the
 * process and can be shared across activities.
 */
package com.brameza.mobilegroup.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BasePreference;
import app.hms.util.HmsUtils;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.WebRouteErrorCallback;
import app.ui.loadsir.web.Web401Callback;
import app.ui.loadsir.web.Web404Callback;
import app.ui.loadsir.web.Web500Callback;
import app.ui.loadsir.web.WebNoNetworkCallback;
import app.ui.loadsir.web.WebServerErrorCallback;
import app.ui.loadsir.web.WebUnknownCallback;
import com.brameza.mobilegroup.base.utils.Utils;
import com.kingja.loadsir.core.LoadSir;

/**
 * Base of the app's Application: holds the instance, the debug switch and the app-scope
 * ViewModelStore that shared view models live in.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {
    public static BaseApplication instance;
    public boolean debugMode;
    public ViewModelStore viewModelStore = new ViewModelStore();
    public ViewModelProvider appViewModelProvider;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs.
        instance = this;
        BasePreference.appContext = this;
        HmsUtils.appContext = this;
        // Utils.init starts tracking the activity stack and the foreground state through activity
        // lifecycle callbacks.
        Utils.init(this);
        // The web container's page states (loading, the error pages), which WebViewFragment takes
        // from LoadSir.getDefault()
        LoadSir.beginBuilder().addCallback(new LoadingCallback()).addCallback(new WebRouteErrorCallback())
                .addCallback(new WebNoNetworkCallback()).addCallback(new Web401Callback()).addCallback(new Web404Callback())
                .addCallback(new Web500Callback()).addCallback(new WebServerErrorCallback()).addCallback(new WebUnknownCallback())
                .commit();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModel getAppViewModel(Class<? extends ViewModel> modelClass) {
        if (appViewModelProvider == null) {
            // The provider is built once, on first use, with the AndroidViewModelFactory, so
            // AndroidViewModel subclasses get this Application in their constructor. Later calls
            // return the same instance per class from viewModelStore.
            appViewModelProvider = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        return appViewModelProvider.get(modelClass);
    }
}
