/*
 * Declares a component that is initialized and released with a Context and tells registered
 * listeners through onInitialized.
 */
package app.core.nav;

import android.content.Context;

public interface Lifecycle2 {
    interface Listener{
        void onInitialized();
    }
    void init(Context app);

    void release(Context app);

    void register(Listener listener);
}
