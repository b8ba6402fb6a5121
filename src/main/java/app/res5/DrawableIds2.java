/*
 * Supplies a fixed table of named int constants, with no methods, no changing state and no order
 * of calls to respect. Each field is a compile-time constant, so code that reads it has the
 * literal number copied in when that code is compiled; editing a value here does not reach callers
 * until they are rebuilt. The values rise strictly from the first field to the last, so no two
 * names share a number.
 */
package app.res5;

public final class DrawableIds2 {
    /**
     * Being constant variables with distinct values, these fields can serve together as case
     * labels in one switch without a duplicate-label compile error.
     */
    public static final  int arrow_back_white=2131623936;
    public static final  int back_run_imag=2131623937;
    public static final  int back_runme=2131623938;
    public static final  int bg_create_group=2131623939;
    public static final  int btn_bg_short=2131623940;
    public static final  int btn_submit_bg=2131623941;
    public static final  int cb_normal_plan=2131623942;
    public static final  int cb_selected_plan=2131623943;
    public static final  int home_question_mark=2131623944;
    public static final  int home_statistical=2131623945;
    /**
     * The numbering is not contiguous: home_statistical holds 2131623945 and ic_launcher
     * 2131623947, so no field holds 2131623946, and adding 1 to a known value does not reliably
     * give the next name.
     */
    public static final  int ic_launcher=2131623947;
    public static final  int ic_launcher_round=2131623948;
    /**
     * A larger jump, from 2131623948 to 2131623952, leaves three numbers with no field in this
     * class.
     */
    public static final  int ic_run_statistics_title_share=2131623952;
    public static final  int icon_community_route_markloc=2131623953;
    public static final  int icon_community_title_right=2131623954;
    public static final  int icon_gaodemap_myloc=2131623955;
    public static final  int icon_location_current=2131623956;
    public static final  int icon_me_imag=2131623957;
    public static final  int icon_run_me_bottom_recyitem_go=2131623958;
    public static final  int icon_run_me_bottom_recyitem_help=2131623959;
    public static final  int icon_run_me_bottom_recyitem_myachievement=2131623960;
    public static final  int icon_run_me_bottom_recyitem_mycode=2131623961;
    public static final  int icon_run_me_bottom_recyitem_myplan=2131623962;
    public static final  int icon_run_me_bottom_recyitem_setting=2131623963;
    public static final  int icon_run_menu0=2131623964;
    public static final  int icon_run_menu0_normal=2131623965;
    public static final int icon_run_menu1=2131623966;
    public static final int icon_run_menu1_normal=2131623967;
    public static final int icon_run_menu2=2131623968;
    public static final int icon_run_menu2_normal=2131623969;
    public static final  int icon_runcard_recyitem_choose=2131623970;
    public static final  int icon_runcard_recyitem_loc=2131623971;
    public static final  int icon_runcard_recyitem_normal=2131623972;
    public static final  int icon_runme_recordclass=2131623973;
    public static final  int icon_runme_recordloc=2131623974;
    public static final  int icon_runme_recordmap=2131623975;
    public static final  int icon_running_continue=2131623976;
    public static final  int icon_running_lock=2131623977;
    public static final  int icon_running_music=2131623978;
    public static final  int icon_running_pause=2131623979;
    public static final  int icon_running_stop=2131623980;
    public static final  int icon_runtitle_back=2131623981;
    public static final  int icon_runtitle_data=2131623982;
    public static final  int icon_runtitle_setting=2131623983;
    public static final  int imag_route=2131623984;
    public static final  int imag_running_card=2131623985;
    /**
     * logo (2131623998) follows imag_running_card (2131623985) after a gap of 13. Over the whole
     * table, the 49 fields span 2131623936 to 2131624001, which is 66 possible numbers, so 17 of
     * them have no name here.
     */
    public static final  int logo=2131623998;
    public static final  int settle_accounts_bt_bg=2131623999;
    /**
     * sport holds the largest value, 2131624001, still below Integer.MAX_VALUE (2147483647), so
     * every field is a positive int.
     */
    public static final  int sport=2131624001;
}
