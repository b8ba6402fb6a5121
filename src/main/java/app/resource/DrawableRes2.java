/*
 * Holds a flat table of public static final int fields, each tying one drawable name to one int
 * value, with no methods and no logic. In the listing, values rise strictly from the top of the
 * class to the bottom, and no value appears twice. All fields but one are constant expressions,
 * which javac copies into any class that reads them. ic_web_callback_unknown is instead assigned
 * in the static initializer, so it is read through this class at run time, and the first such read
 * initializes the class.
 */
package app.resource;

/**
 * Being final, the class cannot be subclassed, and it declares no instance state. Java rejects a
 * second field with an existing name, so each name here maps to one value.
 */
public final class DrawableRes2 {
    /**
     * This is the lowest value in the table. The highest is zju_home_bg2 at 2131231140. That range
     * holds 414 possible values for 218 fields, so many values inside it belong to no field here.
     */
    public static final int _xpopup_shadow=2131230727;
    /**
     * These are constant expressions, so a class compiled against them holds its own copy of each
     * number. A changed value reaches such a class only after that class is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=2131230728;
    public static final int abc_action_bar_item_background_material=2131230729;
    public static final int abc_btn_borderless_material=2131230730;
    public static final int abc_btn_check_material=2131230731;
    public static final int abc_btn_check_material_anim=2131230732;
    public static final int abc_btn_check_to_on_mtrl_000=2131230733;
    public static final int abc_btn_check_to_on_mtrl_015=2131230734;
    public static final int abc_btn_colored_material=2131230735;
    public static final int abc_btn_default_mtrl_shape=2131230736;
    public static final int abc_btn_radio_material=2131230737;
    public static final int abc_btn_radio_material_anim=2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000=2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015=2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001=2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012=2131230742;
    public static final int abc_cab_background_internal_bg=2131230743;
    public static final int abc_cab_background_top_material=2131230744;
    public static final int abc_cab_background_top_mtrl_alpha=2131230745;
    public static final int abc_control_background_material=2131230746;
    public static final int abc_dialog_material_background=2131230747;
    public static final int abc_edit_text_material=2131230748;
    public static final int abc_ic_ab_back_material=2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp=2131230750;
    public static final int abc_ic_clear_material=2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2131230752;
    public static final int abc_ic_go_search_api_material=2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha=2131230755;
    public static final int abc_ic_menu_overflow_material=2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha=2131230759;
    public static final int abc_ic_search_api_material=2131230760;
    public static final int abc_ic_star_black_16dp=2131230761;
    public static final int abc_ic_star_black_36dp=2131230762;
    public static final int abc_ic_star_black_48dp=2131230763;
    public static final int abc_ic_star_half_black_16dp=2131230764;
    public static final int abc_ic_star_half_black_36dp=2131230765;
    public static final int abc_ic_star_half_black_48dp=2131230766;
    public static final int abc_ic_voice_search_api_material=2131230767;
    /**
     * From _xpopup_shadow (2131230727) down to alilogo (2131230814), every field takes the next
     * integer with no gap: 88 fields, 88 consecutive values.
     */
    public static final int abc_item_background_holo_dark=2131230768;
    public static final int abc_item_background_holo_light=2131230769;
    public static final int abc_list_divider_material=2131230770;
    public static final int abc_list_divider_mtrl_alpha=2131230771;
    public static final int abc_list_focused_holo=2131230772;
    public static final int abc_list_longpressed_holo=2131230773;
    public static final int abc_list_pressed_holo_dark=2131230774;
    public static final int abc_list_pressed_holo_light=2131230775;
    public static final int abc_list_selector_background_transition_holo_dark=2131230776;
    public static final int abc_list_selector_background_transition_holo_light=2131230777;
    public static final int abc_list_selector_disabled_holo_dark=2131230778;
    public static final int abc_list_selector_disabled_holo_light=2131230779;
    public static final int abc_list_selector_holo_dark=2131230780;
    public static final int abc_list_selector_holo_light=2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2131230782;
    public static final int abc_popup_background_mtrl_mult=2131230783;
    public static final int abc_ratingbar_indicator_material=2131230784;
    public static final int abc_ratingbar_material=2131230785;
    public static final int abc_ratingbar_small_material=2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha=2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha=2131230790;
    public static final int abc_scrubber_track_mtrl_alpha=2131230791;
    public static final int abc_seekbar_thumb_material=2131230792;
    public static final int abc_seekbar_tick_mark_material=2131230793;
    public static final int abc_seekbar_track_material=2131230794;
    public static final int abc_spinner_mtrl_am_alpha=2131230795;
    public static final int abc_spinner_textfield_background_material=2131230796;
    public static final int abc_switch_thumb_material=2131230797;
    public static final int abc_switch_track_mtrl_alpha=2131230798;
    public static final int abc_tab_indicator_material=2131230799;
    public static final int abc_tab_indicator_mtrl_alpha=2131230800;
    public static final int abc_text_cursor_material=2131230801;
    public static final int abc_text_select_handle_left_mtrl_dark=2131230802;
    public static final int abc_text_select_handle_left_mtrl_light=2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark=2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light=2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark=2131230806;
    public static final int abc_text_select_handle_right_mtrl_light=2131230807;
    public static final int abc_textfield_activated_mtrl_alpha=2131230808;
    public static final int abc_textfield_default_mtrl_alpha=2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha=2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha=2131230811;
    public static final int abc_textfield_search_material=2131230812;
    public static final int abc_vector_test=2131230813;
    public static final int alilogo=2131230814;
    /**
     * The first gap in the sequence falls here. Values jump from 2131230814 at alilogo to
     * 2131230820, so no field in this class uses the five values in between.
     */
    public static final int avd_hide_password=2131230820;
    public static final int avd_show_password=2131230821;
    public static final int awkward=2131230822;
    public static final int bg_fingerprint_cancel=2131230842;
    public static final int bg_user_verify_code_blue=2131230846;
    public static final int bg_user_verify_code_grey=2131230847;
    public static final int brvah_sample_footer_loading=2131230848;
    public static final int brvah_sample_footer_loading_progress=2131230849;
    /**
     * These eight fields take the consecutive values 2131230850 to 2131230857. custom then resumes
     * at 2131230860.
     */
    public static final int btn_checkbox_checked_mtrl=2131230850;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230851;
    public static final int btn_checkbox_unchecked_mtrl=2131230852;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230853;
    public static final int btn_radio_off_mtrl=2131230854;
    public static final int btn_radio_off_to_on_mtrl_animation=2131230855;
    public static final int btn_radio_on_mtrl=2131230856;
    public static final int btn_radio_on_to_off_mtrl_animation=2131230857;
    public static final int custom=2131230860;
    public static final int design_bottom_navigation_item_background=2131230862;
    public static final int design_fab_background=2131230863;
    public static final int design_ic_visibility=2131230864;
    public static final int design_ic_visibility_off=2131230865;
    public static final int design_password_eye=2131230866;
    public static final int design_snackbar_background=2131230867;
    public static final int empty=2131230870;
    public static final int error=2131230871;
    /**
     * The ic_ entries are spread thinly. For example, 2131230885, 2131230888 and 2131230891 follow
     * one another with two unused values between each pair.
     */
    public static final int ic_arrow_down_24dp=2131230885;
    public static final int ic_base_placeholder=2131230888;
    public static final int ic_clock_black_24dp=2131230891;
    public static final int ic_controls=2131230898;
    public static final int ic_fingerprint=2131230900;
    public static final int ic_keyboard_black_24dp=2131230911;
    public static final int ic_launcher=2131230912;
    public static final int ic_launcher_background=2131230913;
    public static final int ic_launcher_foreground=2131230914;
    public static final int ic_mtrl_checked_circle=2131230935;
    public static final int ic_mtrl_chip_checked_black=2131230936;
    public static final int ic_mtrl_chip_checked_circle=2131230937;
    public static final int ic_mtrl_chip_close_circle=2131230938;
    public static final int ic_privacy_icon=2131230946;
    /**
     * The values jump from 2131230946 at ic_privacy_icon to 2131231021 here. That is the widest
     * gap in the table, 74 unused values.
     */
    public static final int ic_update_apk_cancel=2131231021;
    public static final int ic_update_apk_row=2131231022;
    public static final int ic_web_callback_401=2131231023;
    public static final int ic_web_callback_404=2131231024;
    public static final int ic_web_callback_500=2131231025;
    public static final int ic_web_callback_no_network=2131231026;
    public static final int ic_web_callback_time_out=2131231027;
    /**
     * This is a blank final with no initializer, so it is not a constant expression. It cannot
     * serve as a switch case label, it is not inlined into callers, and a read from another class
     * runs this class's static initializer first. Its value, 2131231028, fills the one slot
     * between ic_web_callback_time_out (2131231027) and ic_web_menu_close (2131231029), so the
     * ascending run stays unbroken.
     */
    public static final int ic_web_callback_unknown;
    public static final int ic_web_menu_close=2131231029;
    public static final int ic_web_menu_fold=2131231030;
    public static final int ic_web_menu_refresh=2131231031;
    public static final int ic_web_menu_share=2131231032;
    public static final int ic_webview_back=2131231033;
    /**
     * The names sort in character order, and '_' comes before 'b'. That is why icbcdesp follows
     * the ic_web entries here, and its value 2131231035 keeps the rising order after a one-value
     * gap.
     */
    public static final int icbcdesp=2131231035;
    public static final int icbclogo=2131231036;
    public static final int img_splash_zju=2131231043;
    public static final int loading_zju=2131231044;
    /**
     * This starts a run of eleven consecutive values, 2131231048 to 2131231058. 2131231059 is
     * skipped before mtrl_dialog_background.
     */
    public static final int main_setting_btn_np=2131231048;
    public static final int material_cursor_drawable=2131231049;
    public static final int material_ic_calendar_black_24dp=2131231050;
    public static final int material_ic_clear_black_24dp=2131231051;
    public static final int material_ic_edit_black_24dp=2131231052;
    public static final int material_ic_keyboard_arrow_left_black_24dp=2131231053;
    public static final int material_ic_keyboard_arrow_next_black_24dp=2131231054;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=2131231055;
    public static final int material_ic_keyboard_arrow_right_black_24dp=2131231056;
    public static final int material_ic_menu_arrow_down_black_24dp=2131231057;
    public static final int material_ic_menu_arrow_up_black_24dp=2131231058;
    /**
     * mtrl_dialog_background begins a run of 28 consecutive values, 2131231060 through 2131231087,
     * which ends at progressbar_horizontal.
     */
    public static final int mtrl_dialog_background=2131231060;
    public static final int mtrl_dropdown_arrow=2131231061;
    public static final int mtrl_ic_arrow_drop_down=2131231062;
    public static final int mtrl_ic_arrow_drop_up=2131231063;
    public static final int mtrl_ic_cancel=2131231064;
    public static final int mtrl_ic_error=2131231065;
    public static final int mtrl_popupmenu_background=2131231066;
    public static final int mtrl_popupmenu_background_dark=2131231067;
    public static final int mtrl_tabs_default_indicator=2131231068;
    public static final int navbar_btn_arrow=2131231069;
    public static final int navbar_btn_arrow_press=2131231070;
    public static final int navigation_empty_icon=2131231071;
    public static final int notification_action_background=2131231072;
    public static final int notification_bg=2131231073;
    public static final int notification_bg_low=2131231074;
    public static final int notification_bg_low_normal=2131231075;
    public static final int notification_bg_low_pressed=2131231076;
    public static final int notification_bg_normal=2131231077;
    public static final int notification_bg_normal_pressed=2131231078;
    public static final int notification_icon_background=2131231079;
    public static final int notification_template_icon_bg=2131231080;
    public static final int notification_template_icon_low_bg=2131231081;
    public static final int notification_tile_bg=2131231082;
    public static final int notify_panel_notification_icon_bg=2131231083;
    public static final int payview_btn_selector=2131231084;
    public static final int payview_stroke_gray_shape=2131231085;
    public static final int preference_list_divider_material=2131231086;
    public static final int progressbar_horizontal=2131231087;
    /**
     * The value 2131231088 is skipped here. radio_checked_shape through setting_p then take
     * fourteen consecutive values, 2131231089 to 2131231102.
     */
    public static final int radio_checked_shape=2131231089;
    public static final int radio_uncheck_shape=2131231090;
    public static final int radiobutton_selected=2131231091;
    public static final int radiobutton_style=2131231092;
    public static final int radiobutton_unselected=2131231093;
    /**
     * The name order puts radiobutton_ entries before radioselected, since 'b' sorts before 's'.
     * The values follow that order: 2131231093, then 2131231094.
     */
    public static final int radioselected=2131231094;
    public static final int radiounselected=2131231095;
    public static final int rose=2131231096;
    public static final int selector_button_red_bg=2131231097;
    public static final int selector_navbar_btn_arrow=2131231098;
    public static final int selector_navbar_text=2131231099;
    public static final int selector_verify_code_get_button=2131231100;
    public static final int setting=2131231101;
    public static final int setting_p=2131231102;
    public static final int shape_callback_no_code_button=2131231104;
    public static final int shape_callback_refresh_button=2131231105;
    public static final int shape_navbar_bg=2131231106;
    /**
     * The gaps between neighbours widen in this stretch. shape_navbar_bg at 2131231106 is followed
     * by 2131231109, then 2131231112, then 2131231114.
     */
    public static final int shape_rectangle_bg=2131231109;
    public static final int shape_update_app_tips=2131231112;
    public static final int shape_update_immidiately_button=2131231114;
    public static final int shape_verify_code_background=2131231115;
    public static final int shape_verify_code_code=2131231116;
    public static final int shape_verify_code_get_button=2131231117;
    public static final int shopicon=2131231118;
    public static final int test_custom_background=2131231120;
    public static final int timeout=2131231122;
    public static final int tooltip_frame_dark=2131231123;
    public static final int tooltip_frame_light=2131231124;
    /**
     * v2_search_del sorts before verification_ because '2' comes before 'e'. Its value,
     * 2131231132, sits nine above tooltip_frame_light.
     */
    public static final int v2_search_del=2131231132;
    public static final int verification_edit_bg_focus=2131231133;
    public static final int verification_edit_bg_normal=2131231134;
    public static final int wxlogo=2131231137;
    public static final int zju_drawer_close=2131231138;
    public static final int zju_home_bg=2131231139;
    /**
     * This is the highest value in the table. A field added with a larger value after it keeps the
     * strictly ascending order that every earlier field follows.
     */
    public static final int zju_home_bg2=2131231140;

    static {
        // A blank static final must be assigned exactly once before class initialization finishes.
        // Removing this line, or adding a second assignment, stops the class from compiling. The
        // block runs once, when the class is initialized. The constant fields above already hold
        // their values before it runs, so only this one field waits on it.
        ic_web_callback_unknown=2131231028;
    }
}
