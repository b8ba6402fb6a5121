/*
 * Declares a host that can be launched from a Context, optionally with a URL, attached to an
 * activity and asked whether it is ready.
 */
package app.core.nav;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public interface AppHost {
    void launch(Context context);

    void launchWithUrl(Context context, String url);

    void attach(AppCompatActivity host);

    boolean isReady();

}
