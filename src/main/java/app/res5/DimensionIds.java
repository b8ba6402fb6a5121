/*
 * Gives each of 606 names a fixed int id, with values rising down the file from 2131165195 to
 * 2131165811, so no two fields share a value. Nothing here computes or looks anything up: callers
 * read the public fields by name and pass the numbers on. Every field is final, so the class holds
 * no mutable state. 595 fields get their value in the declaration and are compile-time constants
 * copied into each class that reads them. The other 11 are blank finals, set once by the static
 * block at the end when the class is first initialized.
 */
package app.res5;

/**
 * Marked final so no subclass can add to these ids. Every member is static, so callers refer to
 * the class name and never need an instance.
 */
public final class DimensionIds {
  /**
   * Lowest id in the class. Adjacent values step by one: this is 2131165195 and the next field is
   * 2131165196. That step holds all the way down the file except at five gaps, each noted where it
   * occurs.
   */
  public static final int abc_action_bar_content_inset_material = 2131165195;

  /**
   * The initializer is a literal, so Java inlines 2131165196 into every class that reads this
   * field when that class is compiled. Editing the number here does not reach callers built
   * earlier until they are recompiled.
   */
  public static final int abc_action_bar_content_inset_with_nav = 2131165196;

  /**
   * A compile-time constant such as this one can serve as a case label in a switch or as an
   * annotation element value. The eleven blank finals assigned in the static block at the end
   * cannot.
   */
  public static final int abc_action_bar_default_height_material = 2131165197;

  public static final int abc_action_bar_default_padding_end_material = 2131165198;

  public static final int abc_action_bar_default_padding_start_material = 2131165199;

  /**
   * Distinct values let a caller compare an id with == or key a map on it and get back exactly one
   * name. The strictly rising order down the file guarantees that distinctness without any check
   * at run time.
   */
  public static final int abc_action_bar_elevation_material = 2131165200;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165201;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165202;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165203;

  public static final int abc_action_bar_stacked_max_height = 2131165204;

  /**
   * Before the first gap, a value can be found from its position alone: 2131165205 is ten steps
   * after the first field at 2131165195, so it belongs to the eleventh field, this one.
   */
  public static final int abc_action_bar_stacked_tab_max_width = 2131165205;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165206;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165207;

  public static final int abc_action_button_min_height_material = 2131165208;

  public static final int abc_action_button_min_width_material = 2131165209;

  public static final int abc_action_button_min_width_overflow_material = 2131165210;

  /**
   * A name only labels its number. Nothing in this class ties the int to a height, a size or any
   * unit, so the int is all a caller receives, and any meaning comes from where the id is used.
   */
  public static final int abc_alert_dialog_button_bar_height = 2131165211;

  public static final int abc_alert_dialog_button_dimen = 2131165212;

  public static final int abc_button_inset_horizontal_material = 2131165213;

  public static final int abc_button_inset_vertical_material = 2131165214;

  public static final int abc_button_padding_horizontal_material = 2131165215;

  public static final int abc_button_padding_vertical_material = 2131165216;

  public static final int abc_cascading_menus_min_smallest_width = 2131165217;

  /**
   * The mixed case in this name is kept as written. Java field names are case-sensitive, so a
   * caller must spell prefDialogWidth exactly this way to compile.
   */
  public static final int abc_config_prefDialogWidth = 2131165218;

  public static final int abc_control_corner_material = 2131165219;

  public static final int abc_control_inset_material = 2131165220;

  public static final int abc_control_padding_material = 2131165221;

  public static final int abc_dialog_corner_radius_material = 2131165222;

  public static final int abc_dialog_fixed_height_major = 2131165223;

  public static final int abc_dialog_fixed_height_minor = 2131165224;

  public static final int abc_dialog_fixed_width_major = 2131165225;

  public static final int abc_dialog_fixed_width_minor = 2131165226;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165227;

  public static final int abc_dialog_list_padding_top_no_title = 2131165228;

  public static final int abc_dialog_min_width_major = 2131165229;

  public static final int abc_dialog_min_width_minor = 2131165230;

  public static final int abc_dialog_padding_material = 2131165231;

  public static final int abc_dialog_padding_top_material = 2131165232;

  public static final int abc_dialog_title_divider_material = 2131165233;

  /**
   * Declared int like every other field, so it holds no fraction. 2131165234 is simply the next
   * number after the one held by abc_dialog_title_divider_material.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165234;

  public static final int abc_disabled_alpha_material_light = 2131165235;

  public static final int abc_dropdownitem_icon_width = 2131165236;

  public static final int abc_dropdownitem_text_padding_left = 2131165237;

  public static final int abc_dropdownitem_text_padding_right = 2131165238;

  public static final int abc_edit_text_inset_bottom_material = 2131165239;

  public static final int abc_edit_text_inset_horizontal_material = 2131165240;

  public static final int abc_edit_text_inset_top_material = 2131165241;

  public static final int abc_floating_window_z = 2131165242;

  public static final int abc_list_item_height_large_material = 2131165243;

  public static final int abc_list_item_height_material = 2131165244;

  public static final int abc_list_item_height_small_material = 2131165245;

  public static final int abc_list_item_padding_horizontal_material = 2131165246;

  public static final int abc_panel_menu_list_width = 2131165247;

  public static final int abc_progress_bar_height_material = 2131165248;

  public static final int abc_search_view_preferred_height = 2131165249;

  public static final int abc_search_view_preferred_width = 2131165250;

  public static final int abc_seekbar_track_background_height_material = 2131165251;

  public static final int abc_seekbar_track_progress_height_material = 2131165252;

  public static final int abc_select_dialog_padding_start_material = 2131165253;

  public static final int abc_switch_padding = 2131165254;

  public static final int abc_text_size_body_1_material = 2131165255;

  public static final int abc_text_size_body_2_material = 2131165256;

  public static final int abc_text_size_button_material = 2131165257;

  public static final int abc_text_size_caption_material = 2131165258;

  public static final int abc_text_size_display_1_material = 2131165259;

  public static final int abc_text_size_display_2_material = 2131165260;

  public static final int abc_text_size_display_3_material = 2131165261;

  public static final int abc_text_size_display_4_material = 2131165262;

  public static final int abc_text_size_headline_material = 2131165263;

  public static final int abc_text_size_large_material = 2131165264;

  public static final int abc_text_size_medium_material = 2131165265;

  public static final int abc_text_size_menu_header_material = 2131165266;

  public static final int abc_text_size_menu_material = 2131165267;

  public static final int abc_text_size_small_material = 2131165268;

  public static final int abc_text_size_subhead_material = 2131165269;

  public static final int abc_text_size_subtitle_material_toolbar = 2131165270;

  public static final int abc_text_size_title_material = 2131165271;

  public static final int abc_text_size_title_material_toolbar = 2131165272;

  /**
   * The name prefix changes here but the values carry on without a break: the field before holds
   * 2131165272 and this one holds 2131165273.
   */
  public static final int action_bar_back_height = 2131165273;

