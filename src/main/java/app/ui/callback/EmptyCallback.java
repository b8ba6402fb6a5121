/*
 * LoadSir page whose onCreateView returns layout id 0 instead of a real layout.
 */
package app.ui.callback;

import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return 0;
    }

}
