package core.message.main.module;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the message tab layouts. No id table gives them values, so they come from the app's R.
 */
public final class ResIds {
    /**
     * Each field only mirrors the R id of the same name. If a layout id is renamed or removed, the
     * field here must change with it, or this class stops compiling.
     */
    public static final int mainMessageContainer = R.id.mainMessageContainer;
    public static final int mainMessageHeadLineContainer = R.id.mainMessageHeadLineContainer;
    public static final int mainMessageViewPager = R.id.mainMessageViewPager;
    public static final int mainMessageMessageRecycleView = R.id.mainMessageMessageRecycleView;
    public static final int mainMessageNotifyRecyclerView = R.id.mainMessageNotifyRecyclerView;
    public static final int mainMessageMessageTitle = R.id.mainMessageMessageTitle;
    public static final int mainMessageMessageDivider = R.id.mainMessageMessageDivider;
    public static final int mainMessageMessageLookDetail = R.id.mainMessageMessageLookDetail;
    public static final int tv_tab_title = R.id.tv_tab_title;
    public static final int iv_tab_red = R.id.iv_tab_red;
}
