package app.mobile.lib.notice;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager of the home notice preview list.
 */
public class NoticeLayoutManager extends LinearLayoutManager {
    /**
     * orientation is HORIZONTAL or VERTICAL. With reverseLayout, items are laid out from the end.
     */
    public NoticeLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
