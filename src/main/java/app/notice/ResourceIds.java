/*
 * Holds int ids named after layouts, one per field. All but two are fixed literals. The two blank
 * finals are copied from an R.layout class when ResourceIds is initialised. The literal values
 * rise down the list but skip numbers between some runs, so no id can be worked out from another
 * by adding an offset.
 */
package app.notice;

@SuppressWarnings("ALL")
public final class ResourceIds {

    /**
     * Sixteen underscore-prefixed constants run one apart from 2131492864 to 2131492879, and the
     * next group carries on at 2131492880 with no gap.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_center_impl_confirm = 2131492870;
    public static final int _xpopup_center_impl_list = 2131492871;
    public static final int _xpopup_center_impl_loading = 2131492872;
    public static final int _xpopup_center_popup_view = 2131492873;
    public static final int _xpopup_divider = 2131492874;
    public static final int _xpopup_drawer_popup_view = 2131492875;
    public static final int _xpopup_fullscreen_popup_view = 2131492876;
    public static final int _xpopup_image_viewer_popup_view = 2131492877;
    public static final int _xpopup_part_shadow_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    /**
     * The twenty-eight abc_ values run unbroken from 2131492880 to 2131492907.
     */
    public static final int abc_action_bar_title_item = 2131492880;
    public static final int abc_action_bar_up_container = 2131492881;
    public static final int abc_action_menu_item_layout = 2131492882;
    public static final int abc_action_menu_layout = 2131492883;
    public static final int abc_action_mode_bar = 2131492884;
    public static final int abc_action_mode_close_item_material = 2131492885;
    public static final int abc_activity_chooser_view = 2131492886;
    public static final int abc_activity_chooser_view_list_item = 2131492887;
    public static final int abc_alert_dialog_button_bar_material = 2131492888;
    public static final int abc_alert_dialog_material = 2131492889;
    public static final int abc_alert_dialog_title_material = 2131492890;
    public static final int abc_cascading_menu_item_layout = 2131492891;
    public static final int abc_dialog_title_material = 2131492892;
    public static final int abc_expanded_menu_layout = 2131492893;
    public static final int abc_list_menu_item_checkbox = 2131492894;
    public static final int abc_list_menu_item_icon = 2131492895;
    public static final int abc_list_menu_item_layout = 2131492896;
    public static final int abc_list_menu_item_radio = 2131492897;
    public static final int abc_popup_menu_header_item_layout = 2131492898;
    public static final int abc_popup_menu_item_layout = 2131492899;
    public static final int abc_screen_content_include = 2131492900;
    public static final int abc_screen_simple = 2131492901;
    public static final int abc_screen_simple_overlay_action_mode = 2131492902;
    public static final int abc_screen_toolbar = 2131492903;
    public static final int abc_search_dropdown_item_icons_2line = 2131492904;
    public static final int abc_search_view = 2131492905;
    public static final int abc_select_dialog_material = 2131492906;
    public static final int abc_tooltip = 2131492907;
    /**
     * Here the sequence starts to skip: 2131492907 is followed by 2131492912, a step of five, then
     * 2131492921, a step of nine. The list cannot be treated as one dense range that starts at its
     * first value.
     */
    public static final int activity_environment = 2131492912;
    public static final int activity_main_voice = 2131492921;
    /**
     * Steps of 25 and then 3 separate these two from their neighbours: 2131492921, then
     * 2131492946, then 2131492949.
     */
    public static final int brvah_quick_view_load_more = 2131492946;
    public static final int custom_dialog = 2131492949;
    /**
     * Fifteen design_ constants fill 2131492950 through 2131492964 with no skips, directly after
     * custom_dialog.
     */
    public static final int design_bottom_navigation_item = 2131492950;
    public static final int design_bottom_sheet_dialog = 2131492951;
    public static final int design_layout_snackbar = 2131492952;
    public static final int design_layout_snackbar_include = 2131492953;
    public static final int design_layout_tab_icon = 2131492954;
    public static final int design_layout_tab_text = 2131492955;
    public static final int design_menu_item_action_area = 2131492956;
    public static final int design_navigation_item = 2131492957;
    public static final int design_navigation_item_header = 2131492958;
    public static final int design_navigation_item_separator = 2131492959;
    public static final int design_navigation_item_subheader = 2131492960;
    public static final int design_navigation_menu = 2131492961;
    public static final int design_navigation_menu_item = 2131492962;
    public static final int design_text_input_end_icon = 2131492963;
    public static final int design_text_input_start_icon = 2131492964;
    /**
     * A step of 8 from 2131492964; image_frame then jumps 31 to 2131493003.
     */
    public static final int expand_button = 2131492972;
    public static final int image_frame = 2131493003;
    /**
     * The layout_ group is only partly contiguous: 2131493017 to 2131493021 run together, then the
     * values jump to 3024, 3030, 3035 and 3038 before the web error run.
     */
    public static final int layout_alert_load_school_info_dialog = 2131493017;
    public static final int layout_animate = 2131493018;
    public static final int layout_biometric_prompt_dialog = 2131493019;
    public static final int layout_custom = 2131493020;
    public static final int layout_custom_error = 2131493021;
    public static final int layout_empty = 2131493024;
    public static final int layout_error = 2131493025;
    public static final int layout_loading = 2131493030;
    public static final int layout_lottie_empty = 2131493031;
    public static final int layout_lottie_loading = 2131493032;
    public static final int layout_placeholder = 2131493035;
    public static final int layout_timeout = 2131493038;
    /**
     * Six web error layouts take 2131493040 to 2131493045 in order, and layout_webroute_error
     * follows at 2131493046.
     */
    public static final int layout_web_error_401_or_connect_refuesd = 2131493040;
    public static final int layout_web_error_404 = 2131493041;
    public static final int layout_web_error_500 = 2131493042;
    public static final int layout_web_error_no_network = 2131493043;
    public static final int layout_web_error_time_out = 2131493044;
    public static final int layout_web_error_unknown = 2131493045;
    public static final int layout_webroute_error = 2131493046;
    /**
     * Fourteen material_ values fill 2131493058 to 2131493071 without a break.
     */
    public static final int material_chip_input_combo = 2131493058;
    public static final int material_clock_display = 2131493059;
    public static final int material_clock_display_divider = 2131493060;
    public static final int material_clock_period_toggle = 2131493061;
    public static final int material_clock_period_toggle_land = 2131493062;
    public static final int material_clockface_textview = 2131493063;
    public static final int material_clockface_view = 2131493064;
    public static final int material_radial_view_group = 2131493065;
    public static final int material_textinput_timepicker = 2131493066;
    public static final int material_time_chip = 2131493067;
    public static final int material_time_input = 2131493068;
    public static final int material_timepicker = 2131493069;
    public static final int material_timepicker_dialog = 2131493070;
    public static final int material_timepicker_textinput_display = 2131493071;
    /**
     * Unlike the literal fields, this is not a compile-time constant. Its value is whatever
     * R.layout holds when ResourceIds is initialised, and it cannot serve as a switch case label
     * or an annotation value, which the literal fields can.
     */
    public static final int message_view_list_fragment;
    /**
     * Any read of this field or the one above from another class first triggers class
     * initialisation, so both are set before outside code can see them.
     */
    public static final int message_view_list_item_view;
    /**
     * Twenty-eight mtrl_ values run from 2131493075 to 2131493102. The material_ run ends at
     * 2131493071, and the two blank fields sit between these runs in name order.
     */
    public static final int mtrl_alert_dialog = 2131493075;
    public static final int mtrl_alert_dialog_actions = 2131493076;
    public static final int mtrl_alert_dialog_title = 2131493077;
    public static final int mtrl_alert_select_dialog_item = 2131493078;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493079;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493080;
    public static final int mtrl_calendar_day = 2131493081;
    public static final int mtrl_calendar_day_of_week = 2131493082;
    public static final int mtrl_calendar_days_of_week = 2131493083;
    public static final int mtrl_calendar_horizontal = 2131493084;
    public static final int mtrl_calendar_month = 2131493085;
    public static final int mtrl_calendar_month_labeled = 2131493086;
    public static final int mtrl_calendar_month_navigation = 2131493087;
    public static final int mtrl_calendar_months = 2131493088;
    public static final int mtrl_calendar_vertical = 2131493089;
    public static final int mtrl_calendar_year = 2131493090;
    public static final int mtrl_layout_snackbar = 2131493091;
    public static final int mtrl_layout_snackbar_include = 2131493092;
    public static final int mtrl_picker_actions = 2131493093;
    public static final int mtrl_picker_dialog = 2131493094;
    public static final int mtrl_picker_fullscreen = 2131493095;
    public static final int mtrl_picker_header_dialog = 2131493096;
    public static final int mtrl_picker_header_fullscreen = 2131493097;
    public static final int mtrl_picker_header_selection_text = 2131493098;
    public static final int mtrl_picker_header_title_text = 2131493099;
    public static final int mtrl_picker_header_toggle = 2131493100;
    public static final int mtrl_picker_text_input_date = 2131493101;
    public static final int mtrl_picker_text_input_date_range = 2131493102;
    /**
     * Fifteen notification_ values run one apart from 2131493109 to 2131493123.
     */
    public static final int notification_action = 2131493109;
    public static final int notification_action_tombstone = 2131493110;
    public static final int notification_media_action = 2131493111;
    public static final int notification_media_cancel_action = 2131493112;
    public static final int notification_template_big_media = 2131493113;
    public static final int notification_template_big_media_custom = 2131493114;
    public static final int notification_template_big_media_narrow = 2131493115;
    public static final int notification_template_big_media_narrow_custom = 2131493116;
    public static final int notification_template_custom_big = 2131493117;
    public static final int notification_template_icon_group = 2131493118;
    public static final int notification_template_lines_media = 2131493119;
    public static final int notification_template_media = 2131493120;
    public static final int notification_template_media_custom = 2131493121;
    public static final int notification_template_part_chronometer = 2131493122;
    public static final int notification_template_part_time = 2131493123;
    /**
     * Sixteen preference values run from 2131493131 to 2131493146. A literal added in this stretch
     * must not repeat one already listed, since nothing in the class checks for duplicates.
     */
    public static final int preference = 2131493131;
    public static final int preference_category = 2131493132;
    public static final int preference_category_material = 2131493133;
    public static final int preference_dialog_edittext = 2131493134;
    public static final int preference_dropdown = 2131493135;
    public static final int preference_dropdown_material = 2131493136;
    public static final int preference_information = 2131493137;
    public static final int preference_information_material = 2131493138;
    public static final int preference_list_fragment = 2131493139;
    public static final int preference_material = 2131493140;
    public static final int preference_recyclerview = 2131493141;
    public static final int preference_widget_checkbox = 2131493142;
    public static final int preference_widget_seekbar = 2131493143;
    public static final int preference_widget_seekbar_material = 2131493144;
    public static final int preference_widget_switch = 2131493145;
    public static final int preference_widget_switch_compat = 2131493146;
    /**
     * Three select_dialog values take 2131493150 to 2131493152, then the srl_ and support_ fields
     * continue from 2131493156 to 2131493158.
     */
    public static final int select_dialog_item_material = 2131493150;
    public static final int select_dialog_multichoice_material = 2131493151;
    public static final int select_dialog_singlechoice_material = 2131493152;
    public static final int srl_classics_footer = 2131493156;
    public static final int srl_classics_header = 2131493157;
    public static final int support_simple_spinner_dropdown_item = 2131493158;
    /**
     * Nine test_ values and then five text_view values form one unbroken stretch from 2131493159
     * to 2131493172, and ttsdemo closes it at 2131493173.
     */
    public static final int test_action_chip = 2131493159;
    public static final int test_chip_zero_corner_radius = 2131493160;
    public static final int test_design_checkbox = 2131493161;
    public static final int test_design_radiobutton = 2131493162;
    public static final int test_reflow_chipgroup = 2131493163;
    public static final int test_toolbar = 2131493164;
    public static final int test_toolbar_custom_background = 2131493165;
    public static final int test_toolbar_elevation = 2131493166;
    public static final int test_toolbar_surface = 2131493167;
    public static final int text_view_with_line_height_from_appearance = 2131493168;
    public static final int text_view_with_line_height_from_layout = 2131493169;
    public static final int text_view_with_line_height_from_style = 2131493170;
    public static final int text_view_with_theme_line_height = 2131493171;
    public static final int text_view_without_line_height = 2131493172;
    public static final int ttsdemo = 2131493173;
    /**
     * After ttsdemo the step is 30, to 2131493203. xp_dialog_fragment_fingerprint is 2131493205,
     * and the two zxing_ values, 2131493206 and 2131493207, are the largest literals.
     */
    public static final int view_security_code = 2131493203;
    public static final int xp_dialog_fragment_fingerprint = 2131493205;
    public static final int zxing_barcode_scanner = 2131493206;
    public static final int zxing_capture = 2131493207;

    static {
        // Java requires each blank static final to be assigned exactly once before class
        // initialisation ends. Removing either line is a compile error. They name the layouts
        // of this build's R.
        message_view_list_fragment = com.brameza.mobilegroup.ecampus.R.layout.message_view_list_fragment;
        // Runs after the assignment above, in textual order. If the R.layout class cannot be
        // loaded, ResourceIds fails to initialise with an Error, and later uses of the class fail
        // as well.
        message_view_list_item_view = com.brameza.mobilegroup.ecampus.R.layout.message_view_list_item_view;
    }
}
