/*
 * Holds a table of named int constants for drawables, one public static final field per name, so
 * other code can refer to each drawable by field instead of by a literal number. The class keeps
 * no other state and has no methods; the only code that runs is the static block, which assigns
 * three fields once when the class is initialized. Values rise strictly in declaration order and
 * are all distinct, but they are not contiguous, so no value can be worked out from a neighbour by
 * adding an offset.
 */
package app.main.layout;

/** @noinspection ALL*/
public final class DrawableRes {
  /**
   * Every field given a literal initializer here is a compile-time constant, so Java copies its
   * value into each class that reads it and reading it does not even initialize this class;
   * changing such a number has no effect on those callers until they are recompiled too.
   */
  public static final int _xpopup_shadow=0x7f080007;

  /**
   * Values ascend with the field order, which here also follows name order; a new entry must take
   * a value no other field holds, and a collision shows up as a repeat or an out-of-order value
   * next to its neighbours.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080008;

  public static final int abc_action_bar_item_background_material=0x7f080009;

  public static final int abc_btn_borderless_material=0x7f08000a;

  public static final int abc_btn_check_material=0x7f08000b;

  public static final int abc_btn_check_material_anim=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000e;

  public static final int abc_btn_colored_material=0x7f08000f;

  public static final int abc_btn_default_mtrl_shape=0x7f080010;

  public static final int abc_btn_radio_material=0x7f080011;

  public static final int abc_btn_radio_material_anim=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080016;

  public static final int abc_cab_background_internal_bg=0x7f080017;

  public static final int abc_cab_background_top_material=0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080019;

  public static final int abc_control_background_material=0x7f08001a;

  public static final int abc_dialog_material_background=0x7f08001b;

  public static final int abc_edit_text_material=0x7f08001c;

  public static final int abc_ic_ab_back_material=0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001e;

  public static final int abc_ic_clear_material=0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080020;

  public static final int abc_ic_go_search_api_material=0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080023;

  public static final int abc_ic_menu_overflow_material=0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080027;

  public static final int abc_ic_search_api_material=0x7f080028;

  public static final int abc_ic_star_black_16dp=0x7f080029;

  public static final int abc_ic_star_black_36dp=0x7f08002a;

  public static final int abc_ic_star_black_48dp=0x7f08002b;

  public static final int abc_ic_star_half_black_16dp=0x7f08002c;

  public static final int abc_ic_star_half_black_36dp=0x7f08002d;

  public static final int abc_ic_star_half_black_48dp=0x7f08002e;

  public static final int abc_ic_voice_search_api_material=0x7f08002f;

  public static final int abc_item_background_holo_dark=0x7f080030;

  public static final int abc_item_background_holo_light=0x7f080031;

  public static final int abc_list_divider_material=0x7f080032;

  public static final int abc_list_divider_mtrl_alpha=0x7f080033;

  public static final int abc_list_focused_holo=0x7f080034;

  public static final int abc_list_longpressed_holo=0x7f080035;

  public static final int abc_list_pressed_holo_dark=0x7f080036;

  public static final int abc_list_pressed_holo_light=0x7f080037;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light=0x7f08003b;

  public static final int abc_list_selector_holo_dark=0x7f08003c;

  public static final int abc_list_selector_holo_light=0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003e;

  public static final int abc_popup_background_mtrl_mult=0x7f08003f;

  public static final int abc_ratingbar_indicator_material=0x7f080040;

  public static final int abc_ratingbar_material=0x7f080041;

  public static final int abc_ratingbar_small_material=0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080047;

  public static final int abc_seekbar_thumb_material=0x7f080048;

  public static final int abc_seekbar_tick_mark_material=0x7f080049;

  public static final int abc_seekbar_track_material=0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08004b;

  public static final int abc_spinner_textfield_background_material=0x7f08004c;

  public static final int abc_switch_thumb_material=0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha=0x7f08004e;

  public static final int abc_tab_indicator_material=0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080050;

  public static final int abc_text_cursor_material=0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005b;

  public static final int abc_textfield_search_material=0x7f08005c;

  public static final int abc_vector_test=0x7f08005d;

  /**
   * The sequence jumps from 0x7f08005d to 0x7f080063, a step of 6, so five values in between have
   * no field in this class; code that walks values one at a time would meet numbers with no name.
   */
  public static final int app_border_shape=0x7f080063;

