package app.ui;

import app.framework.model.BaseViewModel;
import app.framework.model.ViewModelFactory;

import com.brameza.mobilegroup.base.base.BaseApplication;

/**
 * Holds the application instance for the lifetime of this view model.
 */
public class AppViewModel extends BaseViewModel {
    public final BaseApplication application;

    public AppViewModel(BaseApplication application, ViewModelFactory factory) {
        super(factory);
        this.application = application;
    }
}
