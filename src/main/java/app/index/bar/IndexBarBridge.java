/*
 * Keeps a fixed reference to an IndexBar widget while implementing that widget's Listener
 * interface.
 */
package app.index.bar;

import com.brameza.mobilegroup.lib_suspentionindexbar.indexbar.widget.IndexBar;

public class IndexBarBridge implements IndexBar.Listener {

    public final IndexBar indexBar;

    public IndexBarBridge(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

}
