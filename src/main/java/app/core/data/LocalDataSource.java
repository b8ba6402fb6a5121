package app.core.data;

import app.core.prefs.UserStore;

/**
 * Answers with the school info already stored in UserStore, without a request.
 */
public class LocalDataSource extends DataSource {
    @Override
    public void execute() {
        // Calls the listener synchronously on the caller's thread, before execute returns.
        listener.onSuccess(UserStore.getInstance().getSchoolInfo());
    }
}
