package net.grandcentrix.tray.core;

/**
 * Stand-in for Tray's (net.grandcentrix.tray, not served by Maven Central) exception for a key
 * that holds no value.
 */
public class ItemNotFoundException extends Exception {
    public ItemNotFoundException(String message) {
        super(message);
    }
}
