package app.common.ui.base.list.refresh;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A refreshable list's presenter: its adapter, and whether its list is longer than what shows
 * (set by unnamed.ScrollCheckTask).
 */
public class ListPresenter {
    public RecyclerView.Adapter adapter;
    /**
     * Stays false until it is set; nothing in this class computes it.
     */
    public boolean scrollable;
}
