package com.brameza.mobilegroup.network.environment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.base.DomainConfig;
import app.navigation.LayoutRes2;
import app.net.api.NetworkClient;
import app.network2.RetrofitHolder;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.ecampus.R;

/**
 * The server environment the app talks to: the school's server (the domain setting) or the
 * network client's test server. The choice is kept; the Application reads it at start, and a
 * new choice applies at once.
 */
public class EnvironmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.activity_environment);
        RadioGroup group = findViewById(R.id.environmentGroup);
        group.check(isOfficialEnvironment() ? R.id.environmentOfficial : R.id.environmentTest);
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Saved before getBaseUrl runs, because getBaseUrl reads this preference back. The
            // other order would apply the previous choice.
            preferences().edit().putBoolean("official", checkedId == R.id.environmentOfficial).apply();
            // With null as the default, the base URL becomes null when the school's server is
            // chosen and no domain is set.
            RetrofitHolder.config.baseUrl = getBaseUrl(null);
        });
    }

    public static SharedPreferences preferences() {
        return BaseApplication.instance.getSharedPreferences("environment", Context.MODE_PRIVATE);
    }

    /**
     * The school's server unless the test environment was chosen.
     */
    public static boolean isOfficialEnvironment() {
        // True when nothing is saved, so a fresh install uses the school's server.
        return preferences().getBoolean("official", true);
    }

    /**
     * Switches the network client to the chosen environment and gives its base URL: the test
     * server's, or the school's domain ending in "/" (the given default when no domain is set).
     */
    public static String getBaseUrl(String defaultUrl) {
        // Side effect: every call also sets useDefaultUrl to match the saved choice.
        RetrofitHolder.useDefaultUrl = isOfficialEnvironment();
        if (!RetrofitHolder.useDefaultUrl) {
            return NetworkClient.getInstance().getMessageText();
        }
        DomainConfig domainConfig = DomainConfig.getInstance();
        // Example: a domain "abc" gives "abc/".
        return domainConfig.hasDomainUrl() ? domainConfig.getDomainUrl() + "/" : defaultUrl;
    }
}
