package com.brameza.mobilegroup.huixinyixiaowebview;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.shadows.ShadowWebView;

/**
 * Plays the web engine that Robolectric's WebView lacks, for the page a web view last loaded:
 * fetches it from the stand-in server with the headers the view sent, enters it in the view's
 * history and tells the view's clients what the engine tells them (page started, an HTTP error
 * status, the title, page finished) and
 * runs the page's bridge calls (its AndroidFunc.SynJSNative('...') lines) on the object the view
 * registered as "AndroidFunc", in order.
 */
public final class PageRunner {

    /**
     * Each pattern takes only its first match, and none matches across a line break, because "."
     * excludes newlines.
     */
    static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>");
    static final Pattern TEXT = Pattern.compile("<p>(.*?)</p>");
    static final Pattern FORM = Pattern.compile("<form action=\"([^\"]*)\"");
    /**
     * The argument is everything between "('" and the next "');", so quotes inside it are not
     * handled specially.
     */
    static final Pattern BRIDGE_CALL = Pattern.compile("AndroidFunc\\.SynJSNative\\('(.*?)'\\);");

    /** What the page was: its address, status, title, text, form, the bridge calls it made and the answers the app ran in it. */
    public static class Page {
        public String url;
        public String form;
        public int status;
        /**
         * Starts as "" so a page without a title reads as empty, never null.
         */
        public String title = "";
        public String text;
        public final List<String> calls = new ArrayList<>();
        public final List<String> answers = new ArrayList<>();
    }

    public static Page run(WebView view) throws IOException {
        ShadowWebView shadow = shadowOf(view);
        String url = shadow.getLastLoadedUrl();
        Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
        Request.Builder request = new Request.Builder().url(url);
        // The request carries the same headers the view last sent, such as the app's auth header.
        headers.forEach((name, value) -> request.header(name, String.valueOf(value)));
        Page page = new Page();
        page.url = url;
        String html;
        // The body is read before try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            page.status = response.code();
            html = response.body().string();
        }
        // History and onPageStarted come only after a successful fetch, so an IOException leaves
        // the view and its clients untouched.
        shadow.pushEntryToHistory(url);
        shadow.getWebViewClient().onPageStarted(view, url, null);
        // A status of 400 or above goes to the client as a main-frame HTTP error, with the body
        // attached. The page still goes on through its title, text and bridge calls.
        if (page.status >= 400) {
            shadow.getWebViewClient().onReceivedHttpError(view, mainFrame(url, headers), new WebResourceResponse(
                    "text/html", "utf-8", page.status, "Error", Collections.emptyMap(),
                    new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8))));
        }
        Matcher title = TITLE.matcher(html);
        if (title.find()) {
            page.title = title.group(1);
            // The title is recorded even when no chrome client is set.
            if (shadow.getWebChromeClient() != null) {
                shadow.getWebChromeClient().onReceivedTitle(view, page.title);
            }
        }
        Matcher text = TEXT.matcher(html);
        page.text = text.find() ? text.group(1) : "";
        Matcher form = FORM.matcher(html);
        // Null when the page has no form; submit resolves this value, so it needs a page that has
        // one.
        page.form = form.find() ? form.group(1) : null;
        // A page with bridge calls fails here if the view has no "AndroidFunc" object.
        Object bridge = shadow.getJavascriptInterface("AndroidFunc");
        Matcher call = BRIDGE_CALL.matcher(html);
        while (call.find()) {
            // An answer counts only if the evaluated script changed, so a call that repeats the
            // previous answer adds nothing.
            String before = shadow.getLastEvaluatedJavascript();
            page.calls.add(call.group(1));
            try {
                bridge.getClass().getMethod("SynJSNative", String.class).invoke(bridge, call.group(1));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // Runs whatever the call posted to the main looper before its answer is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (shadow.getLastEvaluatedJavascript() != null && !shadow.getLastEvaluatedJavascript().equals(before)) {
                page.answers.add(shadow.getLastEvaluatedJavascript());
            }
        }
        shadow.getWebViewClient().onPageFinished(view, url);
        // Lets the work posted by onPageFinished run before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Sends the page's form (method get) with the given fields, as the engine navigates to it: the
     * view's client decides how it loads (the app's interceptor loads it in the view; else the
     * engine loads it without the app's headers), then the new page runs.
     */
    public static Page submit(WebView view, Page page, Map<String, String> fields) throws IOException {
        HttpUrl.Builder target = HttpUrl.get(page.url).resolve(page.form).newBuilder();
        fields.forEach(target::addQueryParameter);
        String url = target.build().toString();
        if (!shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, mainFrame(url, Collections.emptyMap()))) {
            // Without an override the URL loads with no extra headers. Either way run() fetches
            // the view's last loaded URL.
            view.loadUrl(url, Collections.emptyMap());
        }
        return run(view);
    }

    /**
     * Always a main-frame GET, with no redirect and no gesture.
     */
    static WebResourceRequest mainFrame(String url, Map<String, String> headers) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return headers;
            }
        };
    }
}
