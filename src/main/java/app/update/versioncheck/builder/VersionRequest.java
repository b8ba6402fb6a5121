package app.update.versioncheck.builder;

import app.update.version.callback.UpdateCallback;

import java.util.LinkedHashMap;

/**
 * Parameters of the version request: its url, the callback and the http headers to send.
 */
public class VersionRequest {
    public String requestUrl;
    public UpdateCallback requestCallback;
    /**
     * Null until set. A LinkedHashMap keeps the headers in the order they were put.
     */
    public LinkedHashMap<String, String> httpHeaders;
}
