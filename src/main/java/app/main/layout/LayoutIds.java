/*
 * Holds the integer ids of layout resources as public static final int fields, one per layout
 * name; most fields carry a doc comment naming the layout path that the id belongs to. No method
 * reads or combines them: other code reads a field such as search_bar_fragment and passes the int
 * to whatever inflates or looks up that layout. Most fields get their value in their declaration.
 * Four are blank finals that receive their values in the static initializer at the end of the
 * class, so those four are set when the class is initialized rather than fixed at compile time.
 */
package app.main.layout;

/**
 * There is only static data here and no instance state. Values rise down the list in name order
 * but with gaps; for example abc_tooltip at 2131492907 is followed by activity_environment at
 * 2131492912. So no id can be worked out from a neighbour's value. Each field with an initializer
 * is a compile-time constant, which Java copies into every class that reads it. A changed number
 * therefore reaches a reader only when that reader is recompiled.
 */
public final class LayoutIds {
    
    /**
     * layout/_xpopup_adapter_text:
     */
    public static final int _xpopup_adapter_text = 2131492864;
    /**
     * layout/_xpopup_adapter_text_match:
     */
    public static final int _xpopup_adapter_text_match = 2131492865;
    /**
     * layout/_xpopup_attach_impl_list:
     */
    public static final int _xpopup_attach_impl_list = 2131492866;
    /**
     * layout/_xpopup_attach_popup_view:
     */
    public static final int _xpopup_attach_popup_view = 2131492867;
    /**
     * layout/_xpopup_bottom_impl_list:
     */
    public static final int _xpopup_bottom_impl_list = 2131492868;
    /**
     * layout/_xpopup_bottom_popup_view:
     */
    public static final int _xpopup_bottom_popup_view = 2131492869;
    /**
     * layout/_xpopup_center_impl_confirm:
     */
    public static final int _xpopup_center_impl_confirm = 2131492870;
    /**
     * layout/_xpopup_center_impl_list:
     */
    public static final int _xpopup_center_impl_list = 2131492871;
    /**
     * layout/_xpopup_center_impl_loading:
     */
    public static final int _xpopup_center_impl_loading = 2131492872;
    /**
     * layout/_xpopup_center_popup_view:
     */
    public static final int _xpopup_center_popup_view = 2131492873;
    /**
     * layout/_xpopup_divider:
     */
    public static final int _xpopup_divider = 2131492874;
    /**
     * layout/_xpopup_drawer_popup_view:
     */
    public static final int _xpopup_drawer_popup_view = 2131492875;
    /**
     * layout/_xpopup_fullscreen_popup_view:
     */
    public static final int _xpopup_fullscreen_popup_view = 2131492876;
    /**
     * layout/_xpopup_image_viewer_popup_view:
     */
    public static final int _xpopup_image_viewer_popup_view = 2131492877;
    /**
     * layout/_xpopup_part_shadow_popup_view:
     */
    public static final int _xpopup_part_shadow_popup_view = 2131492878;
    /**
     * layout/_xpopup_partshadow_popup_view:
     */
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    /**
     * layout/abc_action_bar_title_item:
     */
    public static final int abc_action_bar_title_item = 2131492880;
    /**
     * layout/abc_action_bar_up_container:
     */
    public static final int abc_action_bar_up_container = 2131492881;
    /**
     * layout/abc_action_menu_item_layout:
     */
    public static final int abc_action_menu_item_layout = 2131492882;
    /**
     * layout/abc_action_menu_layout:
     */
    public static final int abc_action_menu_layout = 2131492883;
    /**
     * layout/abc_action_mode_bar:
     */
    public static final int abc_action_mode_bar = 2131492884;
    /**
     * layout/abc_action_mode_close_item_material:
     */
    public static final int abc_action_mode_close_item_material = 2131492885;
    /**
     * layout/abc_activity_chooser_view:
     */
    public static final int abc_activity_chooser_view = 2131492886;
    /**
     * layout/abc_activity_chooser_view_list_item:
     */
    public static final int abc_activity_chooser_view_list_item = 2131492887;
    /**
     * layout/abc_alert_dialog_button_bar_material:
     */
    public static final int abc_alert_dialog_button_bar_material = 2131492888;
    /**
     * layout/abc_alert_dialog_material:
     */
    public static final int abc_alert_dialog_material = 2131492889;
    /**
     * layout/abc_alert_dialog_title_material:
     */
    public static final int abc_alert_dialog_title_material = 2131492890;
    /**
     * layout/abc_cascading_menu_item_layout:
     */
    public static final int abc_cascading_menu_item_layout = 2131492891;
    /**
     * layout/abc_dialog_title_material:
     */
    public static final int abc_dialog_title_material = 2131492892;
    /**
     * layout/abc_expanded_menu_layout:
     */
    public static final int abc_expanded_menu_layout = 2131492893;
    /**
     * layout/abc_list_menu_item_checkbox:
     */
    public static final int abc_list_menu_item_checkbox = 2131492894;
    /**
     * layout/abc_list_menu_item_icon:
     */
    public static final int abc_list_menu_item_icon = 2131492895;
    /**
     * layout/abc_list_menu_item_layout:
     */
    public static final int abc_list_menu_item_layout = 2131492896;
    /**
     * layout/abc_list_menu_item_radio:
     */
    public static final int abc_list_menu_item_radio = 2131492897;
    /**
     * layout/abc_popup_menu_header_item_layout:
     */
    public static final int abc_popup_menu_header_item_layout = 2131492898;
    /**
     * layout/abc_popup_menu_item_layout:
     */
    public static final int abc_popup_menu_item_layout = 2131492899;
    /**
     * layout/abc_screen_content_include:
     */
    public static final int abc_screen_content_include = 2131492900;
    /**
     * layout/abc_screen_simple:
     */
    public static final int abc_screen_simple = 2131492901;
    /**
     * layout/abc_screen_simple_overlay_action_mode:
     */
    public static final int abc_screen_simple_overlay_action_mode = 2131492902;
    /**
     * layout/abc_screen_toolbar:
     */
    public static final int abc_screen_toolbar = 2131492903;
    /**
     * layout/abc_search_dropdown_item_icons_2line:
     */
    public static final int abc_search_dropdown_item_icons_2line = 2131492904;
    /**
     * layout/abc_search_view:
     */
    public static final int abc_search_view = 2131492905;
    /**
     * layout/abc_select_dialog_material:
     */
    public static final int abc_select_dialog_material = 2131492906;
    /**
     * layout/abc_tooltip:
     */
    public static final int abc_tooltip = 2131492907;
    /**
     * layout/activity_environment:
     */
    public static final int activity_environment = 2131492912;
    /**
     * layout/activity_main_home:
     */
    public static final int activity_main_home;
    /**
     * layout/activity_main_voice:
     */
    public static final int activity_main_voice = 2131492921;
    /**
     * layout/apps_picture_title_view:
     */
    public static final int apps_picture_title_view = 2131492942;
    /**
     * layout/auth_picture_title_view:
     */
    public static final int auth_picture_title_view = 2131492943;
    /**
     * layout/brvah_quick_view_load_more:
     */
    public static final int brvah_quick_view_load_more = 2131492946;
    /**
     * layout/custom_dialog:
     */
    public static final int custom_dialog = 2131492949;
    /**
     * layout/design_bottom_navigation_item:
     */
    public static final int design_bottom_navigation_item = 2131492950;
    /**
     * layout/design_bottom_sheet_dialog:
     */
    public static final int design_bottom_sheet_dialog = 2131492951;
    /**
     * layout/design_layout_snackbar:
     */
    public static final int design_layout_snackbar = 2131492952;
    /**
     * layout/design_layout_snackbar_include:
     */
    public static final int design_layout_snackbar_include = 2131492953;
    /**
     * layout/design_layout_tab_icon:
     */
    public static final int design_layout_tab_icon = 2131492954;
    /**
     * layout/design_layout_tab_text:
     */
    public static final int design_layout_tab_text = 2131492955;
    /**
     * layout/design_menu_item_action_area:
     */
    public static final int design_menu_item_action_area = 2131492956;
    /**
     * layout/design_navigation_item:
     */
    public static final int design_navigation_item = 2131492957;
    /**
     * layout/design_navigation_item_header:
     */
    public static final int design_navigation_item_header = 2131492958;
    /**
     * layout/design_navigation_item_separator:
     */
    public static final int design_navigation_item_separator = 2131492959;
    /**
     * layout/design_navigation_item_subheader:
     */
    public static final int design_navigation_item_subheader = 2131492960;
    /**
     * layout/design_navigation_menu:
     */
    public static final int design_navigation_menu = 2131492961;
    /**
     * layout/design_navigation_menu_item:
     */
    public static final int design_navigation_menu_item = 2131492962;
    /**
     * layout/design_text_input_end_icon:
     */
    public static final int design_text_input_end_icon = 2131492963;
    /**
     * layout/design_text_input_start_icon:
     */
    public static final int design_text_input_start_icon = 2131492964;
    /**
     * layout/expand_button:
     */
    public static final int expand_button = 2131492972;
    /**
     * layout/fragment_auth_list:
     */
    public static final int fragment_auth_list = 2131492973;
    /**
     * layout/fragment_banner:
     */
    public static final int fragment_banner = 2131492974;
    /**
     * layout/fragment_main_home_apps_list:
     */
    public static final int fragment_main_home_apps_list = 2131492981;
    /**
     * layout/fragment_news:
     */
    public static final int fragment_news = 2131492983;
    /**
     * layout/fragment_notices_list:
     */
    public static final int fragment_notices_list = 2131492984;
    /**
     * layout/image_frame:
     */
    public static final int image_frame = 2131493003;
    /**
     * layout/item_more_function:
     */
    public static final int item_more_function = 2131493014;
    /**
     * layout/item_persion_code_bar:
     */
    public static final int item_persion_code_bar = 2131493016;
    /**
     * layout/layout_alert_load_school_info_dialog:
     */
    public static final int layout_alert_load_school_info_dialog = 2131493017;
    /**
     * layout/layout_animate:
     */
    public static final int layout_animate = 2131493018;
    /**
     * layout/layout_biometric_prompt_dialog:
     */
    public static final int layout_biometric_prompt_dialog = 2131493019;
    /**
     * layout/layout_custom:
     */
    public static final int layout_custom = 2131493020;
    /**
     * layout/layout_custom_error:
     */
    public static final int layout_custom_error = 2131493021;
    /**
     * layout/layout_empty:
     */
    public static final int layout_empty = 2131493024;
    /**
     * layout/layout_error:
     */
    public static final int layout_error = 2131493025;
    /**
     * layout/layout_loading:
     */
    public static final int layout_loading = 2131493030;
    /**
     * layout/layout_lottie_empty:
     */
    public static final int layout_lottie_empty = 2131493031;
    /**
     * layout/layout_lottie_loading:
     */
    public static final int layout_lottie_loading = 2131493032;
    /**
     * layout/layout_person_name_plate_pop_view:
     */
    public static final int layout_person_name_plate_pop_view = 2131493034;
    /**
     * layout/layout_placeholder:
     */
    public static final int layout_placeholder = 2131493035;
    /**
     * layout/layout_timeout:
     */
    public static final int layout_timeout = 2131493038;
    /**
     * layout/layout_web_error_401_or_connect_refuesd:
     */
    public static final int layout_web_error_401_or_connect_refuesd = 2131493040;
    /**
     * layout/layout_web_error_404:
     */
    public static final int layout_web_error_404 = 2131493041;
    /**
     * layout/layout_web_error_500:
     */
    public static final int layout_web_error_500 = 2131493042;
    /**
     * layout/layout_web_error_no_network:
     */
    public static final int layout_web_error_no_network = 2131493043;
    /**
     * layout/layout_web_error_time_out:
     */
    public static final int layout_web_error_time_out = 2131493044;
    /**
     * layout/layout_web_error_unknown:
     */
    public static final int layout_web_error_unknown = 2131493045;
    /**
     * layout/layout_webroute_error:
     */
    public static final int layout_webroute_error = 2131493046;
    /**
     * Unlike its neighbours, this field has neither a doc comment nor an initializer. As a blank
     * final it receives 2131493047 in the static block, which places it between
     * layout_webroute_error at 2131493046 and main_home_universal_fragment at 2131493050.
     */
    public static final int layout_zju_top_title_view;
    /**
     * layout/main_home_universal_fragment:
     */
    public static final int main_home_universal_fragment;
    /**
     * layout/material_chip_input_combo:
     */
    public static final int material_chip_input_combo = 2131493058;
    /**
     * layout/material_clock_display:
     */
    public static final int material_clock_display = 2131493059;
    /**
     * layout/material_clock_display_divider:
     */
    public static final int material_clock_display_divider = 2131493060;
    /**
     * layout/material_clock_period_toggle:
     */
    public static final int material_clock_period_toggle = 2131493061;
    /**
     * layout/material_clock_period_toggle_land:
     */
    public static final int material_clock_period_toggle_land = 2131493062;
    /**
     * layout/material_clockface_textview:
     */
    public static final int material_clockface_textview = 2131493063;
    /**
     * layout/material_clockface_view:
     */
    public static final int material_clockface_view = 2131493064;
    /**
     * layout/material_radial_view_group:
     */
    public static final int material_radial_view_group = 2131493065;
    /**
     * layout/material_textinput_timepicker:
     */
    public static final int material_textinput_timepicker = 2131493066;
    /**
     * layout/material_time_chip:
     */
    public static final int material_time_chip = 2131493067;
    /**
     * layout/material_time_input:
     */
    public static final int material_time_input = 2131493068;
    /**
     * layout/material_timepicker:
     */
    public static final int material_timepicker = 2131493069;
    /**
     * layout/material_timepicker_dialog:
     */
    public static final int material_timepicker_dialog = 2131493070;
    /**
     * layout/material_timepicker_textinput_display:
     */
    public static final int material_timepicker_textinput_display = 2131493071;
    /**
     * layout/message_view_list_fragment:
     */
    public static final int message_view_list_fragment = 2131493073;
    /**
     * layout/message_view_list_item_view:
     */
    public static final int message_view_list_item_view = 2131493074;
    /**
     * layout/mtrl_alert_dialog:
     */
    public static final int mtrl_alert_dialog = 2131493075;
    /**
     * layout/mtrl_alert_dialog_actions:
     */
    public static final int mtrl_alert_dialog_actions = 2131493076;
    /**
     * layout/mtrl_alert_dialog_title:
     */
    public static final int mtrl_alert_dialog_title = 2131493077;
    /**
     * layout/mtrl_alert_select_dialog_item:
     */
    public static final int mtrl_alert_select_dialog_item = 2131493078;
    /**
     * layout/mtrl_alert_select_dialog_multichoice:
     */
    public static final int mtrl_alert_select_dialog_multichoice = 2131493079;
    /**
     * layout/mtrl_alert_select_dialog_singlechoice:
     */
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493080;
    /**
     * layout/mtrl_calendar_day:
     */
    public static final int mtrl_calendar_day = 2131493081;
    /**
     * layout/mtrl_calendar_day_of_week:
     */
    public static final int mtrl_calendar_day_of_week = 2131493082;
    /**
     * layout/mtrl_calendar_days_of_week:
     */
    public static final int mtrl_calendar_days_of_week = 2131493083;
    /**
     * layout/mtrl_calendar_horizontal:
     */
    public static final int mtrl_calendar_horizontal = 2131493084;
    /**
     * layout/mtrl_calendar_month:
     */
    public static final int mtrl_calendar_month = 2131493085;
    /**
     * layout/mtrl_calendar_month_labeled:
     */
    public static final int mtrl_calendar_month_labeled = 2131493086;
    /**
     * layout/mtrl_calendar_month_navigation:
     */
    public static final int mtrl_calendar_month_navigation = 2131493087;
    /**
     * layout/mtrl_calendar_months:
     */
    public static final int mtrl_calendar_months = 2131493088;
    /**
     * layout/mtrl_calendar_vertical:
     */
    public static final int mtrl_calendar_vertical = 2131493089;
    /**
     * layout/mtrl_calendar_year:
     */
    public static final int mtrl_calendar_year = 2131493090;
    /**
     * layout/mtrl_layout_snackbar:
     */
    public static final int mtrl_layout_snackbar = 2131493091;
    /**
     * layout/mtrl_layout_snackbar_include:
     */
    public static final int mtrl_layout_snackbar_include = 2131493092;
    /**
     * layout/mtrl_picker_actions:
     */
    public static final int mtrl_picker_actions = 2131493093;
    /**
     * layout/mtrl_picker_dialog:
     */
    public static final int mtrl_picker_dialog = 2131493094;
    /**
     * layout/mtrl_picker_fullscreen:
     */
    public static final int mtrl_picker_fullscreen = 2131493095;
    /**
     * layout/mtrl_picker_header_dialog:
     */
    public static final int mtrl_picker_header_dialog = 2131493096;
    /**
     * layout/mtrl_picker_header_fullscreen:
     */
    public static final int mtrl_picker_header_fullscreen = 2131493097;
    /**
     * layout/mtrl_picker_header_selection_text:
     */
    public static final int mtrl_picker_header_selection_text = 2131493098;
    /**
     * layout/mtrl_picker_header_title_text:
     */
    public static final int mtrl_picker_header_title_text = 2131493099;
    /**
     * layout/mtrl_picker_header_toggle:
     */
    public static final int mtrl_picker_header_toggle = 2131493100;
    /**
     * layout/mtrl_picker_text_input_date:
     */
    public static final int mtrl_picker_text_input_date = 2131493101;
    /**
     * layout/mtrl_picker_text_input_date_range:
     */
    public static final int mtrl_picker_text_input_date_range = 2131493102;
    /**
     * layout/news_title_view:
     */
    public static final int news_title_view = 2131493103;
    /**
     * layout/notices_include_bottom_time_and_department:
     */
    public static final int notices_include_bottom_time_and_department = 2131493104;
    /**
     * layout/notices_multi_picture_title_view:
     */
    public static final int notices_multi_picture_title_view = 2131493105;
    /**
     * layout/notices_one_picture_title_view:
     */
    public static final int notices_one_picture_title_view = 2131493106;
    /**
     * layout/notices_one_picture_whole_bottom_title_view:
     */
    public static final int notices_one_picture_whole_bottom_title_view = 2131493107;
    /**
     * layout/notices_only_title_view:
     */
    public static final int notices_only_title_view = 2131493108;
    /**
     * layout/notification_action:
     */
    public static final int notification_action = 2131493109;
    /**
     * layout/notification_action_tombstone:
     */
    public static final int notification_action_tombstone = 2131493110;
    /**
     * layout/notification_media_action:
     */
    public static final int notification_media_action = 2131493111;
    /**
     * layout/notification_media_cancel_action:
     */
    public static final int notification_media_cancel_action = 2131493112;
    /**
     * layout/notification_template_big_media:
     */
    public static final int notification_template_big_media = 2131493113;
    /**
     * layout/notification_template_big_media_custom:
     */
    public static final int notification_template_big_media_custom = 2131493114;
    /**
     * layout/notification_template_big_media_narrow:
     */
    public static final int notification_template_big_media_narrow = 2131493115;
    /**
     * layout/notification_template_big_media_narrow_custom:
     */
    public static final int notification_template_big_media_narrow_custom = 2131493116;
    /**
     * layout/notification_template_custom_big:
     */
    public static final int notification_template_custom_big = 2131493117;
    /**
     * layout/notification_template_icon_group:
     */
    public static final int notification_template_icon_group = 2131493118;
    /**
     * layout/notification_template_lines_media:
     */
    public static final int notification_template_lines_media = 2131493119;
    /**
     * layout/notification_template_media:
     */
    public static final int notification_template_media = 2131493120;
    /**
     * layout/notification_template_media_custom:
     */
    public static final int notification_template_media_custom = 2131493121;
    /**
     * layout/notification_template_part_chronometer:
     */
    public static final int notification_template_part_chronometer = 2131493122;
    /**
     * layout/notification_template_part_time:
     */
    public static final int notification_template_part_time = 2131493123;
    /**
     * layout/person_name_plate_fragment:
     */
    public static final int person_name_plate_fragment = 2131493130;
    /**
     * layout/preference:
     */
    public static final int preference = 2131493131;
    /**
     * layout/preference_category:
     */
    public static final int preference_category = 2131493132;
    /**
     * layout/preference_category_material:
     */
    public static final int preference_category_material = 2131493133;
    /**
     * layout/preference_dialog_edittext:
     */
    public static final int preference_dialog_edittext = 2131493134;
    /**
     * layout/preference_dropdown:
     */
    public static final int preference_dropdown = 2131493135;
    /**
     * layout/preference_dropdown_material:
     */
    public static final int preference_dropdown_material = 2131493136;
    /**
     * layout/preference_information:
     */
    public static final int preference_information = 2131493137;
    /**
     * layout/preference_information_material:
     */
    public static final int preference_information_material = 2131493138;
    /**
     * layout/preference_list_fragment:
     */
    public static final int preference_list_fragment = 2131493139;
    /**
     * layout/preference_material:
     */
    public static final int preference_material = 2131493140;
    /**
     * layout/preference_recyclerview:
     */
    public static final int preference_recyclerview = 2131493141;
    /**
     * layout/preference_widget_checkbox:
     */
    public static final int preference_widget_checkbox = 2131493142;
    /**
     * layout/preference_widget_seekbar:
     */
    public static final int preference_widget_seekbar = 2131493143;
    /**
     * layout/preference_widget_seekbar_material:
     */
    public static final int preference_widget_seekbar_material = 2131493144;
    /**
     * layout/preference_widget_switch:
     */
    public static final int preference_widget_switch = 2131493145;
    /**
     * layout/preference_widget_switch_compat:
     */
    public static final int preference_widget_switch_compat = 2131493146;
    /**
     * layout/refresh_point:
     */
    public static final int refresh_point;
    /**
     * layout/search_bar_fragment:
     */
    public static final int search_bar_fragment = 2131493149;
    /**
     * layout/select_dialog_item_material:
     */
    public static final int select_dialog_item_material = 2131493150;
    /**
     * layout/select_dialog_multichoice_material:
     */
    public static final int select_dialog_multichoice_material = 2131493151;
    /**
     * layout/select_dialog_singlechoice_material:
     */
    public static final int select_dialog_singlechoice_material = 2131493152;
    /**
     * layout/srl_classics_footer:
     */
    public static final int srl_classics_footer = 2131493156;
    /**
     * layout/srl_classics_header:
     */
    public static final int srl_classics_header = 2131493157;
    /**
     * layout/support_simple_spinner_dropdown_item:
     */
    public static final int support_simple_spinner_dropdown_item = 2131493158;
    /**
     * layout/test_action_chip:
     */
    public static final int test_action_chip = 2131493159;
    /**
     * layout/test_chip_zero_corner_radius:
     */
    public static final int test_chip_zero_corner_radius = 2131493160;
    /**
     * layout/test_design_checkbox:
     */
    public static final int test_design_checkbox = 2131493161;
    /**
     * layout/test_design_radiobutton:
     */
    public static final int test_design_radiobutton = 2131493162;
    /**
     * layout/test_reflow_chipgroup:
     */
    public static final int test_reflow_chipgroup = 2131493163;
    /**
     * layout/test_toolbar:
     */
    public static final int test_toolbar = 2131493164;
    /**
     * layout/test_toolbar_custom_background:
     */
    public static final int test_toolbar_custom_background = 2131493165;
    /**
     * layout/test_toolbar_elevation:
     */
    public static final int test_toolbar_elevation = 2131493166;
    /**
     * layout/test_toolbar_surface:
     */
    public static final int test_toolbar_surface = 2131493167;
    /**
     * layout/text_view_with_line_height_from_appearance:
     */
    public static final int text_view_with_line_height_from_appearance = 2131493168;
    /**
     * layout/text_view_with_line_height_from_layout:
     */
    public static final int text_view_with_line_height_from_layout = 2131493169;
    /**
     * layout/text_view_with_line_height_from_style:
     */
    public static final int text_view_with_line_height_from_style = 2131493170;
    /**
     * layout/text_view_with_theme_line_height:
     */
    public static final int text_view_with_theme_line_height = 2131493171;
    /**
     * layout/text_view_without_line_height:
     */
    public static final int text_view_without_line_height = 2131493172;
    /**
     * layout/ttsdemo:
     */
    public static final int ttsdemo = 2131493173;
    /**
     * layout/view_security_code:
     */
    public static final int view_security_code = 2131493203;
    /**
     * layout/xp_dialog_fragment_fingerprint:
     */
    public static final int xp_dialog_fragment_fingerprint = 2131493205;
    /**
     * layout/zxing_barcode_scanner:
     */
    public static final int zxing_barcode_scanner = 2131493206;
    /**
     * layout/zxing_capture:
     */
    public static final int zxing_capture = 2131493207;

    static {
        // Each of the four blank finals must be assigned exactly once in this block, or the class
        // does not compile; dropping a line or assigning a field twice is an error. Because these
        // values come from a static block rather than a constant expression, they are not inlined
        // into other classes and cannot serve as case labels in a switch. Reading any of them
        // triggers initialization of this class. 2131492916 fits between activity_environment at
        // 2131492912 and activity_main_voice at 2131492921.
        activity_main_home = 2131492916;
        // The order of the four assignments does not matter, because each one is a plain literal
        // and none reads another.
        layout_zju_top_title_view = 2131493047;
        // 2131493050 is three above layout_zju_top_title_view's 2131493047, so 2131493048 and
        // 2131493049 are held by no field in this class.
        main_home_universal_fragment = 2131493050;
        // 2131493147 is one above preference_widget_switch_compat at 2131493146 and two below
        // search_bar_fragment at 2131493149. Code that compares against this id must read the
        // field rather than a copied literal, because a literal would not follow a change made
        // here.
        refresh_point = 2131493147;
    }
}
