/*
 * Holds integer IDs for layouts as public static final int fields, one per name, for code that
 * needs a layout by number. The values rise in step with the alphabetical order of the names, and
 * no value repeats, though the sequence has gaps. Most fields get their value from a constant
 * initializer, while two are left blank and filled in by the static block at the end, which
 * changes how other classes read them. Nothing here computes anything, so correctness rests on
 * each number matching the layout its name refers to.
 */
package app.home.news;

/**
 * Final and holding only static fields, so the values are read through the class name and no
 * instance is ever needed.
 */
public final class LayoutIds {
  /**
   * A field whose initializer is a constant expression is a compile-time constant, so classes that
   * read it copy the number into their own code at compile time; a changed value here only reaches
   * those classes once they are recompiled too.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;
  public static final int _xpopup_attach_popup_view = 0x7f0c0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
  public static final int _xpopup_center_impl_confirm = 0x7f0c0006;
  public static final int _xpopup_center_impl_list = 0x7f0c0007;
  public static final int _xpopup_center_impl_loading = 0x7f0c0008;
  public static final int _xpopup_center_popup_view = 0x7f0c0009;
  public static final int _xpopup_divider = 0x7f0c000a;
  public static final int _xpopup_drawer_popup_view = 0x7f0c000b;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000c;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000d;
  public static final int _xpopup_part_shadow_popup_view = 0x7f0c000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
  public static final int abc_action_bar_title_item = 0x7f0c0010;
  public static final int abc_action_bar_up_container = 0x7f0c0011;
  public static final int abc_action_menu_item_layout = 0x7f0c0012;
  public static final int abc_action_menu_layout = 0x7f0c0013;
  public static final int abc_action_mode_bar = 0x7f0c0014;
  public static final int abc_action_mode_close_item_material = 0x7f0c0015;
  public static final int abc_activity_chooser_view = 0x7f0c0016;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0017;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0018;
  public static final int abc_alert_dialog_material = 0x7f0c0019;
  public static final int abc_alert_dialog_title_material = 0x7f0c001a;
  public static final int abc_cascading_menu_item_layout = 0x7f0c001b;
  public static final int abc_dialog_title_material = 0x7f0c001c;
  public static final int abc_expanded_menu_layout = 0x7f0c001d;
  public static final int abc_list_menu_item_checkbox = 0x7f0c001e;
  public static final int abc_list_menu_item_icon = 0x7f0c001f;
  public static final int abc_list_menu_item_layout = 0x7f0c0020;
  public static final int abc_list_menu_item_radio = 0x7f0c0021;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0022;
  public static final int abc_popup_menu_item_layout = 0x7f0c0023;
  public static final int abc_screen_content_include = 0x7f0c0024;
  public static final int abc_screen_simple = 0x7f0c0025;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0026;
  public static final int abc_screen_toolbar = 0x7f0c0027;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0028;
  public static final int abc_search_view = 0x7f0c0029;
  public static final int abc_select_dialog_material = 0x7f0c002a;
  /**
   * The run from _xpopup_adapter_text at 0x7f0c0000 to this field at 0x7f0c002b is unbroken: 44
   * fields for the 44 values 0x00 through 0x2b in the last byte.
   */
  public static final int abc_tooltip = 0x7f0c002b;
  /**
   * The sequence jumps from 0x7f0c002b to 0x7f0c0030 here, skipping four values, so a field's
   * value cannot be found by counting fields from the top and must be looked up by name.
   */
  public static final int activity_environment = 0x7f0c0030;
  public static final int activity_main_voice = 0x7f0c0039;
  /**
   * Gaps widen from here on, for example 0x7f0c0039 straight to 0x7f0c0052, so the values of
   * neighbouring fields say little about this one.
   */
  public static final int brvah_quick_view_load_more = 0x7f0c0052;
  public static final int custom_dialog = 0x7f0c0055;
  /**
   * design_bottom_navigation_item through design_text_input_start_icon fill 0x7f0c0056 to
   * 0x7f0c0064 with no gaps, 15 fields in a row.
   */
  public static final int design_bottom_navigation_item = 0x7f0c0056;
  public static final int design_bottom_sheet_dialog = 0x7f0c0057;
  public static final int design_layout_snackbar = 0x7f0c0058;
  public static final int design_layout_snackbar_include = 0x7f0c0059;
  public static final int design_layout_tab_icon = 0x7f0c005a;
  public static final int design_layout_tab_text = 0x7f0c005b;
  public static final int design_menu_item_action_area = 0x7f0c005c;
  public static final int design_navigation_item = 0x7f0c005d;
  public static final int design_navigation_item_header = 0x7f0c005e;
  public static final int design_navigation_item_separator = 0x7f0c005f;
  public static final int design_navigation_item_subheader = 0x7f0c0060;
  public static final int design_navigation_menu = 0x7f0c0061;
  public static final int design_navigation_menu_item = 0x7f0c0062;
  public static final int design_text_input_end_icon = 0x7f0c0063;
  public static final int design_text_input_start_icon = 0x7f0c0064;
  public static final int expand_button = 0x7f0c006c;
  /**
   * Declared without an initializer, so this blank final must be assigned exactly once by the
   * static block, and the compiler rejects the class if that assignment is removed or repeated.
   * Its value there, 0x7f0c0077, lies between expand_button at 0x7f0c006c and image_frame at
   * 0x7f0c008b, keeping the ascending order.
   */
  public static final int fragment_news;
  public static final int image_frame = 0x7f0c008b;
  public static final int layout_alert_load_school_info_dialog = 0x7f0c0099;
  public static final int layout_animate = 0x7f0c009a;
  public static final int layout_biometric_prompt_dialog = 0x7f0c009b;
  public static final int layout_custom = 0x7f0c009c;
  public static final int layout_custom_error = 0x7f0c009d;
  /**
   * layout_custom_error at 0x7f0c009d and this field at 0x7f0c00a0 leave 0x9e and 0x9f unused, a
   * gap inside a single name group.
   */
  public static final int layout_empty = 0x7f0c00a0;
  public static final int layout_error = 0x7f0c00a1;
  public static final int layout_loading = 0x7f0c00a6;
  public static final int layout_lottie_empty = 0x7f0c00a7;
  public static final int layout_lottie_loading = 0x7f0c00a8;
  public static final int layout_placeholder = 0x7f0c00ab;
  public static final int layout_timeout = 0x7f0c00ae;
  public static final int layout_web_error_401_or_connect_refuesd = 0x7f0c00b0;
  public static final int layout_web_error_404 = 0x7f0c00b1;
  public static final int layout_web_error_500 = 0x7f0c00b2;
  public static final int layout_web_error_no_network = 0x7f0c00b3;
  public static final int layout_web_error_time_out = 0x7f0c00b4;
  public static final int layout_web_error_unknown = 0x7f0c00b5;
  public static final int layout_webroute_error = 0x7f0c00b6;
  /**
   * The material_ fields run 0x7f0c00c2 to 0x7f0c00cf and the mtrl_ fields start at 0x7f0c00d3, so
   * only 0xd0 to 0xd2 are free between them for a name sorted into that spot.
   */
  public static final int material_chip_input_combo = 0x7f0c00c2;
  public static final int material_clock_display = 0x7f0c00c3;
  public static final int material_clock_display_divider = 0x7f0c00c4;
  public static final int material_clock_period_toggle = 0x7f0c00c5;
  public static final int material_clock_period_toggle_land = 0x7f0c00c6;
  public static final int material_clockface_textview = 0x7f0c00c7;
  public static final int material_clockface_view = 0x7f0c00c8;
  public static final int material_radial_view_group = 0x7f0c00c9;
  public static final int material_textinput_timepicker = 0x7f0c00ca;
  public static final int material_time_chip = 0x7f0c00cb;
  public static final int material_time_input = 0x7f0c00cc;
  public static final int material_timepicker = 0x7f0c00cd;
  public static final int material_timepicker_dialog = 0x7f0c00ce;
  public static final int material_timepicker_textinput_display = 0x7f0c00cf;
  /**
   * mtrl_alert_dialog through mtrl_picker_text_input_date_range take 28 consecutive values,
   * 0x7f0c00d3 to 0x7f0c00ee.
   */
  public static final int mtrl_alert_dialog = 0x7f0c00d3;
  public static final int mtrl_alert_dialog_actions = 0x7f0c00d4;
  public static final int mtrl_alert_dialog_title = 0x7f0c00d5;
  public static final int mtrl_alert_select_dialog_item = 0x7f0c00d6;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c00d7;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c00d8;
  public static final int mtrl_calendar_day = 0x7f0c00d9;
  public static final int mtrl_calendar_day_of_week = 0x7f0c00da;
  public static final int mtrl_calendar_days_of_week = 0x7f0c00db;
  public static final int mtrl_calendar_horizontal = 0x7f0c00dc;
  public static final int mtrl_calendar_month = 0x7f0c00dd;
  public static final int mtrl_calendar_month_labeled = 0x7f0c00de;
  public static final int mtrl_calendar_month_navigation = 0x7f0c00df;
  public static final int mtrl_calendar_months = 0x7f0c00e0;
  public static final int mtrl_calendar_vertical = 0x7f0c00e1;
  public static final int mtrl_calendar_year = 0x7f0c00e2;
  public static final int mtrl_layout_snackbar = 0x7f0c00e3;
  public static final int mtrl_layout_snackbar_include = 0x7f0c00e4;
  public static final int mtrl_picker_actions = 0x7f0c00e5;
  public static final int mtrl_picker_dialog = 0x7f0c00e6;
  public static final int mtrl_picker_fullscreen = 0x7f0c00e7;
  public static final int mtrl_picker_header_dialog = 0x7f0c00e8;
  public static final int mtrl_picker_header_fullscreen = 0x7f0c00e9;
  public static final int mtrl_picker_header_selection_text = 0x7f0c00ea;
  public static final int mtrl_picker_header_title_text = 0x7f0c00eb;
  public static final int mtrl_picker_header_toggle = 0x7f0c00ec;
  public static final int mtrl_picker_text_input_date = 0x7f0c00ed;
  public static final int mtrl_picker_text_input_date_range = 0x7f0c00ee;
  /**
   * A second blank final, set to 0x7f0c00ef in the static block; that value directly follows
   * 0x7f0c00ee above, and notification_action picks up at 0x7f0c00f5.
   */
  public static final int news_title_view;
  public static final int notification_action = 0x7f0c00f5;
  public static final int notification_action_tombstone = 0x7f0c00f6;
  public static final int notification_media_action = 0x7f0c00f7;
  public static final int notification_media_cancel_action = 0x7f0c00f8;
  public static final int notification_template_big_media = 0x7f0c00f9;
  public static final int notification_template_big_media_custom = 0x7f0c00fa;
  public static final int notification_template_big_media_narrow = 0x7f0c00fb;
  public static final int notification_template_big_media_narrow_custom = 0x7f0c00fc;
  public static final int notification_template_custom_big = 0x7f0c00fd;
  public static final int notification_template_icon_group = 0x7f0c00fe;
  public static final int notification_template_lines_media = 0x7f0c00ff;
  public static final int notification_template_media = 0x7f0c0100;
  public static final int notification_template_media_custom = 0x7f0c0101;
  public static final int notification_template_part_chronometer = 0x7f0c0102;
  public static final int notification_template_part_time = 0x7f0c0103;
  /**
   * The preference fields take the 16 consecutive values 0x7f0c010b through 0x7f0c011a.
   */
  public static final int preference = 0x7f0c010b;
  public static final int preference_category = 0x7f0c010c;
  public static final int preference_category_material = 0x7f0c010d;
  public static final int preference_dialog_edittext = 0x7f0c010e;
  public static final int preference_dropdown = 0x7f0c010f;
  public static final int preference_dropdown_material = 0x7f0c0110;
  public static final int preference_information = 0x7f0c0111;
  public static final int preference_information_material = 0x7f0c0112;
  public static final int preference_list_fragment = 0x7f0c0113;
  public static final int preference_material = 0x7f0c0114;
  public static final int preference_recyclerview = 0x7f0c0115;
  public static final int preference_widget_checkbox = 0x7f0c0116;
  public static final int preference_widget_seekbar = 0x7f0c0117;
  public static final int preference_widget_seekbar_material = 0x7f0c0118;
  public static final int preference_widget_switch = 0x7f0c0119;
  public static final int preference_widget_switch_compat = 0x7f0c011a;
  public static final int select_dialog_item_material = 0x7f0c011e;
  public static final int select_dialog_multichoice_material = 0x7f0c011f;
  public static final int select_dialog_singlechoice_material = 0x7f0c0120;
  /**
   * srl_classics_footer through ttsdemo form one unbroken run of 18 values, 0x7f0c0124 to
   * 0x7f0c0135.
   */
  public static final int srl_classics_footer = 0x7f0c0124;
  public static final int srl_classics_header = 0x7f0c0125;
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0126;
  public static final int test_action_chip = 0x7f0c0127;
  public static final int test_chip_zero_corner_radius = 0x7f0c0128;
  public static final int test_design_checkbox = 0x7f0c0129;
  public static final int test_design_radiobutton = 0x7f0c012a;
  public static final int test_reflow_chipgroup = 0x7f0c012b;
  public static final int test_toolbar = 0x7f0c012c;
  public static final int test_toolbar_custom_background = 0x7f0c012d;
  public static final int test_toolbar_elevation = 0x7f0c012e;
  public static final int test_toolbar_surface = 0x7f0c012f;
  public static final int text_view_with_line_height_from_appearance = 0x7f0c0130;
  public static final int text_view_with_line_height_from_layout = 0x7f0c0131;
  public static final int text_view_with_line_height_from_style = 0x7f0c0132;
  public static final int text_view_with_theme_line_height = 0x7f0c0133;
  public static final int text_view_without_line_height = 0x7f0c0134;
  public static final int ttsdemo = 0x7f0c0135;
  /**
   * After ttsdemo at 0x7f0c0135 the next value is 0x7f0c0153, the widest gap in the class, and
   * 0x7f0c0154 between this field and xp_dialog_fragment_fingerprint is unused as well.
   */
  public static final int view_security_code = 0x7f0c0153;
  public static final int xp_dialog_fragment_fingerprint = 0x7f0c0155;
  public static final int zxing_barcode_scanner = 0x7f0c0156;
  /**
   * This field holds the highest value, 0x7f0c0157, so a name sorted after it needs a larger value
   * to keep the order.
   */
  public static final int zxing_capture = 0x7f0c0157;

  // Assigned at class initialization, so these two are not compile-time constants.
  static {
    // Reads of these two from other classes go through the field at run time and start this
    // class's initialization on first use; neither can serve as a switch case label or an
    // annotation argument.
    fragment_news = 0x7f0c0077;
    // Assignments here run once, in textual order, during class initialization, which finishes
    // before any other class can read these fields, so such a read never sees the default zero.
    news_title_view = 0x7f0c00ef;
  }
}
