/*
 * Holds int constants that identify string resources, one per field, listed in alphabetical order
 * of name with values that rise strictly along that order, so no two fields share a value. Every
 * field is static final and set from a literal, so the compiler copies each value into any class
 * that reads it. A changed value therefore only reaches callers once they are recompiled too.
 */
package app.res;

/**
 * 字符串资源ID
 */
public final class ResIds {

    /**
     * The 27 fields from here through abc_toolbar_collapse_description take consecutive values,
     * 0x7f110000 up to 0x7f11001a.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;

    public static final int abc_action_bar_up_description = 0x7f110001;

    public static final int abc_action_menu_overflow_description = 0x7f110002;

    public static final int abc_action_mode_done = 0x7f110003;

    public static final int abc_activity_chooser_view_see_all = 0x7f110004;

    public static final int abc_activitychooserview_choose_application = 0x7f110005;

    public static final int abc_capital_off = 0x7f110006;

    public static final int abc_capital_on = 0x7f110007;

    public static final int abc_menu_alt_shortcut_label = 0x7f110008;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

    public static final int abc_menu_function_shortcut_label = 0x7f11000c;

    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

    public static final int abc_menu_space_shortcut_label = 0x7f11000f;

    public static final int abc_menu_sym_shortcut_label = 0x7f110010;

    public static final int abc_prepend_shortcut_label = 0x7f110011;

    public static final int abc_search_hint = 0x7f110012;

    public static final int abc_searchview_description_clear = 0x7f110013;

    public static final int abc_searchview_description_query = 0x7f110014;

    public static final int abc_searchview_description_search = 0x7f110015;

    public static final int abc_searchview_description_submit = 0x7f110016;

    public static final int abc_searchview_description_voice = 0x7f110017;

    public static final int abc_shareactionprovider_share_with = 0x7f110018;

    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

    public static final int abc_toolbar_collapse_description = 0x7f11001a;

    /**
     * After 0x7f11001a the sequence jumps to 0x7f110035, so neighbouring fields are not always one
     * apart. No ID can be worked out from another by adding or subtracting.
     */
    public static final int android_animations_lib_name = 0x7f110035;

    /**
     * app_name is 0x7f11003f and app_version is 0x7f110048, a gap of nine even though the two
     * fields sit side by side here.
     */
    public static final int app_name = 0x7f11003f;

    public static final int app_version = 0x7f110048;

    public static final int appbar_scrolling_view_behavior = 0x7f110049;

    public static final int banner_adapter_null_error = 0x7f11004f;

    public static final int banner_adapter_use_error = 0x7f110050;

    public static final int bottom_sheet_behavior = 0x7f11005a;

    public static final int bottomsheet_action_expand_halfway = 0x7f11005b;

    /**
     * These four brvah_ fields run consecutively from 0x7f11005c to 0x7f11005f.
     */
    public static final int brvah_load_complete = 0x7f11005c;

    public static final int brvah_load_end = 0x7f11005d;

    public static final int brvah_load_failed = 0x7f11005e;

    public static final int brvah_loading = 0x7f11005f;

    /**
     * The three character_counter_ fields are consecutive, 0x7f110063 through 0x7f110065.
     */
    public static final int character_counter_content_description = 0x7f110063;

    public static final int character_counter_overflowed_content_description = 0x7f110064;

    public static final int character_counter_pattern = 0x7f110065;

    public static final int chip_text = 0x7f110068;

    public static final int clear_text_end_icon_content_description = 0x7f110069;

    public static final int click_me_to_retry = 0x7f11006a;

    public static final int debug_activity_databinding_warning = 0x7f11006f;

    public static final int debug_fragment_databinding_warning = 0x7f110070;

    public static final int define_zxingandroidembedded = 0x7f110071;

    public static final int error_icon_content_description = 0x7f110078;

    public static final int exposed_dropdown_menu_content_description = 0x7f11007a;

    public static final int fab_transformation_scrim_behavior = 0x7f11007b;

    public static final int fab_transformation_sheet_behavior = 0x7f11007c;

    public static final int fine_no_data = 0x7f11007d;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110098;

    public static final int icon_content_description = 0x7f1100b7;

    public static final int indicator_color_error = 0x7f1100b8;

    public static final int indicator_null_error = 0x7f1100b9;

    public static final int item_view_role_description = 0x7f1100c0;

    /**
     * The nine library_zxingandroidembedded_ fields occupy consecutive values 0x7f1100c4 through
     * 0x7f1100cc.
     */
    public static final int library_zxingandroidembedded_author = 0x7f1100c4;

    public static final int library_zxingandroidembedded_authorWebsite = 0x7f1100c5;

    public static final int library_zxingandroidembedded_isOpenSource = 0x7f1100c6;

    public static final int library_zxingandroidembedded_libraryDescription = 0x7f1100c7;

    public static final int library_zxingandroidembedded_libraryName = 0x7f1100c8;

    public static final int library_zxingandroidembedded_libraryVersion = 0x7f1100c9;

    public static final int library_zxingandroidembedded_libraryWebsite = 0x7f1100ca;

    public static final int library_zxingandroidembedded_licenseId = 0x7f1100cb;

    public static final int library_zxingandroidembedded_repositoryLink = 0x7f1100cc;

    /**
     * The 15 material_ fields and the 35 mtrl_ fields that follow form one unbroken run of 50
     * values, 0x7f1100f9 through 0x7f11012a.
     */
    public static final int material_clock_display_divider = 0x7f1100f9;

    public static final int material_clock_toggle_content_description = 0x7f1100fa;

