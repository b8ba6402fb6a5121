// Stand-in for LoadSir (com.kingja.loadsir, not served by Maven Central): changes a state's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Work on a state's view, handed to LoadService.setCallBack: order is called with the view of that
 * state (made first if it does not exist yet).
 */
public interface Transport {
    void order(Context context, View view);
}