  public static final int action_bar_back_width = 2131165274;

  public static final int action_bar_height = 2131165275;

  public static final int action_bar_size = 2131165276;

  public static final int activity_horizontal_margin = 2131165277;

  public static final int activity_vertical_margin = 2131165278;

  public static final int appcompat_dialog_background_inset = 2131165279;

  /**
   * First gap: appcompat_dialog_background_inset holds 2131165279 and this field holds 2131165281,
   * so no field in this class holds 2131165280. Code that walks a range of these ids cannot assume
   * every number in between has a name here.
   */
  public static final int cardview_compat_inset_shadow = 2131165281;

  public static final int cardview_default_elevation = 2131165282;

  public static final int cardview_default_radius = 2131165283;

  public static final int clock_face_margin_start = 2131165284;

  public static final int compat_button_inset_horizontal_material = 2131165285;

  public static final int compat_button_inset_vertical_material = 2131165286;

  public static final int compat_button_padding_horizontal_material = 2131165287;

  public static final int compat_button_padding_vertical_material = 2131165288;

  public static final int compat_control_corner_material = 2131165289;

  public static final int compat_notification_large_icon_max_height = 2131165290;

  public static final int compat_notification_large_icon_max_width = 2131165291;

  /**
   * def_height (2131165292) and default_dimension (2131165293) are separate fields with distinct
   * values. Nothing here makes one a fallback for the other.
   */
  public static final int def_height = 2131165292;

  public static final int default_dimension = 2131165293;

  /**
   * The names sharing the design_ prefix run from 2131165294 here to 2131165340 at
   * design_textinput_caption_translate_y: 47 consecutive values with no gap.
   */
  public static final int design_appbar_elevation = 2131165294;

  public static final int design_bottom_navigation_active_item_max_width = 2131165295;

  public static final int design_bottom_navigation_active_item_min_width = 2131165296;

  public static final int design_bottom_navigation_active_text_size = 2131165297;

  public static final int design_bottom_navigation_elevation = 2131165298;

  public static final int design_bottom_navigation_height = 2131165299;

  public static final int design_bottom_navigation_icon_size = 2131165300;

  public static final int design_bottom_navigation_item_max_width = 2131165301;

  public static final int design_bottom_navigation_item_min_width = 2131165302;

  public static final int design_bottom_navigation_label_padding = 2131165303;

  public static final int design_bottom_navigation_margin = 2131165304;

  public static final int design_bottom_navigation_shadow_height = 2131165305;

  public static final int design_bottom_navigation_text_size = 2131165306;

  public static final int design_bottom_sheet_elevation = 2131165307;

  public static final int design_bottom_sheet_modal_elevation = 2131165308;

  public static final int design_bottom_sheet_peek_height_min = 2131165309;

  public static final int design_fab_border_width = 2131165310;

  public static final int design_fab_elevation = 2131165311;

  public static final int design_fab_image_size = 2131165312;

  public static final int design_fab_size_mini = 2131165313;

  public static final int design_fab_size_normal = 2131165314;

  public static final int design_fab_translation_z_hovered_focused = 2131165315;

  public static final int design_fab_translation_z_pressed = 2131165316;

  public static final int design_navigation_elevation = 2131165317;

  public static final int design_navigation_icon_padding = 2131165318;

  public static final int design_navigation_icon_size = 2131165319;

  public static final int design_navigation_item_horizontal_padding = 2131165320;

  public static final int design_navigation_item_icon_padding = 2131165321;

  public static final int design_navigation_max_width = 2131165322;

  public static final int design_navigation_padding_bottom = 2131165323;

  public static final int design_navigation_separator_vertical_padding = 2131165324;

  public static final int design_snackbar_action_inline_max_width = 2131165325;

  public static final int design_snackbar_action_text_color_alpha = 2131165326;

  public static final int design_snackbar_background_corner_radius = 2131165327;

  public static final int design_snackbar_elevation = 2131165328;

  public static final int design_snackbar_extra_spacing_horizontal = 2131165329;

  public static final int design_snackbar_max_width = 2131165330;

  public static final int design_snackbar_min_width = 2131165331;

  public static final int design_snackbar_padding_horizontal = 2131165332;

  public static final int design_snackbar_padding_vertical = 2131165333;

  public static final int design_snackbar_padding_vertical_2lines = 2131165334;

  public static final int design_snackbar_text_size = 2131165335;

  public static final int design_tab_max_width = 2131165336;

  public static final int design_tab_scrollable_min_width = 2131165337;

  public static final int design_tab_text_size = 2131165338;

  public static final int design_tab_text_size_2line = 2131165339;

  public static final int design_textinput_caption_translate_y = 2131165340;

  /**
   * The same two names appear earlier with an abc_ prefix, holding 2131165234 and 2131165235.
   * Those are different fields from these two (2131165341 and 2131165342), so swapping one name
   * for the other changes the id a caller gets.
   */
  public static final int disabled_alpha_material_dark = 2131165341;

