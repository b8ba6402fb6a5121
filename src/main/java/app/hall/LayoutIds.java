/*
 * Maps layout names to fixed int identifiers, held as public static final fields of one final
 * class. Most fields get a literal value inline, so javac treats them as compile-time constants
 * and copies the number into every class that reads them, and changing one means recompiling those
 * readers. Seven fields have no initializer and are assigned in the static block at the end. That
 * makes them ordinary static finals that are read at run time and cannot serve as switch case
 * labels. Inline values share one numeric range and the static-block values another, and neither
 * range is gap-free.
 */
package app.hall;

/**
 * Has no instance fields; each member is a static int read through the class name, and no method
 * here computes or checks a value.
 */
public final class LayoutIds {
    // 这个类中的字段按名称排序
    public static final int _xpopup_adapter_text = 0x7f0b0000;

    public static final int _xpopup_adapter_text_match = 0x7f0b0001;

    public static final int _xpopup_attach_impl_list = 0x7f0b0002;

    public static final int _xpopup_attach_popup_view = 0x7f0b0003;

    public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

    public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

    public static final int _xpopup_center_impl_confirm = 0x7f0b0006;

    public static final int _xpopup_center_impl_list = 0x7f0b0007;

    public static final int _xpopup_center_impl_loading = 0x7f0b0008;

    public static final int _xpopup_center_popup_view = 0x7f0b0009;

    public static final int _xpopup_divider = 0x7f0b000a;

    public static final int _xpopup_drawer_popup_view = 0x7f0b000b;

    public static final int _xpopup_fullscreen_popup_view = 0x7f0b000c;

    public static final int _xpopup_image_viewer_popup_view = 0x7f0b000d;

    /**
     * This name and _xpopup_partshadow_popup_view differ only by one underscore yet carry distinct
     * values, 0x7f0b000e and 0x7f0b000f, so picking the wrong spelling silently yields the other
     * identifier.
     */
    public static final int _xpopup_part_shadow_popup_view = 0x7f0b000e;

    public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

    /**
     * The 28 abc_ fields continue the _xpopup run without a break, stepping by one from 0x7f0b0010
     * here to 0x7f0b002b at abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0010;

    public static final int abc_action_bar_up_container = 0x7f0b0011;

    public static final int abc_action_menu_item_layout = 0x7f0b0012;

    public static final int abc_action_menu_layout = 0x7f0b0013;

    public static final int abc_action_mode_bar = 0x7f0b0014;

    public static final int abc_action_mode_close_item_material = 0x7f0b0015;

    public static final int abc_activity_chooser_view = 0x7f0b0016;

    public static final int abc_activity_chooser_view_list_item = 0x7f0b0017;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0018;

    public static final int abc_alert_dialog_material = 0x7f0b0019;

    public static final int abc_alert_dialog_title_material = 0x7f0b001a;

    public static final int abc_cascading_menu_item_layout = 0x7f0b001b;

    public static final int abc_dialog_title_material = 0x7f0b001c;

    public static final int abc_expanded_menu_layout = 0x7f0b001d;

    public static final int abc_list_menu_item_checkbox = 0x7f0b001e;

    public static final int abc_list_menu_item_icon = 0x7f0b001f;

    public static final int abc_list_menu_item_layout = 0x7f0b0020;

    public static final int abc_list_menu_item_radio = 0x7f0b0021;

    public static final int abc_popup_menu_header_item_layout = 0x7f0b0022;

    public static final int abc_popup_menu_item_layout = 0x7f0b0023;

    public static final int abc_screen_content_include = 0x7f0b0024;

    public static final int abc_screen_simple = 0x7f0b0025;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0026;

    public static final int abc_screen_toolbar = 0x7f0b0027;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0028;

    public static final int abc_search_view = 0x7f0b0029;

    public static final int abc_select_dialog_material = 0x7f0b002a;

    public static final int abc_tooltip = 0x7f0b002b;

    /**
     * Values jump from 0x7f0b002b to 0x7f0b0030 here, so an identifier cannot be worked out by
     * counting from a neighbouring field; each must be read from its own declaration.
     */
    public static final int activity_environment = 0x7f0b0030;

