// Stand-in for LoadSir (com.kingja.loadsir, not served by Maven Central): the success state.
package com.kingja.loadsir.callback;

/**
 * The success state: showing it shows the registered target's own content. Always known to a
 * LoadService; it has no layout of its own.
 */
public final class SuccessCallback extends Callback {

    @Override
    public int onCreateView() {
        return 0;
    }
}
