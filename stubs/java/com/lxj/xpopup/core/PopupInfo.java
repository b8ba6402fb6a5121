// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): the options of one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options of one popup, set by XPopup.Builder or directly, and read when the popup shows:
 * back key and outside tap dismiss it when their flags are true; autoDismiss closes a confirm or
 * list popup after its button or row is pressed; hasShadowBg dims the screen behind it; an attach
 * popup shows at atView (under it, or above when there is no room), moved by offsetY and centred on
 * it when isCenterHorizontal; isDestroyOnDismiss drops the popup's content on dismiss, so a later
 * show makes it anew. isMoveUpToKeyboard, enableDrag and xPopupCallback are kept as set: this
 * stand-in has no keyboard shift, no drag and no lifecycle callbacks.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public View atView = null;
    public XPopupCallback xPopupCallback;
    public Boolean isMoveUpToKeyboard = true;
    public int offsetY;
    public Boolean enableDrag = true;
    public boolean isCenterHorizontal = false;
    public boolean isDestroyOnDismiss = false;
}
