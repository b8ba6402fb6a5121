package com.brameza.mobilegroup.task.state;

import app.base.DomainConfig;

/**
 * Whether the app is ready to talk to its campus server: a school's domain has been chosen.
 */
public class AppState {
    public static final AppState instance = new AppState();

    public static AppState getInstance() {
        return instance;
    }

    public boolean isReady() {
        // Asked on every call; nothing is cached here.
        return DomainConfig.getInstance().hasDomainUrl();
    }
}
