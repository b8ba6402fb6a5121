/*
 * Resolves a shortcut code to a drawable id through the shared ShortcutMap, falling back to the
 * placeholder icon for an unknown code or a stored id of -1.
 */
package app.shortcut2;

import app.shortcut.DrawableIds;

public class ShortcutResolver {
    public final ShortcutMap map;

    public ShortcutResolver(ShortcutMap map) {
        this.map = map;
    }

    public int resolveIcon(String code) {
        ShortcutMap source = map;
        int id = source.shortcutIcons.containsKey(code) ? source.shortcutIcons.get(code) : DrawableIds.ic_base_placeholder;

        if (id == -1) {
            id = DrawableIds.ic_base_placeholder;
        }

        return id;
    }
}
