/*
 * Exposes the run module's colour resources as int constants, each copied from the R.color field
 * of the same name, so callers name a colour through this class and get the same id the resources
 * define.
 */
package app.res5;

import com.brameza.mobilegroup.ecampus.R;

/**
 * Colour ids of the run module. No colour table gives them values, so they come from the app's R.
 */
public final class ColorIds {
    /**
     * These are resource ids, not ARGB values: resolve one through the Context's resources, e.g.
     * ContextCompat.getColor, before giving it to a Paint or a setTextColor call.
     */
    public static final int color_run_btn_stop_circle_inside_color = R.color.color_run_btn_stop_circle_inside_color;
    public static final int color_run_btn_stop_circle_out_color = R.color.color_run_btn_stop_circle_out_color;
    public static final int color_run_menu_choose = R.color.color_run_menu_choose;
    public static final int color_run_menu_normal = R.color.color_run_menu_normal;
    public static final int color_run_statistics_day_barchart_text_normal = R.color.color_run_statistics_day_barchart_text_normal;
    /**
     * The two gradient entries are separate ids; code building a gradient must resolve both to
     * colours itself.
     */
    public static final int color_run_statistics_day_barchart_y_gradient1 = R.color.color_run_statistics_day_barchart_y_gradient1;
    public static final int color_run_statistics_day_barchart_y_gradient2 = R.color.color_run_statistics_day_barchart_y_gradient2;
    public static final int color_runme_teacher_class_child_isnoonline = R.color.color_runme_teacher_class_child_isnoonline;
    public static final int color_runme_teacher_class_child_isonline = R.color.color_runme_teacher_class_child_isonline;
    public static final int color_runme_teacher_class_expand_triangle = R.color.color_runme_teacher_class_expand_triangle;
    public static final int color_runme_teacher_course_top_item_text123_select = R.color.color_runme_teacher_course_top_item_text123_select;
    public static final int color_runme_teacher_course_top_item_text12_normal = R.color.color_runme_teacher_course_top_item_text12_normal;
    public static final int color_runme_teacher_course_top_item_text3_normal = R.color.color_runme_teacher_course_top_item_text3_normal;
    public static final int color_running_mark_cark_complete = R.color.color_running_mark_cark_complete;
    /**
     * The four runstop speed colours are separate fields, so code choosing one by a number must
     * map that number to a field itself.
     */
    public static final int color_runstop_speed1 = R.color.color_runstop_speed1;
    public static final int color_runstop_speed2 = R.color.color_runstop_speed2;
    public static final int color_runstop_speed3 = R.color.color_runstop_speed3;
    public static final int color_runstop_speed4 = R.color.color_runstop_speed4;
    public static final int color_runtype_card_circle_runall = R.color.color_runtype_card_circle_runall;
    public static final int color_runtype_card_circle_runcomplete = R.color.color_runtype_card_circle_runcomplete;
    public static final int color_runtype_card_circle_rundirect = R.color.color_runtype_card_circle_rundirect;
}
