// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): cancel-button listener.
package com.lxj.xpopup.interfaces;

/** Told when the cancel button of a confirm popup is pressed. */
public interface OnCancelListener {
    void onCancel();
}
