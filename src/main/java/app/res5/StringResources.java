/*
 * Maps string-resource names to the int IDs that Android resource lookups take, so callers can
 * write a name instead of a raw number. Most fields hold a hexadecimal literal. The rest copy the
 * value of the same-named field in an R.string class elsewhere in the program. The literal values
 * rise in step with the alphabetical order of the names. There is no behaviour, no shared mutable
 * state and no call order; code reads a field and passes it to a resource API.
 */
package app.res5;

/**
 * Declared final so it cannot be subclassed. Every member is a static field, so code reads them
 * through the class name and never needs an instance.
 */
public final class StringResources {

  /**
   * Every literal below starts with the same 0x7f12 prefix. Only the low part changes, by one per
   * name in this run. As a worked number, 0x7f120000 is 127 × 16777216 + 18 × 65536 = 2131886080.
   * Because the top byte is below 0x80, the value stays positive as a Java int.
   */
  public static final int abc_action_bar_home_description = 0x7f120000;

  public static final int abc_action_bar_up_description = 0x7f120001;

  public static final int abc_action_menu_overflow_description = 0x7f120002;

  public static final int abc_action_mode_done = 0x7f120003;

  public static final int abc_activity_chooser_view_see_all = 0x7f120004;

  public static final int abc_activitychooserview_choose_application = 0x7f120005;

  public static final int abc_capital_off = 0x7f120006;

  public static final int abc_capital_on = 0x7f120007;

  public static final int abc_menu_alt_shortcut_label = 0x7f120008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f120009;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000b;

  public static final int abc_menu_function_shortcut_label = 0x7f12000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f12000e;

  public static final int abc_menu_space_shortcut_label = 0x7f12000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f120010;

  public static final int abc_prepend_shortcut_label = 0x7f120011;

  public static final int abc_search_hint = 0x7f120012;

  public static final int abc_searchview_description_clear = 0x7f120013;

  public static final int abc_searchview_description_query = 0x7f120014;

  public static final int abc_searchview_description_search = 0x7f120015;

  public static final int abc_searchview_description_submit = 0x7f120016;

  public static final int abc_searchview_description_voice = 0x7f120017;

  public static final int abc_shareactionprovider_share_with = 0x7f120018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120019;

  /**
   * This closes a run of 27 consecutive literals, from 0x7f120000 through 0x7f12001a, one for each
   * abc_ field above.
   */
  public static final int abc_toolbar_collapse_description = 0x7f12001a;

  /**
   * The values jump here from 0x7f12001a to 0x7f120035, so 26 values in between have no field in
   * this class. Gaps like this are expected; the class lists only some entries of a larger
   * numbering.
   */
  public static final int android_animations_lib_name = 0x7f120035;

  public static final int app_id = 0x7f12003e;

  /**
   * The values step from 0x7f12003f here to 0x7f120048 on app_version, which leaves eight values
   * unlisted. A value missing from this class does not mean no resource uses it.
   */
  public static final int app_name = 0x7f12003f;

  public static final int app_version = 0x7f120048;

  public static final int appbar_scrolling_view_behavior = 0x7f120049;

  /**
   * A literal field is a compile-time constant, so javac copies its value into each class that
   * reads it. If the number here changes, callers pick up the new value only once they are
   * recompiled.
   */
  public static final int banner_adapter_null_error = 0x7f12004f;

  public static final int banner_adapter_use_error = 0x7f120050;

  public static final int biometric_dialog_cancel = 0x7f120051;

  public static final int biometric_dialog_state_error = 0x7f120052;

  public static final int biometric_dialog_state_error_enable_process = 0x7f120053;

  public static final int biometric_dialog_state_failed = 0x7f120054;

  public static final int biometric_dialog_state_normal = 0x7f120055;

  public static final int biometric_dialog_state_succeeded = 0x7f120056;

  public static final int biometric_dialog_subtitle = 0x7f120057;

  public static final int biometric_dialog_title = 0x7f120058;

  public static final int biometric_dialog_use_password = 0x7f120059;

