/*
 * Holds named int constants that other code reads by name instead of writing the raw numbers.
 * DrawableIds has no methods and no state beyond these static final fields, so nothing has to be
 * called or initialised before a constant is read. Each field is set from a literal, which makes
 * it a compile-time constant. The Java compiler copies the number into every class that reads it,
 * so a changed value reaches only those callers that are recompiled. The values rise strictly down
 * the list, in the same order as the names sort by character code, so no two fields share a value.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance adds nothing because every member is static and is read
 * through the class name.
 */
public final class DrawableIds {
    /**
     * A leading underscore is legal in a Java identifier, so _xpopup_shadow is used exactly as
     * written. Because '_' (95) sorts before lower-case letters (from 97), it comes first and
     * holds the smallest value in the class, 2131230727.
     */
    public static final int _xpopup_shadow = 2131230727;
    /**
     * From _xpopup_shadow through abc_vector_test the values climb by exactly one per line,
     * 2131230727 up to 2131230813, which makes 87 consecutive constants with no gap.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
    public static final int abc_list_selector_background_transition_holo_light = 2131230777;
    public static final int abc_list_selector_disabled_holo_dark = 2131230778;
    public static final int abc_list_selector_disabled_holo_light = 2131230779;
    public static final int abc_list_selector_holo_dark = 2131230780;
    public static final int abc_list_selector_holo_light = 2131230781;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
    public static final int abc_popup_background_mtrl_mult = 2131230783;
    public static final int abc_ratingbar_indicator_material = 2131230784;
    public static final int abc_ratingbar_material = 2131230785;
    public static final int abc_ratingbar_small_material = 2131230786;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
    public static final int abc_seekbar_thumb_material = 2131230792;
    public static final int abc_seekbar_tick_mark_material = 2131230793;
    public static final int abc_seekbar_track_material = 2131230794;
    public static final int abc_spinner_mtrl_am_alpha = 2131230795;
    public static final int abc_spinner_textfield_background_material = 2131230796;
    public static final int abc_switch_thumb_material = 2131230797;
    public static final int abc_switch_track_mtrl_alpha = 2131230798;
    public static final int abc_tab_indicator_material = 2131230799;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
    public static final int abc_text_cursor_material = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    public static final int abc_vector_test = 2131230813;
    /**
     * The run breaks here: abc_vector_test holds 2131230813 and avd_hide_password holds
     * 2131230820, a step of 7. Code must not derive one constant from a neighbour by adding an
     * offset; refer to each field by its name.
     */
    public static final int avd_hide_password = 2131230820;
    public static final int avd_show_password = 2131230821;
    public static final int awkward = 2131230822;
    /**
     * Another jump, from awkward at 2131230822 to 2131230848, a step of 26. Steps of more than one
     * recur through the rest of the list, for instance 2131230857 to 2131230860 at custom below.
     */
    public static final int brvah_sample_footer_loading = 2131230848;
    public static final int brvah_sample_footer_loading_progress = 2131230849;
    public static final int btn_checkbox_checked_mtrl = 2131230850;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230851;
    public static final int btn_checkbox_unchecked_mtrl = 2131230852;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230853;
    public static final int btn_radio_off_mtrl = 2131230854;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230855;
    public static final int btn_radio_on_mtrl = 2131230856;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230857;
    public static final int custom = 2131230860;
    public static final int design_bottom_navigation_item_background = 2131230862;
    public static final int design_fab_background = 2131230863;
    public static final int design_ic_visibility = 2131230864;
    public static final int design_ic_visibility_off = 2131230865;
    public static final int design_password_eye = 2131230866;
    public static final int design_snackbar_background = 2131230867;
    /**
     * Short, unprefixed names such as empty, error and, further down, timeout sit among the
     * prefixed ones only by character order. Their values are as unique as every other entry, so a
     * switch that uses these ints as case labels cannot hit a duplicate label.
     */
    public static final int empty = 2131230870;
    public static final int error = 2131230871;
    public static final int ic_base_placeholder = 2131230888;
    public static final int ic_clock_black_24dp = 2131230891;
    public static final int ic_keyboard_black_24dp = 2131230911;
    public static final int ic_mtrl_checked_circle = 2131230935;
    public static final int ic_mtrl_chip_checked_black = 2131230936;
    public static final int ic_mtrl_chip_checked_circle = 2131230937;
    public static final int ic_mtrl_chip_close_circle = 2131230938;
    /**
     * This is the largest step in the class: ic_mtrl_chip_close_circle holds 2131230938 and
     * ic_web_callback_401 holds 2131231023, 85 apart. The six ic_web_callback_ constants then run
     * consecutively up to 2131231028.
     */
    public static final int ic_web_callback_401 = 2131231023;
    public static final int ic_web_callback_404 = 2131231024;
    public static final int ic_web_callback_500 = 2131231025;
    public static final int ic_web_callback_no_network = 2131231026;
    public static final int ic_web_callback_time_out = 2131231027;
    public static final int ic_web_callback_unknown = 2131231028;
    public static final int img_splash_zju = 2131231043;
    public static final int loading_zju = 2131231044;
    public static final int material_cursor_drawable = 2131231049;
    public static final int material_ic_calendar_black_24dp = 2131231050;
    public static final int material_ic_clear_black_24dp = 2131231051;
    public static final int material_ic_edit_black_24dp = 2131231052;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231053;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231054;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231055;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231056;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231057;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231058;
    public static final int mtrl_dialog_background = 2131231060;
    public static final int mtrl_dropdown_arrow = 2131231061;
    public static final int mtrl_ic_arrow_drop_down = 2131231062;
    public static final int mtrl_ic_arrow_drop_up = 2131231063;
    public static final int mtrl_ic_cancel = 2131231064;
    public static final int mtrl_ic_error = 2131231065;
    public static final int mtrl_popupmenu_background = 2131231066;
    public static final int mtrl_popupmenu_background_dark = 2131231067;
    public static final int mtrl_tabs_default_indicator = 2131231068;
    /**
     * From navigation_empty_icon through notify_panel_notification_icon_bg the values run
     * unbroken, 2131231071 to 2131231083, which is thirteen consecutive constants.
     */
    public static final int navigation_empty_icon = 2131231071;
    public static final int notification_action_background = 2131231072;
    public static final int notification_bg = 2131231073;
    public static final int notification_bg_low = 2131231074;
    public static final int notification_bg_low_normal = 2131231075;
    public static final int notification_bg_low_pressed = 2131231076;
    public static final int notification_bg_normal = 2131231077;
    public static final int notification_bg_normal_pressed = 2131231078;
    public static final int notification_icon_background = 2131231079;
    public static final int notification_template_icon_bg = 2131231080;
    public static final int notification_template_icon_low_bg = 2131231081;
    public static final int notification_tile_bg = 2131231082;
    public static final int notify_panel_notification_icon_bg = 2131231083;
    /**
     * From radio_checked_shape to radiobutton_unselected, 2131231089 to 2131231093, '_' sorting
     * before 'b' places radio_uncheck_shape ahead of radiobutton_selected, and the values follow
     * that order.
     */
    public static final int radio_checked_shape = 2131231089;
    public static final int radio_uncheck_shape = 2131231090;
    public static final int radiobutton_selected = 2131231091;
    public static final int radiobutton_style = 2131231092;
    public static final int radiobutton_unselected = 2131231093;
    /**
     * shape_callback_no_code_button and shape_callback_refresh_button hold the adjacent values
     * 2131231104 and 2131231105. The following test_custom_background jumps to 2131231120, 15
     * higher.
     */
    public static final int shape_callback_no_code_button = 2131231104;
    public static final int shape_callback_refresh_button = 2131231105;
    public static final int test_custom_background = 2131231120;
    public static final int timeout = 2131231122;
    public static final int tooltip_frame_dark = 2131231123;
    public static final int tooltip_frame_light = 2131231124;
    /**
     * zju_home_bg and zju_home_bg2 hold the two largest values here, 2131231139 and 2131231140.
     * The class spans 2131230727 to 2131231140, 413 apart, with 169 constants spread over that
     * range. The whole span lies below every value in LayoutIds, so no int appears in both
     * classes.
     */
    public static final int zju_home_bg = 2131231139;
    public static final int zju_home_bg2 = 2131231140;
}
