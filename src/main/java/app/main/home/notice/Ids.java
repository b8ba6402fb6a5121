package app.main.home.notice;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the home notice list layouts. No id table gives them values, so they come from the app's R.
 */
public final class Ids {
    /**
     * Each mirrors the R id of the same name; renaming the view id in its layout breaks this.
     */
    public static final int main_news_title = R.id.main_news_title;
    public static final int head_img = R.id.head_img;
    public static final int head_img_goto_more = R.id.head_img_goto_more;
    public static final int dividing_view = R.id.dividing_view;
    public static final int noticeLayout = R.id.noticeLayout;
}