  public static final int avd_hide_password=0x7f080064;

  public static final int avd_show_password=0x7f080065;

  public static final int awkward=0x7f080066;

  /**
   * Another gap: from 0x7f080066 to 0x7f08007a no field holds any of the nineteen values in
   * between.
   */
  public static final int bg_fingerprint_cancel=0x7f08007a;

  /**
   * Blank final with no initializer, so its value is not a constant expression: it cannot serve as
   * a switch case label or an annotation argument as its neighbours can, and callers read it at
   * run time. The static block gives it 0x7f08007b, which sits between 0x7f08007a and 0x7f08007d
   * and keeps the ascending order.
   */
  public static final int bg_main_home_top;

  public static final int bg_person_name_plate=0x7f08007d;

  public static final int bg_user_verify_code_blue=0x7f08007e;

  public static final int bg_user_verify_code_grey=0x7f08007f;

  public static final int brvah_sample_footer_loading=0x7f080080;

  public static final int brvah_sample_footer_loading_progress=0x7f080081;

  public static final int btn_checkbox_checked_mtrl=0x7f080082;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080083;

  public static final int btn_checkbox_unchecked_mtrl=0x7f080084;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080085;

  public static final int btn_radio_off_mtrl=0x7f080086;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080087;

  public static final int btn_radio_on_mtrl=0x7f080088;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080089;

  public static final int custom=0x7f08008c;

  public static final int default_ic_avatar=0x7f08008d;

  public static final int design_bottom_navigation_item_background=0x7f08008e;

  public static final int design_fab_background=0x7f08008f;

  public static final int design_ic_visibility=0x7f080090;

  public static final int design_ic_visibility_off=0x7f080091;

  public static final int design_password_eye=0x7f080092;

  public static final int design_snackbar_background=0x7f080093;

  public static final int drawable_test=0x7f080095;

  public static final int empty=0x7f080096;

  public static final int error=0x7f080097;

  /**
   * From 0x7f080097 the values jump to 0x7f0800a5, leaving thirteen values without a field.
   */
  public static final int ic_arrow_down_24dp=0x7f0800a5;

  public static final int ic_arrow_up_update_count_zju=0x7f0800a6;

  /**
   * Second blank final; the static block assigns 0x7f0800a8, which falls between its neighbours
   * 0x7f0800a6 and 0x7f0800aa and so stays distinct from both.
   */
  public static final int ic_base_placeholder;

  public static final int ic_card_bag_zju_popup=0x7f0800aa;

  public static final int ic_clock_black_24dp=0x7f0800ab;

  public static final int ic_controls=0x7f0800b2;

  public static final int ic_fingerprint=0x7f0800b4;

  public static final int ic_home_zju_top_image=0x7f0800bd;

  public static final int ic_keyboard_black_24dp=0x7f0800bf;

  public static final int ic_launcher_background=0x7f0800c1;

  public static final int ic_launcher_foreground=0x7f0800c2;

  public static final int ic_main_app_more=0x7f0800c3;

  public static final int ic_main_home_auth_cardvou=0x7f0800c5;

  public static final int ic_main_home_auth_qr_code=0x7f0800c6;

  public static final int ic_main_home_auth_scan=0x7f0800c7;

  public static final int ic_main_home_auth_school_card=0x7f0800c8;

  public static final int ic_main_home_hot=0x7f0800c9;

  public static final int ic_main_home_mac=0x7f0800ca;

  public static final int ic_main_home_newest_notice=0x7f0800cb;

  public static final int ic_main_home_news_next=0x7f0800cc;

  public static final int ic_main_home_notice_next=0x7f0800cd;

  public static final int ic_main_home_rest_business=0x7f0800ce;

  public static final int ic_main_home_search=0x7f0800cf;

  public static final int ic_main_home_weather_more=0x7f0800d0;

  public static final int ic_message_zju_popup=0x7f0800d6;

  public static final int ic_mtrl_checked_circle=0x7f0800d7;

  public static final int ic_mtrl_chip_checked_black=0x7f0800d8;

  public static final int ic_mtrl_chip_checked_circle=0x7f0800d9;

  public static final int ic_mtrl_chip_close_circle=0x7f0800da;

  public static final int ic_notice_left=0x7f0800db;

  public static final int ic_notice_right=0x7f0800dc;

  public static final int ic_persion_name_plate_more=0x7f0800e0;