  public static final int bottom_sheet_behavior = 0x7f12005a;

  public static final int bottomsheet_action_expand_halfway = 0x7f12005b;

  /**
   * The four brvah_ fields run from 0x7f12005c to 0x7f12005f in name order. This holds because
   * complete, end, failed and loading also sort in that order.
   */
  public static final int brvah_load_complete = 0x7f12005c;

  public static final int brvah_load_end = 0x7f12005d;

  public static final int brvah_load_failed = 0x7f12005e;

  public static final int brvah_loading = 0x7f12005f;

  public static final int character_counter_content_description = 0x7f120063;

  public static final int character_counter_overflowed_content_description = 0x7f120064;

  public static final int character_counter_pattern = 0x7f120065;

  public static final int chip_text = 0x7f120068;

  public static final int clear_text_end_icon_content_description = 0x7f120069;

  public static final int click_me_to_retry = 0x7f12006a;

  /**
   * The jump from 0x7f12006a to 0x7f12006e skips three values, just as the alphabetical gap
   * between the two names suggests.
   */
  public static final int copy = 0x7f12006e;

  public static final int debug_activity_databinding_warning = 0x7f12006f;

  public static final int debug_fragment_databinding_warning = 0x7f120070;

  public static final int define_zxingandroidembedded = 0x7f120071;

  public static final int error_icon_content_description = 0x7f120078;

  public static final int expand_button_title = 0x7f120079;

  public static final int exposed_dropdown_menu_content_description = 0x7f12007a;

  public static final int fab_transformation_scrim_behavior = 0x7f12007b;

  public static final int fab_transformation_sheet_behavior = 0x7f12007c;

  public static final int fine_no_data = 0x7f12007d;

  /**
   * From 0x7f120098 here to 0x7f1200b7 on the next field, 30 values in between have no field in
   * this class.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f120098;

  public static final int icon_content_description = 0x7f1200b7;

  public static final int indicator_color_error = 0x7f1200b8;

  public static final int indicator_null_error = 0x7f1200b9;

  public static final int item_view_role_description = 0x7f1200c0;

  /**
   * The nine library_ fields take consecutive values 0x7f1200c4 through 0x7f1200cc, matching their
   * alphabetical order by suffix.
   */
  public static final int library_zxingandroidembedded_author = 0x7f1200c4;

  public static final int library_zxingandroidembedded_authorWebsite = 0x7f1200c5;

  public static final int library_zxingandroidembedded_isOpenSource = 0x7f1200c6;

  public static final int library_zxingandroidembedded_libraryDescription = 0x7f1200c7;

  public static final int library_zxingandroidembedded_libraryName = 0x7f1200c8;

  public static final int library_zxingandroidembedded_libraryVersion = 0x7f1200c9;

  public static final int library_zxingandroidembedded_libraryWebsite = 0x7f1200ca;

  public static final int library_zxingandroidembedded_licenseId = 0x7f1200cb;

  public static final int library_zxingandroidembedded_repositoryLink = 0x7f1200cc;

  public static final int map_nopermission = 0x7f1200d3;

  public static final int map_run = 0x7f1200d4;

  public static final int map_runme_stu_ranking = 0x7f1200d5;

  /**
   * This is the first field whose value comes from another class instead of a literal. The value
   * is whatever that R.string field holds, so the two names always agree. Whether it counts as a
   * compile-time constant, and can be used as a switch case label, depends on how that field is
   * declared.
   */
  public static final int map_runme_stu_ranking_page1 = com.brameza.mobilegroup.ecampus.R.string.map_runme_stu_ranking_page1;

  public static final int map_runme_stu_ranking_page2 = com.brameza.mobilegroup.ecampus.R.string.map_runme_stu_ranking_page2;

  public static final int map_runme_stu_ranking_page3 = com.brameza.mobilegroup.ecampus.R.string.map_runme_stu_ranking_page3;

  public static final int map_runme_stu_setting = com.brameza.mobilegroup.ecampus.R.string.map_runme_stu_setting;