  public static final int disabled_alpha_material_light = 2131165342;

  /**
   * The order dp_10, dp_4, dp_40 follows the character order of the names rather than the digits
   * read as numbers. The values 2131165343, 2131165344 and 2131165345 rise in that same order. The
   * digits in a name bear no relation to its value.
   */
  public static final int dp_10 = 2131165343;

  public static final int dp_4 = 2131165344;

  public static final int dp_40 = 2131165345;

  /**
   * Second gap: dp_40 holds 2131165345 and this field holds 2131165348, so 2131165346 and
   * 2131165347 have no field here.
   */
  public static final int fastscroll_default_thickness = 2131165348;

  public static final int fastscroll_margin = 2131165349;

  public static final int fastscroll_minimum_range = 2131165350;

  /**
   * Third gap: fastscroll_minimum_range holds 2131165350 and this field holds 2131165353, leaving
   * 2131165351 and 2131165352 unnamed in this class.
   */
  public static final int highlight_alpha_material_colored = 2131165353;

  public static final int highlight_alpha_material_dark = 2131165354;

  public static final int highlight_alpha_material_light = 2131165355;

  public static final int hint_alpha_material_dark = 2131165356;

  public static final int hint_alpha_material_light = 2131165357;

  public static final int hint_pressed_alpha_material_dark = 2131165358;

  public static final int hint_pressed_alpha_material_light = 2131165359;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165360;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165361;

  public static final int item_touch_helper_swipe_escape_velocity = 2131165362;

  /**
   * Fourth gap, the widest so far: the field before holds 2131165362 and this one 2131165366, so
   * three values, 2131165363 to 2131165365, have no name here.
   */
  public static final int map_run_bottom_menu_height = 2131165366;

  public static final int map_run_bottom_menu_imag_size = 2131165367;

  public static final int map_run_bottom_menu_text_size = 2131165368;

  public static final int map_run_control_btn_layout_h = 2131165369;

  public static final int map_run_control_btn_paddingtopbottom = 2131165370;

  public static final int map_run_control_btn_size = 2131165371;

  public static final int map_run_control_btncontrolstop_marginleftright = 2131165372;

  public static final int map_run_control_btncontrolstop_marginpause = 2131165373;

  public static final int map_run_control_btnsmall_marginleftright = 2131165374;

  /**
   * A blank final: it gets no value here, and the static block sets it to 2131165375. That number
   * lies between its neighbours, 2131165374 and 2131165376, so the file's rising order holds even
   * though the value sits elsewhere.
   */
  public static final int map_run_musicandlock_btn_size;

  public static final int map_run_title_backimag_marginleft = 2131165376;

  public static final int map_run_title_height = 2131165377;

  public static final int map_run_title_settingimag_marginleft = 2131165378;

  public static final int map_run_title_settingimag_marginright = 2131165379;

  public static final int map_run_title_textsize = 2131165380;

  /**
   * The map_runme_ names come after the map_run_ names because the underscore's character code
   * (95) is below any lowercase letter's. The values keep rising across the change, from
   * 2131165380 on the field before to 2131165381 here.
   */
  public static final int map_runme_bottom_recyitem_h = 2131165381;

  public static final int map_runme_bottom_recyitem_icon_go_marginright = 2131165382;

  public static final int map_runme_bottom_recyitem_imag_size = 2131165383;

  public static final int map_runme_bottom_recyitem_margintop = 2131165384;

  public static final int map_runme_bottom_recyitem_texticon_margin = 2131165385;

  public static final int map_runme_bottom_recyitem_textsize = 2131165386;

  public static final int map_runme_bottom_recyview_margintop = 2131165387;

  public static final int map_runme_layout_padding = 2131165388;

  public static final int map_runme_layoutrecord_hori = 2131165389;

  public static final int map_runme_layoutrecord_imag_h = 2131165390;

  public static final int map_runme_layoutrecord_imag_w = 2131165391;

  public static final int map_runme_layoutrecord_margin = 2131165392;

  public static final int map_runme_layoutrecord_padding = 2131165393;

  public static final int map_runme_layoutrecord_paddingbot = 2131165394;

  public static final int map_runme_layoutrecord_paddinghor = 2131165395;

  public static final int map_runme_layoutrecord_paddingtop = 2131165396;

  public static final int map_runme_layoutrecord_text_margintop = 2131165397;

  public static final int map_runme_layoutuser_margin_top = 2131165398;

  public static final int map_runme_layoutuserimag_name_space = 2131165399;

  public static final int map_runme_t_class_expand_child_imagsize = 2131165400;

  public static final int map_runme_t_class_expand_child_margintop = 2131165401;

  public static final int map_runme_t_class_expand_child_name_marginleft = 2131165402;

  public static final int map_runme_t_class_expand_child_online_size = 2131165403;

  public static final int map_runme_t_class_expand_child_text_dis_size = 2131165404;

  public static final int map_runme_t_class_expand_child_text_name_size = 2131165405;

  public static final int map_runme_t_class_expand_parent_arrow_size = 2131165406;

  public static final int map_runme_t_class_expand_parent_margintop = 2131165407;

  public static final int map_runme_t_class_expand_parent_text_margiinarrow = 2131165408;

  public static final int map_runme_t_class_expand_parent_text_size = 2131165409;

  public static final int map_runme_t_class_expand_recycle_margintop = 2131165410;

  public static final int map_runme_t_class_expand_triangle_size = 2131165411;

  public static final int map_runme_t_class_padding = 2131165412;

  public static final int map_runme_t_class_search_back_radius = 2131165413;

  public static final int map_runme_t_class_search_h = 2131165414;

  public static final int map_runme_t_class_search_imag_marginleft = 2131165415;

  /**
   * A blank final. The static block assigns 2131165416, which fits between 2131165415 just above
   * and 2131165417 just below.
   */
  public static final int map_runme_t_class_search_imagsize;

