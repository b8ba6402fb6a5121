package app.mobile.core.me;

/**
 * Layout ids of the "me" tab module (values as in app.navigation.LayoutRes2).
 */
public final class MeLayoutIds {
    /**
     * Literal numbers, not R references. They must be kept equal to LayoutRes2 whenever resources
     * are regenerated.
     */
    public static final int activity_main_me = 2131492918;
    public static final int item_main_me_account_info = 2131493011;
    public static final int item_main_me_functions = 2131493012;
    public static final int item_main_me_head = 2131493013;
    public static final int main_me_fragment = 2131493051;
}
