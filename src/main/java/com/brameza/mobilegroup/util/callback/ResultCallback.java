package com.brameza.mobilegroup.util.callback;

/**
 * Told the outcome of a background load.
 */
public interface ResultCallback {
    /**
     * Only success or failure is passed, with no error details.
     */
    void onResult(boolean success);
}