  public static final int map_runme_t_class_search_text_marginleft = 2131165417;

  public static final int map_runme_t_class_search_text_size = 2131165418;

  public static final int map_runme_t_layout_padding = 2131165419;

  public static final int map_runme_t_layout_tablayout_w = 2131165420;

  public static final int map_runme_t_top_h = 2131165421;

  public static final int map_runme_userclass_margintop = 2131165422;

  public static final int map_runme_userclass_size = 2131165423;

  public static final int map_runme_userimag_marginleft = 2131165424;

  public static final int map_runme_userimag_margintop = 2131165425;

  public static final int map_runme_userimag_size = 2131165426;

  public static final int map_runme_userlayout_height = 2131165427;

  public static final int map_runme_username_margintop = 2131165428;

  public static final int map_runme_username_size = 2131165429;

  /**
   * The map_running_ names start here, after map_runme_, because 'n' follows 'm'. The values go on
   * from 2131165429 to 2131165430 without a gap.
   */
  public static final int map_running_lock_back_h = 2131165430;

  public static final int map_running_lock_back_r = 2131165431;

  /**
   * A blank final. The static block assigns 2131165432, filling the slot between 2131165431 above
   * and 2131165433 below.
   */
  public static final int map_running_lock_back_w;

  public static final int map_running_lock_plesedrag_textsize = 2131165433;

  public static final int map_running_mark_card_circle_margin = 2131165434;

  public static final int map_running_mark_card_circle_size = 2131165435;

  public static final int map_running_mark_card_height = 2131165436;

  public static final int map_running_mark_card_numtextsize = 2131165437;

  public static final int map_running_mark_card_width = 2131165438;

  public static final int map_running_mark_circle_startend_size_big = 2131165439;

  public static final int map_running_mark_circle_startend_size_samll = 2131165440;

  public static final int map_running_mark_circle_startend_size_space = 2131165441;

  public static final int map_running_myloc_back_size = 2131165442;

  public static final int map_running_myloc_imag_size = 2131165443;

  public static final int map_running_showtext_size = 2131165444;

  public static final int map_running_showtext_textdis_marginleft = 2131165445;

  public static final int map_running_showtext_valuedis_marginleft = 2131165446;

  public static final int map_running_showtext_valuedis_margintop = 2131165447;

  public static final int map_running_showtext_valuetime_margintop = 2131165448;

  public static final int map_running_top_paddingbottom = 2131165449;

  public static final int map_running_valuetext_dis_size = 2131165450;

  public static final int map_running_valuetext_diskm_size = 2131165451;

  public static final int map_running_valuetext_other_size = 2131165452;

  public static final int map_runstart_showtext_go_size = 2131165453;

  public static final int map_runstop_btn_complete_height = 2131165454;

  public static final int map_runstop_btn_complete_marginleft = 2131165455;

  public static final int map_runstop_btn_complete_margintop = 2131165456;

  public static final int map_runstop_btn_complete_width = 2131165457;

  public static final int map_runstop_imag_user_size = 2131165458;

  public static final int map_runstop_km_height = 2131165459;

  public static final int map_runstop_km_margintop = 2131165460;

  public static final int map_runstop_show_share_height = 2131165461;

  public static final int map_runstop_show_share_marginbottom = 2131165462;

  public static final int map_runstop_show_share_margintop = 2131165463;

  public static final int map_runstop_show_share_width = 2131165464;

  public static final int map_runstop_show_speed_margintop = 2131165465;

  public static final int map_runstop_show_speed_slow_textsize = 2131165466;

  public static final int map_runstop_show_speed_view_height = 2131165467;

  public static final int map_runstop_show_speed_view_marginleftright = 2131165468;

  public static final int map_runstop_show_speed_view_width = 2131165469;

  public static final int map_runstop_show_time_margintop = 2131165470;

  public static final int map_runstop_show_valuespeed_margintop = 2131165471;

  public static final int map_runstop_showcontent_marginleft = 2131165472;

  public static final int map_runstop_showcontent_margintop = 2131165473;

  public static final int map_runstop_showcontent_paddingright = 2131165474;

  public static final int map_runstop_showtext_complete_size = 2131165475;

  public static final int map_runstop_showtext_share_size = 2131165476;

  public static final int map_runstop_showtext_totalsize_height = 2131165477;

  public static final int map_runstop_valuetext_timestr_size = 2131165478;

  public static final int map_runstop_valuetext_username_size = 2131165479;

  public static final int map_runstop_view_height = 2131165480;

  public static final int map_runtype_btnGo_marginbottom = 2131165481;

  public static final int map_runtype_carc_circle_size = 2131165482;

  /**
   * The first of three adjacent blank finals. The static block gives them 2131165483, 2131165484
   * and 2131165485 in declaration order, between 2131165482 above and 2131165486 below.
   */
  public static final int map_runtype_carc_circle_textbottom_size;

  public static final int map_runtype_carc_circle_textcenter_size;

  public static final int map_runtype_carc_circle_texttop_size;

  public static final int map_runtype_carc_circlelayout_marginhor = 2131165486;

  public static final int map_runtype_carc_circlelayout_paddingtop = 2131165487;

  public static final int map_runtype_card_recyview_item_marginleft = 2131165488;

  public static final int map_runtype_card_recyview_item_marginver = 2131165489;

  public static final int map_runtype_card_recyview_item_padding = 2131165490;

  public static final int map_runtype_card_recyview_item_personimagsize = 2131165491;

  public static final int map_runtype_card_recyview_item_runaroundmarginleft = 2131165492;

  public static final int map_runtype_card_recyview_item_runloc = 2131165493;

  public static final int map_runtype_card_recyview_item_runlocimag_height = 2131165494;

  public static final int map_runtype_card_recyview_item_runlocimag_margin = 2131165495;

  public static final int map_runtype_card_recyview_item_runlocimag_width = 2131165496;