  /**
   * Literals resume here at 0x7f1200da after four aliased fields. Nothing in this class shows what
   * values those aliased fields hold.
   */
  public static final int map_runme_stu_setting_set_btn_screenon = 0x7f1200da;

  public static final int map_runme_stu_setting_set_btn_voice = 0x7f1200db;

  public static final int map_runme_stu_setting_set_other = 0x7f1200dc;

  public static final int map_runme_stu_setting_set_voice = 0x7f1200dd;

  /**
   * Aliased and literal fields are interleaved by name rather than grouped by kind. A new field
   * should go in at its alphabetical place whichever way it is initialised.
   */
  public static final int map_runme_teacher_class = com.brameza.mobilegroup.ecampus.R.string.map_runme_teacher_class;

  public static final int map_runme_teacher_course = com.brameza.mobilegroup.ecampus.R.string.map_runme_teacher_course;

  public static final int map_running_markpoint_card_title = com.brameza.mobilegroup.ecampus.R.string.map_running_markpoint_card_title;

  public static final int map_running_markpoint_start_title = com.brameza.mobilegroup.ecampus.R.string.map_running_markpoint_start_title;

  public static final int map_running_markpoint_stop_title = com.brameza.mobilegroup.ecampus.R.string.map_running_markpoint_stop_title;

  public static final int map_running_voice_continu = com.brameza.mobilegroup.ecampus.R.string.map_running_voice_continu;

  public static final int map_running_voice_end = com.brameza.mobilegroup.ecampus.R.string.map_running_voice_end;

  public static final int map_running_voice_pause = com.brameza.mobilegroup.ecampus.R.string.map_running_voice_pause;

  /**
   * This is the only map_running_ field set to a literal; its neighbours on both sides copy their
   * values from the other class.
   */
  public static final int map_running_voice_start = 0x7f1200e6;

  public static final int map_runtype_card = com.brameza.mobilegroup.ecampus.R.string.map_runtype_card;

  public static final int map_runtype_free = com.brameza.mobilegroup.ecampus.R.string.map_runtype_free;

  public static final int map_runtype_indoor = com.brameza.mobilegroup.ecampus.R.string.map_runtype_indoor;

  /**
   * The map_set_ run mixes kinds: four literals, 0x7f1200ea through 0x7f1200ed, followed by two
   * aliased fields.
   */
  public static final int map_set_lock_plesedrag = 0x7f1200ea;

  public static final int map_set_runcontinu = 0x7f1200eb;

  public static final int map_set_runend = 0x7f1200ec;

  public static final int map_set_runpause = 0x7f1200ed;

  public static final int map_set_runstart = com.brameza.mobilegroup.ecampus.R.string.map_set_runstart;

  public static final int map_set_stop_nocomplete = com.brameza.mobilegroup.ecampus.R.string.map_set_stop_nocomplete;

  /**
   * The map_show_ fields take six consecutive values, 0x7f1200f0 through 0x7f1200f5, and map_stop_
   * continues straight on with 0x7f1200f6 and 0x7f1200f7.
   */
  public static final int map_show_clockNum = 0x7f1200f0;

  public static final int map_show_distance_km = 0x7f1200f1;

  public static final int map_show_kcal = 0x7f1200f2;

  public static final int map_show_speed = 0x7f1200f3;

  public static final int map_show_step = 0x7f1200f4;

  public static final int map_show_time = 0x7f1200f5;

  public static final int map_stop_complete = 0x7f1200f6;

  public static final int map_stop_share = 0x7f1200f7;

  /**
   * This is the last aliased field before the material_ block, which picks up the literal
   * numbering again at 0x7f1200f9.
   */
  public static final int map_stop_timetitle = com.brameza.mobilegroup.ecampus.R.string.map_stop_timetitle;

  /**
   * The material_ fields take fifteen unbroken values, 0x7f1200f9 through 0x7f120107.
   */
  public static final int material_clock_display_divider = 0x7f1200f9;

  public static final int material_clock_toggle_content_description = 0x7f1200fa;