  public static final int ic_person_name_pate_sample=0x7f0800e1;

  public static final int ic_scan=0x7f0800f1;

  public static final int ic_scan_zju_popup=0x7f0800f6;

  /**
   * From here most entries come in pairs sharing a stem with a _muticolor or a _simple ending,
   * each pair member with its own value; several stems have only one of the two spellings and one
   * has a third _signlecolor variant, so a lookup that forms a name from a stem plus an ending
   * would find no field for some combinations.
   */
  public static final int ic_shortcut_bangzhuzhongxin_muticolor=0x7f0800f7;

  public static final int ic_shortcut_bangzhuzhongxin_simple=0x7f0800f8;

  public static final int ic_shortcut_fukuan_muticolor=0x7f0800f9;

  public static final int ic_shortcut_fukuan_simple=0x7f0800fa;

  public static final int ic_shortcut_gongnengdating_muticolor=0x7f0800fb;

  public static final int ic_shortcut_gongnengdating_simple=0x7f0800fc;

  public static final int ic_shortcut_guashi_muticolor=0x7f0800fd;

  public static final int ic_shortcut_guashi_simple=0x7f0800fe;

  public static final int ic_shortcut_jiaofei_muticolor=0x7f0800ff;

  public static final int ic_shortcut_jiaoofei_simple=0x7f080100;

  public static final int ic_shortcut_jiaowangfei_muticolor=0x7f080101;

  public static final int ic_shortcut_jiaowangfei_simple=0x7f080102;

  public static final int ic_shortcut_jiegua_muticolor=0x7f080103;

  public static final int ic_shortcut_jiegua_simple=0x7f080104;

  public static final int ic_shortcut_jinrishouru_simple=0x7f080105;

  public static final int ic_shortcut_kabao_muticolor=0x7f080106;

  public static final int ic_shortcut_kabao_simple=0x7f080107;

  public static final int ic_shortcut_kapianchongzhi_muticolor=0x7f080108;

  public static final int ic_shortcut_kapianchongzhi_signlecolor=0x7f080109;

  public static final int ic_shortcut_kapianchongzhi_simple=0x7f08010a;

  public static final int ic_shortcut_renzhengma_muticolor=0x7f08010b;

  public static final int ic_shortcut_renzhengma_simple=0x7f08010c;

  public static final int ic_shortcut_richeng_muticolor=0x7f08010d;

  public static final int ic_shortcut_richeng_simple=0x7f08010e;

  public static final int ic_shortcut_saoyisao_muticolor=0x7f08010f;

  public static final int ic_shortcut_saoyisao_simple=0x7f080110;

  public static final int ic_shortcut_shanghuzhongxin_muticolor=0x7f080111;

  public static final int ic_shortcut_shanghuzhongxin_simple=0x7f080112;

  public static final int ic_shortcut_shoukuan_muticolor=0x7f080113;

  public static final int ic_shortcut_shoukuanma_simple=0x7f080114;

  public static final int ic_shortcut_sousuo_muticolor=0x7f080115;

  public static final int ic_shortcut_sousuo_simple=0x7f080116;

  public static final int ic_shortcut_tianqi_muticolor=0x7f080117;

  public static final int ic_shortcut_tianqi_simple=0x7f080118;

  public static final int ic_shortcut_tongji_muticolor=0x7f080119;

  public static final int ic_shortcut_tongji_simple=0x7f08011a;

  public static final int ic_shortcut_tongzhi_muticolor=0x7f08011b;

  public static final int ic_shortcut_tongzhi_simple=0x7f08011c;

  public static final int ic_shortcut_xiaoxi_muticolor=0x7f08011d;

  public static final int ic_shortcut_xiaoxi_simple=0x7f08011e;

  public static final int ic_shortcut_xiaoyuankabangding_muticolor=0x7f08011f;

  public static final int ic_shortcut_xiaoyuankabangding_simple=0x7f080120;

  public static final int ic_shortcut_yinhangkabangding_muticolor=0x7f080121;

  public static final int ic_shortcut_yinhangkabangding_simple=0x7f080122;

  public static final int ic_shortcut_yuechaxun_muticolor=0x7f080123;

  public static final int ic_shortcut_yuechaxun_simple=0x7f080124;

  public static final int ic_shortcut_zhangdan_muticolor=0x7f080125;

  public static final int ic_shortcut_zhangdan_simple=0x7f080126;