    /**
     * Blank final given 0x7f0c0033 in the static block; as it is not a constant variable, readers
     * fetch it at run time and it cannot appear in a case label.
     */
    public static final int activity_main_hall;

    /**
     * An inline constant even though it sits between blank finals; its 0x7f0b0039 belongs to the
     * inline range, not the 0x7f0c range of activity_main_hall just above.
     */
    public static final int activity_main_voice = 0x7f0b0039;

    /**
     * Blank final, set to 0x7f0c004d when the class is initialized.
     */
    public static final int app_list_fragment;

    public static final int brvah_quick_view_load_more = 0x7f0b0052;

    /**
     * Blank final, set to 0x7f0c0054 in the static block, between the inline brvah and
     * custom_dialog constants.
     */
    public static final int common_app_picture_view;

    public static final int custom_dialog = 0x7f0b0055;

    /**
     * The fifteen design_ fields are consecutive, from 0x7f0b0056 here to 0x7f0b0064 at
     * design_text_input_start_icon.
     */
    public static final int design_bottom_navigation_item = 0x7f0b0056;

    public static final int design_bottom_sheet_dialog = 0x7f0b0057;

    public static final int design_layout_snackbar = 0x7f0b0058;

    public static final int design_layout_snackbar_include = 0x7f0b0059;

    public static final int design_layout_tab_icon = 0x7f0b005a;

    public static final int design_layout_tab_text = 0x7f0b005b;

    public static final int design_menu_item_action_area = 0x7f0b005c;

    public static final int design_navigation_item = 0x7f0b005d;

    public static final int design_navigation_item_header = 0x7f0b005e;

    public static final int design_navigation_item_separator = 0x7f0b005f;

    public static final int design_navigation_item_subheader = 0x7f0b0060;

    public static final int design_navigation_menu = 0x7f0b0061;

    public static final int design_navigation_menu_item = 0x7f0b0062;

    public static final int design_text_input_end_icon = 0x7f0b0063;

    public static final int design_text_input_start_icon = 0x7f0b0064;

    /**
     * Comes after a gap: the previous inline value is 0x7f0b0064 and this one is 0x7f0b006c.
     */
    public static final int expand_button = 0x7f0b006c;

    /**
     * This field and hall_head_line_fragment are blank finals whose static-block values,
     * 0x7f0c0088 and 0x7f0c0089, are adjacent.
     */
    public static final int hall_app_list_picture_title_view;

    public static final int hall_head_line_fragment;

    public static final int image_frame = 0x7f0b008b;

    /**
     * The layout_ fields are not consecutive. Values run from 0x7f0b0099 to 0x7f0b009d, then
     * resume at 0x7f0b00a0, 0x7f0b00a6, 0x7f0b00ab and 0x7f0b00ae, and run on from 0x7f0b00b0 to
     * 0x7f0b00b6.
     */
    public static final int layout_alert_load_school_info_dialog = 0x7f0b0099;

    public static final int layout_animate = 0x7f0b009a;

    public static final int layout_biometric_prompt_dialog = 0x7f0b009b;

    public static final int layout_custom = 0x7f0b009c;

    public static final int layout_custom_error = 0x7f0b009d;

    public static final int layout_empty = 0x7f0b00a0;

    public static final int layout_error = 0x7f0b00a1;

    public static final int layout_loading = 0x7f0b00a6;

    public static final int layout_lottie_empty = 0x7f0b00a7;

    public static final int layout_lottie_loading = 0x7f0b00a8;

    public static final int layout_placeholder = 0x7f0b00ab;

    public static final int layout_timeout = 0x7f0b00ae;

    public static final int layout_web_error_401_or_connect_refuesd = 0x7f0b00b0;

    public static final int layout_web_error_404 = 0x7f0b00b1;

    public static final int layout_web_error_500 = 0x7f0b00b2;

    public static final int layout_web_error_no_network = 0x7f0b00b3;

    public static final int layout_web_error_time_out = 0x7f0b00b4;

    public static final int layout_web_error_unknown = 0x7f0b00b5;

    public static final int layout_webroute_error = 0x7f0b00b6;

