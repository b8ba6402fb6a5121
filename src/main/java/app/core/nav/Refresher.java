/*
 * Declares a refresh that runs either for a given activity or with no activity.
 */
package app.core.nav;

import android.app.Activity;

public interface Refresher {
    void refreshFor(Activity activity);

    void refresh();
}