  public static final int map_runtype_card_recyview_item_runround = 2131165497;

  public static final int map_runtype_card_recyview_item_runtotalmargintop = 2131165498;

  public static final int map_runtype_card_recyview_item_size = 2131165499;

  public static final int map_runtype_card_recyview_item_width = 2131165500;

  public static final int map_runtype_card_tablayout_height = 2131165501;

  public static final int map_runtype_menu_textsize = 2131165502;

  public static final int map_runtype_text_Go_size = 2131165503;

  /**
   * Fifth and last gap: the field before holds 2131165503 and this one 2131165507, so 2131165504
   * to 2131165506 are not named. Adding the unnamed values from all five gaps, 1 + 2 + 2 + 3 + 3 =
   * 11, to the 606 fields gives the 617 numbers from 2131165195 to 2131165811.
   */
  public static final int material_clock_display_padding = 2131165507;

  public static final int material_clock_face_margin_top = 2131165508;

  public static final int material_clock_hand_center_dot_radius = 2131165509;

  public static final int material_clock_hand_padding = 2131165510;

  public static final int material_clock_hand_stroke_width = 2131165511;

  public static final int material_clock_number_text_size = 2131165512;

  public static final int material_clock_period_toggle_height = 2131165513;

  public static final int material_clock_period_toggle_margin_left = 2131165514;

  public static final int material_clock_period_toggle_width = 2131165515;

  public static final int material_clock_size = 2131165516;

  public static final int material_cursor_inset_bottom = 2131165517;

  public static final int material_cursor_inset_top = 2131165518;

  public static final int material_cursor_width = 2131165519;

  public static final int material_emphasis_disabled = 2131165520;

  public static final int material_emphasis_high_type = 2131165521;

  public static final int material_emphasis_medium = 2131165522;

  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131165523;

  public static final int material_filled_edittext_font_1_3_padding_top = 2131165524;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131165525;

  public static final int material_filled_edittext_font_2_0_padding_top = 2131165526;

  public static final int material_font_1_3_box_collapsed_padding_top = 2131165527;

  public static final int material_font_2_0_box_collapsed_padding_top = 2131165528;

  public static final int material_helper_text_default_padding_top = 2131165529;

  public static final int material_helper_text_font_1_3_padding_horizontal = 2131165530;

  public static final int material_helper_text_font_1_3_padding_top = 2131165531;

  public static final int material_input_text_to_prefix_suffix_padding = 2131165532;

  public static final int material_text_view_test_line_height = 2131165533;

  public static final int material_text_view_test_line_height_override = 2131165534;

  public static final int material_timepicker_dialog_buttons_margin_top = 2131165535;

  /**
   * The mtrl_ names run from 2131165536 here to 2131165709 at
   * mtrl_transition_shared_axis_slide_distance: 174 consecutive values with no gap.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131165536;

  public static final int mtrl_alert_dialog_background_inset_end = 2131165537;

  public static final int mtrl_alert_dialog_background_inset_start = 2131165538;

  public static final int mtrl_alert_dialog_background_inset_top = 2131165539;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131165540;

  public static final int mtrl_badge_horizontal_edge_offset = 2131165541;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131165542;

  public static final int mtrl_badge_radius = 2131165543;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131165544;

  public static final int mtrl_badge_text_size = 2131165545;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165546;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165547;

  public static final int mtrl_badge_with_text_radius = 2131165548;

  /**
   * This name sorts before mtrl_bottomappbar_fab_bottom_margin because uppercase 'O' has a lower
   * character code (79) than the underscore (95). The values follow the same order: 2131165549
   * here, 2131165550 next.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165549;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165550;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165551;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165552;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165553;

  public static final int mtrl_bottomappbar_height = 2131165554;

  public static final int mtrl_btn_corner_radius = 2131165555;

  public static final int mtrl_btn_dialog_btn_min_width = 2131165556;

  public static final int mtrl_btn_disabled_elevation = 2131165557;

  public static final int mtrl_btn_disabled_z = 2131165558;

  public static final int mtrl_btn_elevation = 2131165559;

  public static final int mtrl_btn_focused_z = 2131165560;

  public static final int mtrl_btn_hovered_z = 2131165561;

  public static final int mtrl_btn_icon_btn_padding_left = 2131165562;

  public static final int mtrl_btn_icon_padding = 2131165563;

  public static final int mtrl_btn_inset = 2131165564;

  public static final int mtrl_btn_letter_spacing = 2131165565;

  public static final int mtrl_btn_padding_bottom = 2131165566;

  public static final int mtrl_btn_padding_left = 2131165567;

  public static final int mtrl_btn_padding_right = 2131165568;

  public static final int mtrl_btn_padding_top = 2131165569;

  public static final int mtrl_btn_pressed_z = 2131165570;

  public static final int mtrl_btn_snackbar_margin_horizontal = 2131165571;

  public static final int mtrl_btn_stroke_size = 2131165572;

  public static final int mtrl_btn_text_btn_icon_padding = 2131165573;

  public static final int mtrl_btn_text_btn_padding_left = 2131165574;

  public static final int mtrl_btn_text_btn_padding_right = 2131165575;

  public static final int mtrl_btn_text_size = 2131165576;

  /**
   * Each field is read independently. mtrl_btn_z (2131165577) and mtrl_btn_elevation (2131165559)
   * share part of a name but have unrelated values, and neither is derived from the other.
   */
  public static final int mtrl_btn_z = 2131165577;

  public static final int mtrl_calendar_action_confirm_button_min_width = 2131165578;

  public static final int mtrl_calendar_action_height = 2131165579;

  public static final int mtrl_calendar_action_padding = 2131165580;

  public static final int mtrl_calendar_bottom_padding = 2131165581;

  public static final int mtrl_calendar_content_padding = 2131165582;

  public static final int mtrl_calendar_day_corner = 2131165583;

  public static final int mtrl_calendar_day_height = 2131165584;