    /**
     * This and main_hall_fragment are the last two blank finals, taking 0x7f0c00b8 and 0x7f0c00b9
     * from the static block.
     */
    public static final int main_hall_common_app_fragment;

    public static final int main_hall_fragment;

    /**
     * The fourteen material_ fields step by one from 0x7f0b00c2 to 0x7f0b00cf.
     */
    public static final int material_chip_input_combo = 0x7f0b00c2;

    public static final int material_clock_display = 0x7f0b00c3;

    public static final int material_clock_display_divider = 0x7f0b00c4;

    public static final int material_clock_period_toggle = 0x7f0b00c5;

    public static final int material_clock_period_toggle_land = 0x7f0b00c6;

    public static final int material_clockface_textview = 0x7f0b00c7;

    public static final int material_clockface_view = 0x7f0b00c8;

    public static final int material_radial_view_group = 0x7f0b00c9;

    public static final int material_textinput_timepicker = 0x7f0b00ca;

    public static final int material_time_chip = 0x7f0b00cb;

    public static final int material_time_input = 0x7f0b00cc;

    public static final int material_timepicker = 0x7f0b00cd;

    public static final int material_timepicker_dialog = 0x7f0b00ce;

    public static final int material_timepicker_textinput_display = 0x7f0b00cf;

    /**
     * The 28 mtrl_ fields are consecutive from 0x7f0b00d3 to 0x7f0b00ee, after a gap following
     * 0x7f0b00cf.
     */
    public static final int mtrl_alert_dialog = 0x7f0b00d3;

    public static final int mtrl_alert_dialog_actions = 0x7f0b00d4;

    public static final int mtrl_alert_dialog_title = 0x7f0b00d5;

    public static final int mtrl_alert_select_dialog_item = 0x7f0b00d6;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b00d7;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b00d8;

    public static final int mtrl_calendar_day = 0x7f0b00d9;

    public static final int mtrl_calendar_day_of_week = 0x7f0b00da;

    public static final int mtrl_calendar_days_of_week = 0x7f0b00db;

    public static final int mtrl_calendar_horizontal = 0x7f0b00dc;

    public static final int mtrl_calendar_month = 0x7f0b00dd;

    public static final int mtrl_calendar_month_labeled = 0x7f0b00de;

    public static final int mtrl_calendar_month_navigation = 0x7f0b00df;

    public static final int mtrl_calendar_months = 0x7f0b00e0;

    public static final int mtrl_calendar_vertical = 0x7f0b00e1;

    public static final int mtrl_calendar_year = 0x7f0b00e2;

    public static final int mtrl_layout_snackbar = 0x7f0b00e3;

    public static final int mtrl_layout_snackbar_include = 0x7f0b00e4;

    public static final int mtrl_picker_actions = 0x7f0b00e5;

    public static final int mtrl_picker_dialog = 0x7f0b00e6;

    public static final int mtrl_picker_fullscreen = 0x7f0b00e7;

    public static final int mtrl_picker_header_dialog = 0x7f0b00e8;

    public static final int mtrl_picker_header_fullscreen = 0x7f0b00e9;

    public static final int mtrl_picker_header_selection_text = 0x7f0b00ea;

    public static final int mtrl_picker_header_title_text = 0x7f0b00eb;

    public static final int mtrl_picker_header_toggle = 0x7f0b00ec;

    public static final int mtrl_picker_text_input_date = 0x7f0b00ed;

    public static final int mtrl_picker_text_input_date_range = 0x7f0b00ee;

    /**
     * The fifteen notification_ fields run from 0x7f0b00f5 to 0x7f0b0103 and cross 0x7f0b00ff to
     * 0x7f0b0100 at notification_template_media.
     */
    public static final int notification_action = 0x7f0b00f5;

    public static final int notification_action_tombstone = 0x7f0b00f6;

    public static final int notification_media_action = 0x7f0b00f7;

    public static final int notification_media_cancel_action = 0x7f0b00f8;

    public static final int notification_template_big_media = 0x7f0b00f9;

    public static final int notification_template_big_media_custom = 0x7f0b00fa;

    public static final int notification_template_big_media_narrow = 0x7f0b00fb;

    public static final int notification_template_big_media_narrow_custom = 0x7f0b00fc;

    public static final int notification_template_custom_big = 0x7f0b00fd;

