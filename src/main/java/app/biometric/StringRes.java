/*
 * Holds a flat table of named int constants, read by field name. The fields are grouped by name
 * prefix and declared out of numeric order. Their values lie between 2131820544 and 2131821061,
 * above every value in LayoutRes2, so the two tables share no number. Some groups are unbroken
 * consecutive runs and others leave gaps.
 */
package app.biometric;

/**
 * Final and made only of static constants. Because each field is a constant variable, classes that
 * read it keep a copy of the value and must be rebuilt when a value here changes.
 */
public final class StringRes {
    /**
     * The 27 abc_ values run from 2131820544 to 2131820570, one step per field. 2131820544 is the
     * smallest value in this class.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;

    /**
     * These are declared early but are the largest values here. The xpopup_ and zxing_ fields
     * together run from 2131821055 to 2131821061 without a gap.
     */
    public static final int xpopup_cancel = 2131821055;
    public static final int xpopup_ok = 2131821056;
    public static final int xpopup_save = 2131821057;
    public static final int zxing_app_name = 2131821058;
    public static final int zxing_button_ok = 2131821059;
    public static final int zxing_msg_camera_framework_bug = 2131821060;
    public static final int zxing_msg_default_status = 2131821061;

    /**
     * The values drop back down here to 2131820597, 2131820607, 2131820616 and 2131820617. Only
     * the last two of these are adjacent.
     */
    public static final int android_animations_lib_name = 2131820597;
    public static final int app_name = 2131820607;
    public static final int app_version = 2131820616;
    public static final int appbar_scrolling_view_behavior = 2131820617;

    /**
     * From banner_adapter_null_error through brvah_loading the values run from 2131820623 to
     * 2131820639 with no gap, 17 fields across the blank lines.
     */
    public static final int banner_adapter_null_error = 2131820623;
    public static final int banner_adapter_use_error = 2131820624;
    /**
     * The nine biometric_dialog_ values fill 2131820625 to 2131820633. The blank line after
     * biometric_dialog_state_error_enable_process does not break that sequence.
     */
    public static final int biometric_dialog_cancel = 2131820625;
    public static final int biometric_dialog_state_error = 2131820626;
    public static final int biometric_dialog_state_error_enable_process = 2131820627;

    public static final int biometric_dialog_state_failed = 2131820628;
    public static final int biometric_dialog_state_normal = 2131820629;
    public static final int biometric_dialog_state_succeeded = 2131820630;
    public static final int biometric_dialog_subtitle = 2131820631;
    public static final int biometric_dialog_title = 2131820632;
    public static final int biometric_dialog_use_password = 2131820633;
    public static final int bottom_sheet_behavior = 2131820634;

    public static final int bottomsheet_action_expand_halfway = 2131820635;
    public static final int brvah_load_complete = 2131820636;
    public static final int brvah_load_end = 2131820637;
    public static final int brvah_load_failed = 2131820638;
    public static final int brvah_loading = 2131820639;
    /**
     * From here the sequence has gaps, for example 2131820645 to 2131820648 and 2131820650 to
     * 2131820655.
     */
    public static final int character_counter_content_description = 2131820643;
    public static final int character_counter_overflowed_content_description = 2131820644;
    public static final int character_counter_pattern = 2131820645;
    public static final int chip_text = 2131820648;
    public static final int clear_text_end_icon_content_description = 2131820649;

    public static final int click_me_to_retry = 2131820650;
    public static final int debug_activity_databinding_warning = 2131820655;
    public static final int debug_fragment_databinding_warning = 2131820656;
    public static final int define_zxingandroidembedded = 2131820657;
    public static final int error_icon_content_description = 2131820664;
    public static final int exposed_dropdown_menu_content_description = 2131820666;
    public static final int fab_transformation_scrim_behavior = 2131820667;
    public static final int fab_transformation_sheet_behavior = 2131820668;
    public static final int fine_no_data = 2131820669;
    /**
     * This field jumps from 2131820669 to 2131820696, and icon_content_description then steps to
     * 2131820727.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820696;
    public static final int icon_content_description = 2131820727;

    public static final int indicator_color_error = 2131820728;
    public static final int indicator_null_error = 2131820729;
    public static final int item_view_role_description = 2131820736;
    /**
     * The nine library_zxingandroidembedded_ values run from 2131820740 to 2131820748 without a
     * gap, including across the blank line.
     */
    public static final int library_zxingandroidembedded_author = 2131820740;
    public static final int library_zxingandroidembedded_authorWebsite = 2131820741;
    public static final int library_zxingandroidembedded_isOpenSource = 2131820742;
    public static final int library_zxingandroidembedded_libraryDescription = 2131820743;

