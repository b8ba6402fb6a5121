// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): the kinds of popup.
package com.lxj.xpopup.enums;

/** Where a popup shows: centred, at the bottom, or attached to a view. */
public enum PopupType {
    Center,
    Bottom,
    AttachView
}