    public static final int notification_template_icon_group = 0x7f0b00fe;

    public static final int notification_template_lines_media = 0x7f0b00ff;

    public static final int notification_template_media = 0x7f0b0100;

    public static final int notification_template_media_custom = 0x7f0b0101;

    public static final int notification_template_part_chronometer = 0x7f0b0102;

    public static final int notification_template_part_time = 0x7f0b0103;

    /**
     * The sixteen preference fields step by one from 0x7f0b010b to 0x7f0b011a.
     */
    public static final int preference = 0x7f0b010b;

    public static final int preference_category = 0x7f0b010c;

    public static final int preference_category_material = 0x7f0b010d;

    public static final int preference_dialog_edittext = 0x7f0b010e;

    public static final int preference_dropdown = 0x7f0b010f;

    public static final int preference_dropdown_material = 0x7f0b0110;

    public static final int preference_information = 0x7f0b0111;

    public static final int preference_information_material = 0x7f0b0112;

    public static final int preference_list_fragment = 0x7f0b0113;

    public static final int preference_material = 0x7f0b0114;

    public static final int preference_recyclerview = 0x7f0b0115;

    public static final int preference_widget_checkbox = 0x7f0b0116;

    public static final int preference_widget_seekbar = 0x7f0b0117;

    public static final int preference_widget_seekbar_material = 0x7f0b0118;

    public static final int preference_widget_switch = 0x7f0b0119;

    public static final int preference_widget_switch_compat = 0x7f0b011a;

    public static final int select_dialog_item_material = 0x7f0b011e;

    public static final int select_dialog_multichoice_material = 0x7f0b011f;

    public static final int select_dialog_singlechoice_material = 0x7f0b0120;

    public static final int srl_classics_footer = 0x7f0b0124;

    public static final int srl_classics_header = 0x7f0b0125;

    public static final int support_simple_spinner_dropdown_item = 0x7f0b0126;

    /**
     * The nine test_ fields take 0x7f0b0127 to 0x7f0b012f, and the five text_view_ fields after
     * them continue the run up to 0x7f0b0134.
     */
    public static final int test_action_chip = 0x7f0b0127;

    public static final int test_chip_zero_corner_radius = 0x7f0b0128;

    public static final int test_design_checkbox = 0x7f0b0129;

    public static final int test_design_radiobutton = 0x7f0b012a;

    public static final int test_reflow_chipgroup = 0x7f0b012b;

    public static final int test_toolbar = 0x7f0b012c;

    public static final int test_toolbar_custom_background = 0x7f0b012d;

    public static final int test_toolbar_elevation = 0x7f0b012e;

    public static final int test_toolbar_surface = 0x7f0b012f;

    public static final int text_view_with_line_height_from_appearance = 0x7f0b0130;

    public static final int text_view_with_line_height_from_layout = 0x7f0b0131;

    public static final int text_view_with_line_height_from_style = 0x7f0b0132;

    public static final int text_view_with_theme_line_height = 0x7f0b0133;

    public static final int text_view_without_line_height = 0x7f0b0134;

    /**
     * Next inline value after this 0x7f0b0135 is 0x7f0b0153 at view_security_code, another break
     * in the sequence.
     */
    public static final int ttsdemo = 0x7f0b0135;

    public static final int view_security_code = 0x7f0b0153;

    public static final int xp_dialog_fragment_fingerprint = 0x7f0b0155;

    public static final int zxing_barcode_scanner = 0x7f0b0156;

    public static final int zxing_capture = 0x7f0b0157;

    static {
        // Runs once during class initialization, before any other code can read these fields. Each
        // blank final must be assigned exactly once here, or the class fails to compile. The
        // values rise with the names, from 0x7f0c0033 to 0x7f0c00b9.
        activity_main_hall = 0x7f0c0033;
        app_list_fragment = 0x7f0c004d;
        common_app_picture_view = 0x7f0c0054;
        hall_app_list_picture_title_view = 0x7f0c0088;
        hall_head_line_fragment = 0x7f0c0089;
        main_hall_common_app_fragment = 0x7f0c00b8;
        main_hall_fragment = 0x7f0c00b9;
    }

}