  public static final int mtrl_calendar_day_horizontal_padding = 2131165585;

  public static final int mtrl_calendar_day_today_stroke = 2131165586;

  public static final int mtrl_calendar_day_vertical_padding = 2131165587;

  public static final int mtrl_calendar_day_width = 2131165588;

  public static final int mtrl_calendar_days_of_week_height = 2131165589;

  public static final int mtrl_calendar_dialog_background_inset = 2131165590;

  public static final int mtrl_calendar_header_content_padding = 2131165591;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165592;

  public static final int mtrl_calendar_header_divider_thickness = 2131165593;

  public static final int mtrl_calendar_header_height = 2131165594;

  public static final int mtrl_calendar_header_height_fullscreen = 2131165595;

  public static final int mtrl_calendar_header_selection_line_height = 2131165596;

  public static final int mtrl_calendar_header_text_padding = 2131165597;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165598;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131165599;

  public static final int mtrl_calendar_landscape_header_width = 2131165600;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165601;

  public static final int mtrl_calendar_month_horizontal_padding = 2131165602;

  public static final int mtrl_calendar_month_vertical_padding = 2131165603;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131165604;

  public static final int mtrl_calendar_navigation_height = 2131165605;

  public static final int mtrl_calendar_navigation_top_padding = 2131165606;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165607;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165608;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165609;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165610;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165611;

  public static final int mtrl_calendar_text_input_padding_top = 2131165612;

  public static final int mtrl_calendar_title_baseline_to_top = 2131165613;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165614;

  public static final int mtrl_calendar_year_corner = 2131165615;

  public static final int mtrl_calendar_year_height = 2131165616;

  public static final int mtrl_calendar_year_horizontal_padding = 2131165617;

  public static final int mtrl_calendar_year_vertical_padding = 2131165618;

  public static final int mtrl_calendar_year_width = 2131165619;

  public static final int mtrl_card_checked_icon_margin = 2131165620;

  public static final int mtrl_card_checked_icon_size = 2131165621;

  public static final int mtrl_card_corner_radius = 2131165622;

  public static final int mtrl_card_dragged_z = 2131165623;

  public static final int mtrl_card_elevation = 2131165624;

  public static final int mtrl_card_spacing = 2131165625;

  public static final int mtrl_chip_pressed_translation_z = 2131165626;

  public static final int mtrl_chip_text_size = 2131165627;

  public static final int mtrl_edittext_rectangle_top_offset = 2131165628;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165629;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165630;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165631;

  public static final int mtrl_extended_fab_bottom_padding = 2131165632;

  public static final int mtrl_extended_fab_corner_radius = 2131165633;

  public static final int mtrl_extended_fab_disabled_elevation = 2131165634;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131165635;

  public static final int mtrl_extended_fab_elevation = 2131165636;

  public static final int mtrl_extended_fab_end_padding = 2131165637;

  public static final int mtrl_extended_fab_end_padding_icon = 2131165638;

  public static final int mtrl_extended_fab_icon_size = 2131165639;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131165640;

  public static final int mtrl_extended_fab_min_height = 2131165641;

  public static final int mtrl_extended_fab_min_width = 2131165642;

  public static final int mtrl_extended_fab_start_padding = 2131165643;

  public static final int mtrl_extended_fab_start_padding_icon = 2131165644;

  public static final int mtrl_extended_fab_top_padding = 2131165645;

  public static final int mtrl_extended_fab_translation_z_base = 2131165646;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165647;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131165648;

  public static final int mtrl_fab_elevation = 2131165649;

  public static final int mtrl_fab_min_touch_target = 2131165650;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131165651;

  public static final int mtrl_fab_translation_z_pressed = 2131165652;

  public static final int mtrl_high_ripple_default_alpha = 2131165653;

  public static final int mtrl_high_ripple_focused_alpha = 2131165654;

  public static final int mtrl_high_ripple_hovered_alpha = 2131165655;

  public static final int mtrl_high_ripple_pressed_alpha = 2131165656;

  public static final int mtrl_large_touch_target = 2131165657;

  public static final int mtrl_low_ripple_default_alpha = 2131165658;

  public static final int mtrl_low_ripple_focused_alpha = 2131165659;

  public static final int mtrl_low_ripple_hovered_alpha = 2131165660;

  public static final int mtrl_low_ripple_pressed_alpha = 2131165661;

  public static final int mtrl_min_touch_target_size = 2131165662;

  public static final int mtrl_navigation_elevation = 2131165663;

  public static final int mtrl_navigation_item_horizontal_padding = 2131165664;

  public static final int mtrl_navigation_item_icon_padding = 2131165665;

  public static final int mtrl_navigation_item_icon_size = 2131165666;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165667;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131165668;

  public static final int mtrl_progress_circular_inset = 2131165669;

  public static final int mtrl_progress_circular_radius = 2131165670;

  public static final int mtrl_progress_circular_size = 2131165671;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131165672;

  public static final int mtrl_progress_track_thickness = 2131165673;

  public static final int mtrl_shape_corner_size_large_component = 2131165674;

  public static final int mtrl_shape_corner_size_medium_component = 2131165675;

  public static final int mtrl_shape_corner_size_small_component = 2131165676;

  public static final int mtrl_slider_halo_radius = 2131165677;

  public static final int mtrl_slider_label_padding = 2131165678;

  public static final int mtrl_slider_label_radius = 2131165679;

  public static final int mtrl_slider_label_square_side = 2131165680;

  public static final int mtrl_slider_thumb_elevation = 2131165681;

  public static final int mtrl_slider_thumb_radius = 2131165682;

  public static final int mtrl_slider_track_height = 2131165683;

  public static final int mtrl_slider_track_side_padding = 2131165684;

  public static final int mtrl_slider_track_top = 2131165685;

  public static final int mtrl_slider_widget_height = 2131165686;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131165687;

  public static final int mtrl_snackbar_background_corner_radius = 2131165688;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165689;

