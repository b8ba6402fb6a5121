// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): popup lifecycle callback.
package com.lxj.xpopup.interfaces;

/**
 * Lifecycle callback that a PopupInfo can hold. The callers implement none of its methods, so this
 * stand-in declares none and the popups call nothing on it.
 */
public interface XPopupCallback {
}