    public static final int library_zxingandroidembedded_libraryName = 2131820744;
    public static final int library_zxingandroidembedded_libraryVersion = 2131820745;
    public static final int library_zxingandroidembedded_libraryWebsite = 2131820746;
    public static final int library_zxingandroidembedded_licenseId = 2131820747;
    public static final int library_zxingandroidembedded_repositoryLink = 2131820748;
    /**
     * The material_ and mtrl_ fields together run consecutively from 2131820793 to 2131820842, 50
     * fields, including across the blank line before mtrl_picker_save.
     */
    public static final int material_clock_display_divider = 2131820793;
    public static final int material_clock_toggle_content_description = 2131820794;
    public static final int material_hour_selection = 2131820795;
    public static final int material_hour_suffix = 2131820796;
    public static final int material_minute_selection = 2131820797;
    public static final int material_minute_suffix = 2131820798;
    public static final int material_slider_range_end = 2131820799;
    public static final int material_slider_range_start = 2131820800;
    public static final int material_timepicker_am = 2131820801;
    public static final int material_timepicker_clock_mode_description = 2131820802;
    public static final int material_timepicker_hour = 2131820803;
    public static final int material_timepicker_minute = 2131820804;
    public static final int material_timepicker_pm = 2131820805;
    public static final int material_timepicker_select_time = 2131820806;
    public static final int material_timepicker_text_input_mode_description = 2131820807;
    public static final int mtrl_badge_numberless_content_description = 2131820808;
    public static final int mtrl_chip_close_icon_content_description = 2131820809;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820810;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820811;
    public static final int mtrl_picker_a11y_next_month = 2131820812;
    public static final int mtrl_picker_a11y_prev_month = 2131820813;
    public static final int mtrl_picker_announce_current_selection = 2131820814;
    public static final int mtrl_picker_cancel = 2131820815;
    public static final int mtrl_picker_confirm = 2131820816;
    public static final int mtrl_picker_date_header_selected = 2131820817;
    public static final int mtrl_picker_date_header_title = 2131820818;
    public static final int mtrl_picker_date_header_unselected = 2131820819;
    public static final int mtrl_picker_day_of_week_column_header = 2131820820;
    public static final int mtrl_picker_invalid_format = 2131820821;
    public static final int mtrl_picker_invalid_format_example = 2131820822;
    public static final int mtrl_picker_invalid_format_use = 2131820823;
    public static final int mtrl_picker_invalid_range = 2131820824;
    public static final int mtrl_picker_navigate_to_year_description = 2131820825;
    public static final int mtrl_picker_out_of_range = 2131820826;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820827;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820828;
    public static final int mtrl_picker_range_header_selected = 2131820829;
    public static final int mtrl_picker_range_header_title = 2131820830;
    public static final int mtrl_picker_range_header_unselected = 2131820831;

    public static final int mtrl_picker_save = 2131820832;
    public static final int mtrl_picker_text_input_date_hint = 2131820833;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820834;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820835;
    public static final int mtrl_picker_text_input_day_abbr = 2131820836;
    public static final int mtrl_picker_text_input_month_abbr = 2131820837;
    public static final int mtrl_picker_text_input_year_abbr = 2131820838;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820839;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820840;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820841;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820842;
    /**
     * After the mtrl_ run the values skip again: 2131820844 here, then 2131820848 to 2131820852
     * for the next five fields.
     */
    public static final int network_not_good = 2131820844;
    public static final int password_toggle_content_description = 2131820848;
    public static final int path_password_eye = 2131820849;
    public static final int path_password_eye_mask_strike_through = 2131820850;
    public static final int path_password_eye_mask_visible = 2131820851;
    public static final int path_password_strike_through = 2131820852;
    /**
     * The two rationale_ values are adjacent at 2131820884 and 2131820885, and search_menu_title
     * then jumps to 2131820931.
     */
    public static final int rationale_ask = 2131820884;
    public static final int rationale_ask_again = 2131820885;
    public static final int search_menu_title = 2131820931;
    /**
     * srl_component_falsify through srl_header_update run consecutively from 2131820964 to
     * 2131820980, 17 fields.
     */
    public static final int srl_component_falsify = 2131820964;

    public static final int srl_content_empty = 2131820965;
    public static final int srl_footer_failed = 2131820966;
    public static final int srl_footer_finish = 2131820967;
    public static final int srl_footer_loading = 2131820968;
    public static final int srl_footer_nothing = 2131820969;
    public static final int srl_footer_pulling = 2131820970;
    public static final int srl_footer_refreshing = 2131820971;
    public static final int srl_footer_release = 2131820972;
    public static final int srl_header_failed = 2131820973;
    public static final int srl_header_finish = 2131820974;
    public static final int srl_header_loading = 2131820975;
    public static final int srl_header_pulling = 2131820976;
    public static final int srl_header_refreshing = 2131820977;
    public static final int srl_header_release = 2131820978;
    public static final int srl_header_secondary = 2131820979;
    public static final int srl_header_update = 2131820980;
    /**
     * This value is 2131820982. The two fields after it, title_settings_dialog and
     * tray__authority, are adjacent at 2131820996 and 2131820997.
     */
    public static final int status_bar_notification_info_overflow = 2131820982;
    public static final int title_settings_dialog = 2131820996;
    public static final int tray__authority = 2131820997;
}