  public static final int mtrl_snackbar_margin = 2131165690;

  public static final int mtrl_snackbar_message_margin_horizontal = 2131165691;

  public static final int mtrl_snackbar_padding_horizontal = 2131165692;

  public static final int mtrl_switch_thumb_elevation = 2131165693;

  public static final int mtrl_textinput_box_corner_radius_medium = 2131165694;

  public static final int mtrl_textinput_box_corner_radius_small = 2131165695;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131165696;

  public static final int mtrl_textinput_box_stroke_width_default = 2131165697;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131165698;

  public static final int mtrl_textinput_counter_margin_start = 2131165699;

  public static final int mtrl_textinput_end_icon_margin_start = 2131165700;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131165701;

  public static final int mtrl_textinput_start_icon_margin_end = 2131165702;

  public static final int mtrl_toolbar_default_height = 2131165703;

  public static final int mtrl_tooltip_arrowSize = 2131165704;

  public static final int mtrl_tooltip_cornerSize = 2131165705;

  public static final int mtrl_tooltip_minHeight = 2131165706;

  public static final int mtrl_tooltip_minWidth = 2131165707;

  public static final int mtrl_tooltip_padding = 2131165708;

  public static final int mtrl_transition_shared_axis_slide_distance = 2131165709;

  /**
   * The notification_ names cover 2131165710 to 2131165724, fifteen consecutive ids. They follow
   * the mtrl_ run directly, with no gap after 2131165709.
   */
  public static final int notification_action_icon_size = 2131165710;

  public static final int notification_action_text_size = 2131165711;

  public static final int notification_big_circle_margin = 2131165712;

  public static final int notification_content_margin_start = 2131165713;

  public static final int notification_large_icon_height = 2131165714;

  public static final int notification_large_icon_width = 2131165715;

  public static final int notification_main_column_padding_top = 2131165716;

  public static final int notification_media_narrow_margin = 2131165717;

  public static final int notification_right_icon_size = 2131165718;

  public static final int notification_right_side_padding_top = 2131165719;

  public static final int notification_small_icon_background_padding = 2131165720;

  public static final int notification_small_icon_size_as_large = 2131165721;

  public static final int notification_subtext_size = 2131165722;

  public static final int notification_top_pad = 2131165723;

  public static final int notification_top_pad_large_text = 2131165724;

  /**
   * The preference_ names hold 2131165725 to 2131165729, five adjacent values that continue
   * straight on from the last notification_ field.
   */
  public static final int preference_dropdown_padding_start = 2131165725;

  public static final int preference_icon_minWidth = 2131165726;

  public static final int preference_seekbar_padding_horizontal = 2131165727;

  public static final int preference_seekbar_padding_vertical = 2131165728;

  public static final int preference_seekbar_value_minWidth = 2131165729;

  /**
   * The run_community_ names begin at 2131165730 and end at 2131165757. Two of them, further down,
   * are blank finals whose values come from the static block.
   */
  public static final int run_community_route_detail_btn_ranking_textsize = 2131165730;

  public static final int run_community_route_detail_explain_layout_padding_b = 2131165731;

  public static final int run_community_route_detail_explain_layout_padding_l = 2131165732;

  public static final int run_community_route_detail_explain_person_marginbt = 2131165733;

  public static final int run_community_route_detail_explain_person_num_ml = 2131165734;

  public static final int run_community_route_detail_explain_person_num_text_size = 2131165735;

  /**
   * A blank final, paired with the next declaration. The static block gives this one 2131165736
   * and the next 2131165737, both between 2131165735 above and 2131165738 below.
   */
  public static final int run_community_route_detail_map_h;

  public static final int run_community_route_detail_map_show_h;

  public static final int run_community_route_detail_ranking_tab_h = 2131165738;

  public static final int run_community_route_detail_routedis_mb = 2131165739;

  public static final int run_community_route_detail_routedis_text = 2131165740;

  public static final int run_community_route_detail_routename_mb = 2131165741;

  public static final int run_community_route_detail_routename_ml = 2131165742;

  public static final int run_community_route_detail_routename_mt = 2131165743;

  public static final int run_community_route_detail_routename_text = 2131165744;

  public static final int run_community_route_mark_markline_h = 2131165745;

  public static final int run_community_route_mark_markline_w = 2131165746;

  public static final int run_community_route_mark_title_back_radius = 2131165747;

  public static final int run_community_route_mark_title_h = 2131165748;

  public static final int run_community_route_mark_title_imag_marginleft = 2131165749;

  public static final int run_community_route_mark_title_text_marginleft = 2131165750;

  public static final int run_community_route_mark_title_text_marginright = 2131165751;

  public static final int run_community_route_mark_title_text_size = 2131165752;

  public static final int run_community_routedetail_mark_circle_size = 2131165753;

  public static final int run_community_title_h = 2131165754;

  public static final int run_community_title_imag_back_marginleft = 2131165755;

  public static final int run_community_title_imag_right_size = 2131165756;

  public static final int run_community_title_text_size = 2131165757;

  /**
   * The run_statistics_ names begin at 2131165758 and end at 2131165797. Three of them in the bar
   * chart group are blank finals filled in by the static block.
   */
  public static final int run_statistics_day_barchart_bar_space = 2131165758;

  public static final int run_statistics_day_barchart_bar_w = 2131165759;

  /**
   * A blank final. The static block assigns 2131165760, between 2131165759 above and 2131165761
   * below.
   */
  public static final int run_statistics_day_barchart_bar_x_text_marginbt;

  public static final int run_statistics_day_barchart_bar_x_text_size = 2131165761;

  public static final int run_statistics_day_barchart_bar_x_width = 2131165762;

  public static final int run_statistics_day_barchart_bar_y_color_w = 2131165763;

  /**
   * The first of two adjacent blank finals. The static block sets them to 2131165764 and
   * 2131165765, filling the space between 2131165763 above and 2131165766 below.
   */
  public static final int run_statistics_day_barchart_bar_y_h;

