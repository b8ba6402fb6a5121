/*
 * A ViewModel that keeps the BaseApplication passed at construction in a final public field,
 * available to subclasses and callers for the model's lifetime.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brameza.mobilegroup.base.base.BaseApplication;

public class AppViewModel extends ViewModel {
    public final BaseApplication application;

    public AppViewModel(BaseApplication application, ViewModelProvider.Factory factory) {
        this.application = application;
    }
}