  public static final int material_hour_selection = 0x7f1200fb;

  public static final int material_hour_suffix = 0x7f1200fc;

  public static final int material_minute_selection = 0x7f1200fd;

  public static final int material_minute_suffix = 0x7f1200fe;

  public static final int material_slider_range_end = 0x7f1200ff;

  public static final int material_slider_range_start = 0x7f120100;

  public static final int material_timepicker_am = 0x7f120101;

  public static final int material_timepicker_clock_mode_description = 0x7f120102;

  public static final int material_timepicker_hour = 0x7f120103;

  public static final int material_timepicker_minute = 0x7f120104;

  public static final int material_timepicker_pm = 0x7f120105;

  public static final int material_timepicker_select_time = 0x7f120106;

  public static final int material_timepicker_text_input_mode_description = 0x7f120107;

  /**
   * The mtrl_ fields then take 35 unbroken values, 0x7f120108 through 0x7f12012a, so the material_
   * and mtrl_ fields together form one run with no gaps.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120108;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120109;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12010a;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12010b;

  public static final int mtrl_picker_a11y_next_month = 0x7f12010c;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12010d;

  public static final int mtrl_picker_announce_current_selection = 0x7f12010e;

  public static final int mtrl_picker_cancel = 0x7f12010f;

  public static final int mtrl_picker_confirm = 0x7f120110;

  public static final int mtrl_picker_date_header_selected = 0x7f120111;

  public static final int mtrl_picker_date_header_title = 0x7f120112;

  public static final int mtrl_picker_date_header_unselected = 0x7f120113;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120114;

  /**
   * Because all three invalid_format fields share a prefix, the bare name sorts first and gets the
   * lowest value, 0x7f120115, ahead of its _example and _use variants.
   */
  public static final int mtrl_picker_invalid_format = 0x7f120115;

  public static final int mtrl_picker_invalid_format_example = 0x7f120116;

  public static final int mtrl_picker_invalid_format_use = 0x7f120117;

  public static final int mtrl_picker_invalid_range = 0x7f120118;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120119;

  public static final int mtrl_picker_out_of_range = 0x7f12011a;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12011b;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12011c;

  public static final int mtrl_picker_range_header_selected = 0x7f12011d;

  public static final int mtrl_picker_range_header_title = 0x7f12011e;

  public static final int mtrl_picker_range_header_unselected = 0x7f12011f;

  public static final int mtrl_picker_save = 0x7f120120;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120121;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120122;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120123;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120124;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120125;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120126;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120127;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120128;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120129;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12012a;

  /**
   * The step from 0x7f12012a to 0x7f12012c leaves one value unlisted, and the same happens again
   * before not_set.
   */
  public static final int network_not_good = 0x7f12012c;

  public static final int not_set = 0x7f12012e;

  public static final int password_toggle_content_description = 0x7f120130;

  public static final int path_password_eye = 0x7f120131;

  public static final int path_password_eye_mask_strike_through = 0x7f120132;

  public static final int path_password_eye_mask_visible = 0x7f120133;

  public static final int path_password_strike_through = 0x7f120134;

  /**
   * The jump from 0x7f120134 to 0x7f12014a leaves 21 values between the path_ and pref_ fields
   * without a field here.
   */
  public static final int pref_key_iat_show = 0x7f12014a;

  public static final int pref_title_iat_show = 0x7f12014b;

  public static final int preference_copied = 0x7f12014c;

  /**
   * Java does not check that these ints are unique. Two fields given the same literal would
   * compile, and both names would then resolve to the same resource.
   */
  public static final int rationale_ask = 0x7f120154;

  public static final int rationale_ask_again = 0x7f120155;

  /**
   * The routedetail_ fields take three consecutive values, 0x7f12015d through 0x7f12015f.
   */
  public static final int routedetail_ranking_tab1 = 0x7f12015d;

  public static final int routedetail_ranking_tab2 = 0x7f12015e;

  public static final int routedetail_title = 0x7f12015f;

