package com.vivo.push;

/**
 * Stand-in for vivo push's IPushActionListener (com.vivo.push, not served by Maven Central).
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
