// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): list-item listener.
package com.lxj.xpopup.interfaces;

/** Told which row of a list popup was chosen: its position and its text. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