  /**
   * A run of five aliased fields starts here. Each one's value follows the same-named field in the
   * other class and changes whenever that class changes.
   */
  public static final int run_me_bottom_help = com.brameza.mobilegroup.ecampus.R.string.run_me_bottom_help;

  public static final int run_me_bottom_myachievement = com.brameza.mobilegroup.ecampus.R.string.run_me_bottom_myachievement;

  public static final int run_me_bottom_mycode = com.brameza.mobilegroup.ecampus.R.string.run_me_bottom_mycode;

  public static final int run_me_bottom_myplan = com.brameza.mobilegroup.ecampus.R.string.run_me_bottom_myplan;

  public static final int run_me_bottom_setting = com.brameza.mobilegroup.ecampus.R.string.run_me_bottom_setting;

  /**
   * The three run_me_runrecord fields and the run_me_stu_runrecord_include_title field that
   * follows them take four consecutive literals, 0x7f120165 through 0x7f120168.
   */
  public static final int run_me_runrecordclass = 0x7f120165;

  public static final int run_me_runrecordloc = 0x7f120166;

  public static final int run_me_runrecordmap = 0x7f120167;

  public static final int run_me_stu_runrecord_include_title = 0x7f120168;

  /**
   * A stretch of seven aliased fields runs from here to run_menu2. The next literal, 0x7f120170,
   * begins the statistics group.
   */
  public static final int run_me_stu_runrecord_title = com.brameza.mobilegroup.ecampus.R.string.run_me_stu_runrecord_title;

  public static final int run_me_teacher_class_stu_online = com.brameza.mobilegroup.ecampus.R.string.run_me_teacher_class_stu_online;

  public static final int run_me_teacher_class_stu_onnoline = com.brameza.mobilegroup.ecampus.R.string.run_me_teacher_class_stu_onnoline;

  public static final int run_me_teacher_search = com.brameza.mobilegroup.ecampus.R.string.run_me_teacher_search;

  public static final int run_menu0 = com.brameza.mobilegroup.ecampus.R.string.run_menu0;

  public static final int run_menu1 = com.brameza.mobilegroup.ecampus.R.string.run_menu1;

  public static final int run_menu2 = com.brameza.mobilegroup.ecampus.R.string.run_menu2;

  /**
   * The run_statistics_ detail and item fields take nine consecutive values, 0x7f120170 through
   * 0x7f120178.
   */
  public static final int run_statistics_detail_text_acrosspoint = 0x7f120170;

  public static final int run_statistics_detail_text_avspeed = 0x7f120171;

  public static final int run_statistics_detail_text_kcal = 0x7f120172;

  public static final int run_statistics_detail_text_mapcount = 0x7f120173;

  public static final int run_statistics_detail_text_runcount = 0x7f120174;

  public static final int run_statistics_detail_text_totaldis = 0x7f120175;

  public static final int run_statistics_detail_text_totalstep = 0x7f120176;

  public static final int run_statistics_detail_text_usetime = 0x7f120177;

  public static final int run_statistics_recycle_item_valid_text = 0x7f120178;

  /**
   * The six run_statistics_tablayout_ fields are all aliased, and their order here is alphabetical
   * (all, day, month, term, week, year), not the order of the time spans they name.
   */
  public static final int run_statistics_tablayout_all = com.brameza.mobilegroup.ecampus.R.string.run_statistics_tablayout_all;

  public static final int run_statistics_tablayout_day = com.brameza.mobilegroup.ecampus.R.string.run_statistics_tablayout_day;

  public static final int run_statistics_tablayout_month = com.brameza.mobilegroup.ecampus.R.string.run_statistics_tablayout_month;

  public static final int run_statistics_tablayout_term = com.brameza.mobilegroup.ecampus.R.string.run_statistics_tablayout_term;

  public static final int run_statistics_tablayout_week = com.brameza.mobilegroup.ecampus.R.string.run_statistics_tablayout_week;

  public static final int run_statistics_tablayout_year = com.brameza.mobilegroup.ecampus.R.string.run_statistics_tablayout_year;

