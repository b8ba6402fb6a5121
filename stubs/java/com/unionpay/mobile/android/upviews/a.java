// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): the input form of its
// pay pages. Nothing is typed in here, so the form is never valid and holds no values.
package com.unionpay.mobile.android.upviews;

import java.util.HashMap;

public class a {

    /** Checks the form: nothing entered. */
    public a_2 a() {
        return new a_2();
    }

    /** Checks the form's input fields: nothing entered. */
    public a_2 b() {
        return new a_2();
    }

    /** The form's values by field: none. */
    public HashMap<String, String> c() {
        return new HashMap<>();
    }

    /** Hides the form's keyboard: nothing here. */
    public void d() {
    }

    /** A check's result: a() whether it passed, b the value or the message. */
    public static class a_2 {
        public String b;

        public boolean a() {
            return false;
        }
    }
}
