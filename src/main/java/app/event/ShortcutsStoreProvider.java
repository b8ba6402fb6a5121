/*
 * Hands callers the ShortcutsStore instance that holds shortcut state.
 */
package app.event;

public interface ShortcutsStoreProvider {
    ShortcutsStore getShortcutsStore();
}
