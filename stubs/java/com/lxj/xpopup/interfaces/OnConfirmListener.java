// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): confirm-button listener.
package com.lxj.xpopup.interfaces;

/** Told when the confirm button of a confirm popup is pressed. */
public interface OnConfirmListener {
    void onConfirm();
}