  public static final int run_statistics_day_barchart_bar_y_text_h;

  public static final int run_statistics_day_barchart_bar_y_w = 2131165766;

  public static final int run_statistics_day_barchart_view_h = 2131165767;

  public static final int run_statistics_day_barchart_view_w = 2131165768;

  public static final int run_statistics_day_include_detail_h = 2131165769;

  public static final int run_statistics_day_include_detail_km_marginleft = 2131165770;

  public static final int run_statistics_day_include_detail_km_margintop = 2131165771;

  public static final int run_statistics_day_include_detail_margintop = 2131165772;

  public static final int run_statistics_day_include_detail_next_sapce = 2131165773;

  public static final int run_statistics_day_include_detail_padding_hor = 2131165774;

  public static final int run_statistics_day_include_detail_text_normal_notice = 2131165775;

  public static final int run_statistics_day_include_detail_text_normal_value = 2131165776;

  public static final int run_statistics_day_include_detail_text_totaldis_value = 2131165777;

  public static final int run_statistics_day_include_detail_text_value_space = 2131165778;

  public static final int run_statistics_day_include_detail_title_margintop = 2131165779;

  public static final int run_statistics_day_include_detail_totaldis_margintop = 2131165780;

  public static final int run_statistics_day_include_recycle_item_dis_textsize = 2131165781;

  public static final int run_statistics_day_include_recycle_item_h = 2131165782;

  public static final int run_statistics_day_include_recycle_item_imagsize = 2131165783;

  public static final int run_statistics_day_include_recycle_item_km_marginleft = 2131165784;

  public static final int run_statistics_day_include_recycle_item_km_textsize = 2131165785;

  public static final int run_statistics_day_include_recycle_item_loc_textsize = 2131165786;

  public static final int run_statistics_day_include_recycle_item_padding_hor = 2131165787;

  public static final int run_statistics_day_include_recycle_item_padding_ver = 2131165788;

  public static final int run_statistics_day_include_recycle_item_time_marginleft = 2131165789;

  public static final int run_statistics_day_include_recycle_item_time_textsize = 2131165790;

  public static final int run_statistics_day_include_recycle_item_valid_marginleft = 2131165791;

  public static final int run_statistics_day_include_recycle_item_valid_textsize = 2131165792;

  public static final int run_statistics_tablayou_h = 2131165793;

  public static final int run_statistics_title_h = 2131165794;

  public static final int run_statistics_title_imag_back_marginleft = 2131165795;

  public static final int run_statistics_title_imag_share_size = 2131165796;

  public static final int run_statistics_title_text_size = 2131165797;

  /**
   * As with the dp_ names, the digits in this name say nothing about the value. 2131165798 is just
   * the next number after 2131165797.
   */
  public static final int sp_14 = 2131165798;

  public static final int subtitle_corner_radius = 2131165799;

  public static final int subtitle_outline_width = 2131165800;

  public static final int subtitle_shadow_offset = 2131165801;

  public static final int subtitle_shadow_radius = 2131165802;

  /**
   * Public like every other field, so nothing in this class limits which code can read this id.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131165803;

  public static final int tooltip_corner_radius = 2131165804;

  public static final int tooltip_horizontal_padding = 2131165805;

  public static final int tooltip_margin = 2131165806;

  public static final int tooltip_precise_anchor_extra_offset = 2131165807;

  public static final int tooltip_precise_anchor_threshold = 2131165808;

  public static final int tooltip_vertical_padding = 2131165809;

  public static final int tooltip_y_offset_non_touch = 2131165810;

  /**
   * The last and highest id. 2131165811 is 16317836 below Integer.MAX_VALUE (2147483647), so every
   * value here is a positive int. Callers can add small offsets to these ids without wrapping,
   * although the file never does so itself.
   */
  public static final int tooltip_y_offset_touch = 2131165811;

  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // Each of the eleven blank finals must be assigned exactly once in this block. Leaving one
    // out, or assigning one twice, is a compile error, so the bare declarations above and these
    // lines must change together. The assignments do not depend on each other, so their order
    // within the block does not matter.
    map_run_musicandlock_btn_size = 2131165375;
    // Reading any of these eleven fields from another class makes the JVM initialize this class
    // first if it has not done so. That is when these assignments run. Reading one of the
    // compile-time constants does not trigger initialization, because its value is already
    // inlined.
    map_runme_t_class_search_imagsize = 2131165416;
    // Callers read these fields at run time instead of carrying an inlined copy. A new number here
    // therefore reaches existing callers without recompiling them, unlike the literals in the
    // declarations.
    map_running_lock_back_w = 2131165432;
    // The three adjacent blank finals are assigned in the same order they are declared, so the
    // values rise by one from bottom to center to top.
    map_runtype_carc_circle_textbottom_size = 2131165483;
    map_runtype_carc_circle_textcenter_size = 2131165484;
    map_runtype_carc_circle_texttop_size = 2131165485;
    // 2131165736 follows run_community_route_detail_explain_person_num_text_size at 2131165735.
    // The next line's 2131165737 leads into run_community_route_detail_ranking_tab_h at
    // 2131165738.
    run_community_route_detail_map_h = 2131165736;
    run_community_route_detail_map_show_h = 2131165737;
    // 2131165760 keeps the bar chart ids contiguous, between run_statistics_day_barchart_bar_w at
    // 2131165759 and the x-text-size field at 2131165761.
    run_statistics_day_barchart_bar_x_text_marginbt = 2131165760;
    // This value and the next, 2131165764 and 2131165765, sit between
    // run_statistics_day_barchart_bar_y_color_w (2131165763) and
    // run_statistics_day_barchart_bar_y_w (2131165766). Once this block runs, no value in the
    // class is repeated.
    run_statistics_day_barchart_bar_y_h = 2131165764;
    run_statistics_day_barchart_bar_y_text_h = 2131165765;
  }
}
