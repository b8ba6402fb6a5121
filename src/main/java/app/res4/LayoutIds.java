/*
 * Holds named int constants, one per field, in strictly ascending order of declaration, so no two
 * fields share a value. Every field except activity_environment is a constant variable whose value
 * is copied at compile time into classes that read it. Changing one of those values here takes
 * effect elsewhere only after the reading classes are recompiled. activity_environment has no
 * initializer and gets its value in the static block.
 */
package app.res4;

/**
 * Only static fields, and the class is final, so it is used only through names like
 * LayoutIds.abc_tooltip.
 */
public final class LayoutIds {
  /**
   * From here to abc_tooltip each line adds one, from 2131492864 to 2131492907, which is 44
   * fields.
   */
  public final static int _xpopup_adapter_text = 2131492864;
  public final static int _xpopup_adapter_text_match = 2131492865;
  public final static int _xpopup_attach_impl_list = 2131492866;
  public final static int _xpopup_attach_popup_view = 2131492867;
  public final static int _xpopup_bottom_impl_list = 2131492868;
  public final static int _xpopup_bottom_popup_view = 2131492869;
  public final static int _xpopup_center_impl_confirm = 2131492870;
  public final static int _xpopup_center_impl_list = 2131492871;
  public final static int _xpopup_center_impl_loading = 2131492872;
  public final static int _xpopup_center_popup_view = 2131492873;
  public final static int _xpopup_divider = 2131492874;
  public final static int _xpopup_drawer_popup_view = 2131492875;
  public final static int _xpopup_fullscreen_popup_view = 2131492876;
  public final static int _xpopup_image_viewer_popup_view = 2131492877;
  public final static int _xpopup_part_shadow_popup_view = 2131492878;
  public final static int _xpopup_partshadow_popup_view = 2131492879;
  public final static int abc_action_bar_title_item = 2131492880;
  public final static int abc_action_bar_up_container = 2131492881;
  public final static int abc_action_menu_item_layout = 2131492882;
  public final static int abc_action_menu_layout = 2131492883;
  public final static int abc_action_mode_bar = 2131492884;
  public final static int abc_action_mode_close_item_material = 2131492885;
  public final static int abc_activity_chooser_view = 2131492886;
  public final static int abc_activity_chooser_view_list_item = 2131492887;
  public final static int abc_alert_dialog_button_bar_material = 2131492888;
  public final static int abc_alert_dialog_material = 2131492889;
  public final static int abc_alert_dialog_title_material = 2131492890;
  public final static int abc_cascading_menu_item_layout = 2131492891;
  public final static int abc_dialog_title_material = 2131492892;
  public final static int abc_expanded_menu_layout = 2131492893;
  public final static int abc_list_menu_item_checkbox = 2131492894;
  public final static int abc_list_menu_item_icon = 2131492895;
  public final static int abc_list_menu_item_layout = 2131492896;
  public final static int abc_list_menu_item_radio = 2131492897;
  public final static int abc_popup_menu_header_item_layout = 2131492898;
  public final static int abc_popup_menu_item_layout = 2131492899;
  public final static int abc_screen_content_include = 2131492900;
  public final static int abc_screen_simple = 2131492901;
  public final static int abc_screen_simple_overlay_action_mode = 2131492902;
  public final static int abc_screen_toolbar = 2131492903;
  public final static int abc_search_dropdown_item_icons_2line = 2131492904;
  public final static int abc_search_view = 2131492905;
  public final static int abc_select_dialog_material = 2131492906;
  public final static int abc_tooltip = 2131492907;
  /**
   * A blank final, so it is not a constant variable. Reads are resolved at run time and trigger
   * initialization of LayoutIds, and it cannot be a switch case label. Its value, 2131492912,
   * falls between abc_tooltip and brvah_quick_view_load_more, so the ascending order still holds.
   */
  public final static int activity_environment;
  /**
   * From here on, the steps between neighbours are not always one. For example, this value is
   * three below custom_dialog's.
   */
  public final static int brvah_quick_view_load_more = 2131492946;
  public final static int custom_dialog = 2131492949;
  public final static int design_bottom_navigation_item = 2131492950;
  public final static int design_bottom_sheet_dialog = 2131492951;
  public final static int design_layout_snackbar = 2131492952;
  public final static int design_layout_snackbar_include = 2131492953;
  public final static int design_layout_tab_icon = 2131492954;
  public final static int design_layout_tab_text = 2131492955;
  public final static int design_menu_item_action_area = 2131492956;
  public final static int design_navigation_item = 2131492957;
  public final static int design_navigation_item_header = 2131492958;
  public final static int design_navigation_item_separator = 2131492959;
  public final static int design_navigation_item_subheader = 2131492960;
  public final static int design_navigation_menu = 2131492961;
  public final static int design_navigation_menu_item = 2131492962;
  public final static int design_text_input_end_icon = 2131492963;
  public final static int design_text_input_start_icon = 2131492964;
  /**
   * The jump from expand_button to image_frame is 31. A field inserted between neighbours must
   * keep the order without repeating a value.
   */
  public final static int expand_button = 2131492972;
  public final static int image_frame = 2131493003;
  public final static int layout_alert_load_school_info_dialog = 2131493017;
  public final static int layout_animate = 2131493018;
  public final static int layout_custom = 2131493020;
  public final static int layout_custom_error = 2131493021;
  public final static int layout_empty = 2131493024;
  public final static int layout_error = 2131493025;
  public final static int layout_loading = 2131493030;
  public final static int layout_lottie_empty = 2131493031;
  public final static int layout_lottie_loading = 2131493032;
  public final static int layout_placeholder = 2131493035;
  public final static int layout_timeout = 2131493038;
  /**
   * This run of seven fields climbs by one from 2131493040 to 2131493046.
   */
  public final static int layout_web_error_401_or_connect_refuesd = 2131493040;
  public final static int layout_web_error_404 = 2131493041;
  public final static int layout_web_error_500 = 2131493042;
  public final static int layout_web_error_no_network = 2131493043;
  public final static int layout_web_error_time_out = 2131493044;
  public final static int layout_web_error_unknown = 2131493045;
  public final static int layout_webroute_error = 2131493046;
  /**
   * Fourteen fields, from 2131493058 to 2131493071, each one above the last.
   */
  public final static int material_chip_input_combo = 2131493058;
  public final static int material_clock_display = 2131493059;
  public final static int material_clock_display_divider = 2131493060;
  public final static int material_clock_period_toggle = 2131493061;
  public final static int material_clock_period_toggle_land = 2131493062;
  public final static int material_clockface_textview = 2131493063;
  public final static int material_clockface_view = 2131493064;
  public final static int material_radial_view_group = 2131493065;
  public final static int material_textinput_timepicker = 2131493066;
  public final static int material_time_chip = 2131493067;
  public final static int material_time_input = 2131493068;
  public final static int material_timepicker = 2131493069;
  public final static int material_timepicker_dialog = 2131493070;
  public final static int material_timepicker_textinput_display = 2131493071;
  /**
   * Twenty-eight fields climb by one from 2131493075 to 2131493102.
   */
  public final static int mtrl_alert_dialog = 2131493075;
  public final static int mtrl_alert_dialog_actions = 2131493076;
  public final static int mtrl_alert_dialog_title = 2131493077;
  public final static int mtrl_alert_select_dialog_item = 2131493078;
  public final static int mtrl_alert_select_dialog_multichoice = 2131493079;
  public final static int mtrl_alert_select_dialog_singlechoice = 2131493080;
  public final static int mtrl_calendar_day = 2131493081;
  public final static int mtrl_calendar_day_of_week = 2131493082;
  public final static int mtrl_calendar_days_of_week = 2131493083;
  public final static int mtrl_calendar_horizontal = 2131493084;
  public final static int mtrl_calendar_month = 2131493085;
  public final static int mtrl_calendar_month_labeled = 2131493086;
  public final static int mtrl_calendar_month_navigation = 2131493087;
  public final static int mtrl_calendar_months = 2131493088;
  public final static int mtrl_calendar_vertical = 2131493089;
  public final static int mtrl_calendar_year = 2131493090;
  public final static int mtrl_layout_snackbar = 2131493091;
  public final static int mtrl_layout_snackbar_include = 2131493092;
  public final static int mtrl_picker_actions = 2131493093;
  public final static int mtrl_picker_dialog = 2131493094;
  public final static int mtrl_picker_fullscreen = 2131493095;
  public final static int mtrl_picker_header_dialog = 2131493096;
  public final static int mtrl_picker_header_fullscreen = 2131493097;
  public final static int mtrl_picker_header_selection_text = 2131493098;
  public final static int mtrl_picker_header_title_text = 2131493099;
  public final static int mtrl_picker_header_toggle = 2131493100;
  public final static int mtrl_picker_text_input_date = 2131493101;
  public final static int mtrl_picker_text_input_date_range = 2131493102;
  /**
   * Fifteen fields, 2131493109 to 2131493123, with no gaps.
   */
  public final static int notification_action = 2131493109;
  public final static int notification_action_tombstone = 2131493110;
  public final static int notification_media_action = 2131493111;
  public final static int notification_media_cancel_action = 2131493112;
  public final static int notification_template_big_media = 2131493113;
  public final static int notification_template_big_media_custom = 2131493114;
  public final static int notification_template_big_media_narrow = 2131493115;
  public final static int notification_template_big_media_narrow_custom = 2131493116;
  public final static int notification_template_custom_big = 2131493117;
  public final static int notification_template_icon_group = 2131493118;
  public final static int notification_template_lines_media = 2131493119;
  public final static int notification_template_media = 2131493120;
  public final static int notification_template_media_custom = 2131493121;
  public final static int notification_template_part_chronometer = 2131493122;
  public final static int notification_template_part_time = 2131493123;
  /**
   * Sixteen fields, 2131493131 to 2131493146, each one above the last.
   */
  public final static int preference = 2131493131;
  public final static int preference_category = 2131493132;
  public final static int preference_category_material = 2131493133;
  public final static int preference_dialog_edittext = 2131493134;
  public final static int preference_dropdown = 2131493135;
  public final static int preference_dropdown_material = 2131493136;
  public final static int preference_information = 2131493137;
  public final static int preference_information_material = 2131493138;
  public final static int preference_list_fragment = 2131493139;
  public final static int preference_material = 2131493140;
  public final static int preference_recyclerview = 2131493141;
  public final static int preference_widget_checkbox = 2131493142;
  public final static int preference_widget_seekbar = 2131493143;
  public final static int preference_widget_seekbar_material = 2131493144;
  public final static int preference_widget_switch = 2131493145;
  public final static int preference_widget_switch_compat = 2131493146;
  public final static int select_dialog_item_material = 2131493150;
  public final static int select_dialog_multichoice_material = 2131493151;
  public final static int select_dialog_singlechoice_material = 2131493152;
  /**
   * Seventeen fields, 2131493156 to 2131493172, with no gaps.
   */
  public final static int srl_classics_footer = 2131493156;
  public final static int srl_classics_header = 2131493157;
  public final static int support_simple_spinner_dropdown_item = 2131493158;
  public final static int test_action_chip = 2131493159;
  public final static int test_chip_zero_corner_radius = 2131493160;
  public final static int test_design_checkbox = 2131493161;
  public final static int test_design_radiobutton = 2131493162;
  public final static int test_reflow_chipgroup = 2131493163;
  public final static int test_toolbar = 2131493164;
  public final static int test_toolbar_custom_background = 2131493165;
  public final static int test_toolbar_elevation = 2131493166;
  public final static int test_toolbar_surface = 2131493167;
  public final static int text_view_with_line_height_from_appearance = 2131493168;
  public final static int text_view_with_line_height_from_layout = 2131493169;
  public final static int text_view_with_line_height_from_style = 2131493170;
  public final static int text_view_with_theme_line_height = 2131493171;
  public final static int text_view_without_line_height = 2131493172;
  public final static int zxing_barcode_scanner = 2131493206;
  /**
   * This is the largest value, so a new field added at the end in order would follow this one.
   */
  public final static int zxing_capture = 2131493207;

  static {
    // Runs once when the class is initialized, before any read of activity_environment returns.
    // Removing this assignment would not compile, because a blank static final must be definitely
    // assigned.
    activity_environment = 2131492912;
  }
}