    public static final int material_hour_selection = 0x7f1100fb;

    public static final int material_hour_suffix = 0x7f1100fc;

    public static final int material_minute_selection = 0x7f1100fd;

    public static final int material_minute_suffix = 0x7f1100fe;

    public static final int material_slider_range_end = 0x7f1100ff;

    public static final int material_slider_range_start = 0x7f110100;

    public static final int material_timepicker_am = 0x7f110101;

    public static final int material_timepicker_clock_mode_description = 0x7f110102;

    public static final int material_timepicker_hour = 0x7f110103;

    public static final int material_timepicker_minute = 0x7f110104;

    public static final int material_timepicker_pm = 0x7f110105;

    public static final int material_timepicker_select_time = 0x7f110106;

    public static final int material_timepicker_text_input_mode_description = 0x7f110107;

    /**
     * The first mtrl_ value, 0x7f110108, is exactly one more than the last material_ value,
     * 0x7f110107.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110108;

    public static final int mtrl_chip_close_icon_content_description = 0x7f110109;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11010a;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11010b;

    public static final int mtrl_picker_a11y_next_month = 0x7f11010c;

    public static final int mtrl_picker_a11y_prev_month = 0x7f11010d;

    public static final int mtrl_picker_announce_current_selection = 0x7f11010e;

    public static final int mtrl_picker_cancel = 0x7f11010f;

    public static final int mtrl_picker_confirm = 0x7f110110;

    public static final int mtrl_picker_date_header_selected = 0x7f110111;

    public static final int mtrl_picker_date_header_title = 0x7f110112;

    public static final int mtrl_picker_date_header_unselected = 0x7f110113;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f110114;

    public static final int mtrl_picker_invalid_format = 0x7f110115;

    public static final int mtrl_picker_invalid_format_example = 0x7f110116;

    public static final int mtrl_picker_invalid_format_use = 0x7f110117;

    public static final int mtrl_picker_invalid_range = 0x7f110118;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f110119;

    public static final int mtrl_picker_out_of_range = 0x7f11011a;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f11011b;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f11011c;

    public static final int mtrl_picker_range_header_selected = 0x7f11011d;

    public static final int mtrl_picker_range_header_title = 0x7f11011e;

    public static final int mtrl_picker_range_header_unselected = 0x7f11011f;

    public static final int mtrl_picker_save = 0x7f110120;

    public static final int mtrl_picker_text_input_date_hint = 0x7f110121;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110122;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110123;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f110124;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f110125;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f110126;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110127;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110128;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110129;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f11012a;

    public static final int network_not_good = 0x7f11012c;

    public static final int password_toggle_content_description = 0x7f110130;

    /**
     * The four path_password_ fields are consecutive, 0x7f110131 through 0x7f110134, and continue
     * directly from password_toggle_content_description at 0x7f110130.
     */
    public static final int path_password_eye = 0x7f110131;

    public static final int path_password_eye_mask_strike_through = 0x7f110132;

    public static final int path_password_eye_mask_visible = 0x7f110133;

    public static final int path_password_strike_through = 0x7f110134;

    /**
     * rationale_ask and rationale_ask_again are one apart, 0x7f110154 and 0x7f110155.
     */
    public static final int rationale_ask = 0x7f110154;

    public static final int rationale_ask_again = 0x7f110155;

    public static final int search_menu_title = 0x7f110183;

    /**
     * The 17 srl_ fields run consecutively from 0x7f1101a4 to 0x7f1101b4, footer entries before
     * header entries as in the alphabetical order.
     */
    public static final int srl_component_falsify = 0x7f1101a4;

    public static final int srl_content_empty = 0x7f1101a5;

    public static final int srl_footer_failed = 0x7f1101a6;

    public static final int srl_footer_finish = 0x7f1101a7;

    public static final int srl_footer_loading = 0x7f1101a8;

    public static final int srl_footer_nothing = 0x7f1101a9;

    public static final int srl_footer_pulling = 0x7f1101aa;

    public static final int srl_footer_refreshing = 0x7f1101ab;

    public static final int srl_footer_release = 0x7f1101ac;

    public static final int srl_header_failed = 0x7f1101ad;

    public static final int srl_header_finish = 0x7f1101ae;

    public static final int srl_header_loading = 0x7f1101af;

    public static final int srl_header_pulling = 0x7f1101b0;

    public static final int srl_header_refreshing = 0x7f1101b1;

    public static final int srl_header_release = 0x7f1101b2;

    public static final int srl_header_secondary = 0x7f1101b3;

    public static final int srl_header_update = 0x7f1101b4;

    public static final int status_bar_notification_info_overflow = 0x7f1101b6;

    /**
     * title_settings_dialog at 0x7f1101c4 and tray__authority at 0x7f1101c5 are adjacent; the
     * double underscore in the second name is part of the identifier as written.
     */
    public static final int title_settings_dialog = 0x7f1101c4;

    public static final int tray__authority = 0x7f1101c5;

    /**
     * The three xpopup_ fields and the four zxing_ fields after them make one run of seven values,
     * 0x7f1101ff through 0x7f110205.
     */
    public static final int xpopup_cancel = 0x7f1101ff;

    public static final int xpopup_ok = 0x7f110200;

    public static final int xpopup_save = 0x7f110201;

    public static final int zxing_app_name = 0x7f110202;

    public static final int zxing_button_ok = 0x7f110203;

    public static final int zxing_msg_camera_framework_bug = 0x7f110204;

    /**
     * This last field also holds the largest value in the class, 0x7f110205.
     */
    public static final int zxing_msg_default_status = 0x7f110205;
}
