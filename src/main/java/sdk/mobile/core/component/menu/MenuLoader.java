package sdk.mobile.core.component.menu;

import androidx.lifecycle.MutableLiveData;

import app.menu.MenuCacheModel;
import app.menu.MenuRequestObserver;
import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;

/**
 * Loads the user's app menu (GET /berserker-app/appScheme/info) into the menu cache, the same
 * request MainActivityViewModel.loadMenu makes, for callers that run without the main screen.
 */
public class MenuLoader {

    /**
     * Caller of a menu load.
     */
    public interface Callback {
    }

    public void load(Callback callback) {
        MenuCacheModel repository = new MenuCacheModel();
        NetworkClient.getService(AppApi.class).getMenuInfo("user", "app")
                .compose(new ResumeTransformer(NetworkClient.getInstance(),
                        new MenuRequestObserver(repository, repository, repository.getCachedData(), new MutableLiveData())));
    }
}