  public static final int ic_title_close_zju=0x7f08012c;

  /**
   * These six constants sit on consecutive values 0x7f08012f through 0x7f080134, unlike most of
   * the table, which has gaps between groups.
   */
  public static final int ic_web_callback_401=0x7f08012f;

  public static final int ic_web_callback_404=0x7f080130;

  public static final int ic_web_callback_500=0x7f080131;

  public static final int ic_web_callback_no_network=0x7f080132;

  public static final int ic_web_callback_time_out=0x7f080133;

  public static final int ic_web_callback_unknown=0x7f080134;

  public static final int img_splash_zju=0x7f080143;

  public static final int loading_zju=0x7f080144;

  public static final int main_setting_btn_np=0x7f080148;

  public static final int material_cursor_drawable=0x7f080149;

  public static final int material_ic_calendar_black_24dp=0x7f08014a;

  public static final int material_ic_clear_black_24dp=0x7f08014b;

  public static final int material_ic_edit_black_24dp=0x7f08014c;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08014d;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08014e;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08014f;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080150;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080151;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080152;

  public static final int mtrl_dialog_background=0x7f080154;

  public static final int mtrl_dropdown_arrow=0x7f080155;

  public static final int mtrl_ic_arrow_drop_down=0x7f080156;

  public static final int mtrl_ic_arrow_drop_up=0x7f080157;

  public static final int mtrl_ic_cancel=0x7f080158;

  public static final int mtrl_ic_error=0x7f080159;

  public static final int mtrl_popupmenu_background=0x7f08015a;

  public static final int mtrl_popupmenu_background_dark=0x7f08015b;

  public static final int mtrl_tabs_default_indicator=0x7f08015c;

  public static final int navigation_empty_icon=0x7f08015f;

  public static final int notification_action_background=0x7f080160;

  public static final int notification_bg=0x7f080161;

  public static final int notification_bg_low=0x7f080162;

  public static final int notification_bg_low_normal=0x7f080163;

  public static final int notification_bg_low_pressed=0x7f080164;

  public static final int notification_bg_normal=0x7f080165;

  public static final int notification_bg_normal_pressed=0x7f080166;

  public static final int notification_icon_background=0x7f080167;

  public static final int notification_template_icon_bg=0x7f080168;

  public static final int notification_template_icon_low_bg=0x7f080169;

  public static final int notification_tile_bg=0x7f08016a;

  public static final int notify_panel_notification_icon_bg=0x7f08016b;

  public static final int preference_list_divider_material=0x7f08016e;

  public static final int radio_checked_shape=0x7f080171;

  public static final int radio_uncheck_shape=0x7f080172;

  public static final int radiobutton_selected=0x7f080173;

  public static final int radiobutton_style=0x7f080174;

  public static final int radiobutton_unselected=0x7f080175;

  public static final int setting=0x7f08017d;

  public static final int setting_p=0x7f08017e;

  public static final int shape_black_hollow=0x7f08017f;

  public static final int shape_callback_no_code_button=0x7f080180;

  public static final int shape_callback_refresh_button=0x7f080181;

  public static final int shape_rectangle_bg=0x7f080185;

  public static final int shape_update_count_zju_bg=0x7f080189;

  public static final int test_custom_background=0x7f080190;

  public static final int timeout=0x7f080192;

  public static final int tooltip_frame_dark=0x7f080193;

  public static final int tooltip_frame_light=0x7f080194;

  public static final int verification_edit_bg_focus=0x7f08019d;

  public static final int verification_edit_bg_normal=0x7f08019e;

  /**
   * Third blank final; the static block assigns 0x7f0801a3, exactly one below zju_home_bg2 on the
   * next line, so the pair stays adjacent and in order.
   */
  public static final int zju_home_bg;

  /**
   * Highest value in the class; an entry added after it must use a value greater than 0x7f0801a4
   * to keep the ascending order.
   */
  public static final int zju_home_bg2=0x7f0801a4;

  // These three are assigned at class init, so they are not compile-time constants
  static {
    // None of these assignments reads another field, so their order among themselves does not
    // matter; each blank final must be assigned here exactly once or the class fails to compile,
    // and the first read of any of them from elsewhere runs this block first.
    bg_main_home_top=0x7f08007b;
    ic_base_placeholder=0x7f0800a8;
    zju_home_bg=0x7f0801a3;
  }
}
