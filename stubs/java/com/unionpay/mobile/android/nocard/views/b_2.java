// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the base of its
// no-card pay pages. Nothing is shown, sent or paid here: the page calls do nothing.
package com.unionpay.mobile.android.nocard.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.unionpay.mobile.android.nocard.utils.UPPayEngine;

import org.json.JSONObject;

import app.model.SessionState;

public class b_2 extends RelativeLayout {
    /** the pay session */
    public SessionState a_4;
    /** the loading indicator */
    public Progress b_4 = new Progress();
    public Context d;
    /** the request engine */
    public UPPayEngine e;
    public boolean j = true;
    public View o;
    public int r;
    public int s;
    public JSONObject t;
    /** the page's event-name prefix */
    public String u = "";

    public b_2(Context context) {
        super(context);
        this.d = context;
        this.a_4 = new SessionState();
        this.e = new UPPayEngine(context);
    }

    /** Logs a page event: no report is sent. */
    public static void a(Context context, String event, String[] keys, Object[] values) {
    }

    /** Whether the text has content. */
    public static boolean b(String text) {
        return text != null && text.length() > 0;
    }

    /** Closes the open dialog. */
    public void j() {
    }

    /** Leaves the pay pages with the session's result. */
    public void k() {
    }

    /** Goes back one page. */
    public void n() {
    }

    /** Whether the page is busy: never here. */
    public boolean o() {
        return false;
    }

    /** Shows a message. */
    public void a(String message, boolean close) {
    }

    /** Opens a web page with its title. */
    public void a(String title, String url, boolean a, boolean b) {
    }

    /** Goes to page number page. */
    public void a(int page, boolean a, boolean b) {
    }

    /** Goes to page number page with its data. */
    public void a(int page, JSONObject data) {
    }

    /** Asks for the chosen option's data. */
    public void a(String option, String value) {
    }

    /** Submits data for the given key. */
    public void b(String key, JSONObject data) {
    }

    /** The loading indicator: keeps the text it would show. */
    public static class Progress {
        public String text;

        public void a(String text) {
            this.text = text;
        }
    }
}
