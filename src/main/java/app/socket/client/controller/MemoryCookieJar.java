/*
 * Holds cookies in memory, keyed by the exact HttpUrl they arrived with. Each response replaces
 * that url's list, and any url without a stored list gets a new empty list, never null.
 */
package app.socket.client.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class MemoryCookieJar implements CookieJar {
    public final HashMap<HttpUrl,List<Cookie>> cookies = new HashMap<>();

    public MemoryCookieJar(BaseSocketController controller) {
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        this.cookies.put(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Lookup needs an equal HttpUrl, so cookies saved for one path are not sent to another.
        List<Cookie> cookiesList = this.cookies.get(url);
        if(cookiesList == null){
            cookiesList = new ArrayList<>();
        }
        return cookiesList;
    }
}
