/*
 * Runnable that checks whether a RecyclerView's items overflow the visible area and, if so, sets
 * the presenter's scrollable flag. Type 0 expects a LinearLayoutManager and type 1 a
 * StaggeredGridLayoutManager, and any other type throws. The flag is only ever set to true here,
 * never cleared.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.common.ui.base.list.refresh.ListPresenter;

public final class ScrollCheckTask implements  Runnable{
    public final int type;
    public final Object presenter;
    public final Object layoutManager;
    public ScrollCheckTask(int type, Object presenter, Object layoutManager) {
        this.type = type;
        this.presenter = presenter;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                ListPresenter linearLayoutPresenter = (ListPresenter) presenter;
                if (linearLayoutPresenter == null) {
                    // throw null raises a NullPointerException.
                    throw null;
                }

                // Mark as scrollable unless every item is completely visible
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 != linearLayoutPresenter.adapter.getItemCount()
                        || linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    // Example: with 10 items, last fully visible 9 and first 0, nothing changes;
                    // if the first fully visible item is 1, the list is marked scrollable.
                    linearLayoutPresenter.scrollable = true;
                }
                break;
            case 1:
                int last, spanCount;
                StaggeredGridLayoutManager mStaggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                spanCount = mStaggeredGridLayoutManager.getSpanCount();
                int[] lastPositions = new int[spanCount];
                // Fills one slot per span with that span's last completely visible position.
                mStaggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);

                ListPresenter staggeredGridPresenter = (ListPresenter) presenter;
                if (staggeredGridPresenter == null) {
                    throw null;
                }


                // Starting at -1 makes last + 1 equal 0 when there are no spans, matching an empty
                // adapter.
                last = -1;
                boolean noSpans = spanCount == 0;
                if (!noSpans)  {
                    for (int i = 0; i < spanCount; i++) {
                        if (lastPositions[i] > last) {
                            last = lastPositions[i];
                        }
                    }
                }
                // Example: positions [7, 8] with 9 items gives 9 == 9, so nothing changes. Only
                // the end is compared here, not the first position.
                if (last + 1 != staggeredGridPresenter.adapter.getItemCount()) {
                    staggeredGridPresenter.scrollable = true;
                }
                break;
            default:
                // An unknown type also raises a NullPointerException.
                throw null;
        }

    }
}
