/*
 * LoadSir state for a network timeout that shows layout_timeout and lets taps trigger a reload.
 */
package app.ui.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * Network timeout
 */
public class TimeoutCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_timeout;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        Toast.makeText(context.getApplicationContext(), "Connecting to the network again!", Toast.LENGTH_SHORT).show();
        // Returning false after the toast lets LoadSir pass the tap on to the reload listener,
        // unlike the callbacks that return true.
        return false;
    }

}
