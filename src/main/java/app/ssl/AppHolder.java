/*
 * Holds the Application and a base URL; baseUrl stays null until assigned.
 */
package app.ssl;

import android.app.Application;

public class AppHolder {
    public Application application;
    public String baseUrl;

    public AppHolder(Application application) {
        this.application = application;
    }

}
