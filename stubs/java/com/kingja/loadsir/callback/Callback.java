// Stand-in for LoadSir (com.kingja.loadsir, not served by Maven Central): one page state of a LoadService.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One page state (loading, error, empty ...) that a LoadService can show in place of its target.
 * onCreateView names the state's layout (0 = an empty view), onViewCreate runs once when the state's
 * view is made, onReloadEvent runs on a tap on that view (true = handled here, so the service's
 * OnReloadListener is not called), getSuccessVisible true keeps the target visible under the state's
 * view. The hooks are public here (protected in the library) so that the service can call them.
 */
public abstract class Callback {

    public abstract int onCreateView();

    public void onViewCreate(Context context, View view) {
    }

    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public boolean getSuccessVisible() {
        return false;
    }

    /** Told when a state's view is tapped and the state does not handle the tap itself. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