  /**
   * The literals jump from 0x7f120178 to 0x7f12017f here, with the six aliased tablayout fields
   * sitting between them.
   */
  public static final int run_statistics_title = 0x7f12017f;

  public static final int run_title = 0x7f120180;

  /**
   * The two running_updateerror_ fields are the last aliased fields. Every field from here to the
   * end is set to a literal.
   */
  public static final int running_updateerror_netNo = com.brameza.mobilegroup.ecampus.R.string.running_updateerror_netNo;

  public static final int running_updateerror_savelocal = com.brameza.mobilegroup.ecampus.R.string.running_updateerror_savelocal;

  public static final int search_menu_title = 0x7f120183;

  /**
   * The seventeen srl_ fields take unbroken values 0x7f1201a4 through 0x7f1201b4. Footer names
   * come before header names because they sort first.
   */
  public static final int srl_component_falsify = 0x7f1201a4;

  public static final int srl_content_empty = 0x7f1201a5;

  public static final int srl_footer_failed = 0x7f1201a6;

  public static final int srl_footer_finish = 0x7f1201a7;

  public static final int srl_footer_loading = 0x7f1201a8;

  public static final int srl_footer_nothing = 0x7f1201a9;

  public static final int srl_footer_pulling = 0x7f1201aa;

  public static final int srl_footer_refreshing = 0x7f1201ab;

  public static final int srl_footer_release = 0x7f1201ac;

  public static final int srl_header_failed = 0x7f1201ad;

  public static final int srl_header_finish = 0x7f1201ae;

  public static final int srl_header_loading = 0x7f1201af;

  public static final int srl_header_pulling = 0x7f1201b0;

  public static final int srl_header_refreshing = 0x7f1201b1;

  public static final int srl_header_release = 0x7f1201b2;

  public static final int srl_header_secondary = 0x7f1201b3;

  public static final int srl_header_update = 0x7f1201b4;

  /**
   * A one-value gap lies on each side of this entry: 0x7f1201b5 is skipped before it, and values
   * up to 0x7f1201b9 are skipped after it.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1201b6;

  public static final int summary_collapsed_preference_list = 0x7f1201ba;

  /**
   * The text_ fields take seven consecutive values, 0x7f1201bc through 0x7f1201c2, with the cn_
   * names ahead of en_ and tts_.
   */
  public static final int text_cn_sentence = 0x7f1201bc;

  public static final int text_cn_syllable = 0x7f1201bd;

  public static final int text_cn_word = 0x7f1201be;

  public static final int text_en_sentence = 0x7f1201bf;

  public static final int text_en_word = 0x7f1201c0;

  public static final int text_tts_source = 0x7f1201c1;

  public static final int text_tts_source_en = 0x7f1201c2;

  public static final int title_settings_dialog = 0x7f1201c4;

  /**
   * The name is used exactly as declared, double underscore included. Renaming a field changes the
   * source of every caller, while the int value stays the same.
   */
  public static final int tray__authority = 0x7f1201c5;

  public static final int tts_toast_format = 0x7f1201c6;

  /**
   * The numbering jumps from 0x7f1201c6 to 0x7f1201e9 here, so 34 values in between have no field
   * in this class.
   */
  public static final int v7_preference_off = 0x7f1201e9;

  public static final int v7_preference_on = 0x7f1201ea;

  /**
   * The three xpopup_ fields take 0x7f1201ff through 0x7f120201, and the zxing_ fields continue
   * the run without a gap.
   */
  public static final int xpopup_cancel = 0x7f1201ff;

  public static final int xpopup_ok = 0x7f120200;

  public static final int xpopup_save = 0x7f120201;

  public static final int zxing_app_name = 0x7f120202;

  public static final int zxing_button_ok = 0x7f120203;

  public static final int zxing_msg_camera_framework_bug = 0x7f120204;

  /**
   * At 0x7f120205 this is the highest value in the class, 517 steps above the first field's
   * 0x7f120000. A field added with a later name would normally sit after it with a larger value.
   */
  public static final int zxing_msg_default_status = 0x7f120205;
}
