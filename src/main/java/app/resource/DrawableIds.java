/*
 * Holds five consecutive int identifiers; the last two are set in the static block, so other
 * classes read them at run time.
 */
package app.resource;

public final class DrawableIds {
    public static final int ic_launcher = 2131623947;
    public static final int ic_launcher_round = 2131623948;
    public static final int ic_pay_close = 2131623949;
    public static final int ic_pay_del0;
    public static final int ic_pay_del1;

    static {
        ic_pay_del0 = 2131623950;
        ic_pay_del1 = 2131623951;
    }
}
