package com.brameza.mobilegroup.network.environment;

import androidx.appcompat.app.AppCompatActivity;

import app.base.DomainConfig;

/**
 * The server environment the app talks to.
 */
public class EnvironmentActivity extends AppCompatActivity {

    /**
     * The base URL of the chosen school's domain, ending in "/", or the given default when no
     * domain is set.
     */
    public static String getBaseUrl(String defaultUrl) {
        DomainConfig domainConfig = DomainConfig.getInstance();
        return domainConfig.hasDomainUrl() ? domainConfig.getDomainUrl() + "/" : defaultUrl;
    }
}
