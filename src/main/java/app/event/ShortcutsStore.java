/*
 * Getter and setter holding one ShortcutsBeanEvent for its implementer.
 */
package app.event;

import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;

public interface ShortcutsStore {
    ShortcutsBeanEvent getShortcut();

    void setShortcut(ShortcutsBeanEvent event);
}
