/*
 * Reports, on each scroll change, the adapter position of the first item fully inside the
 * RecyclerView into a LiveData, so observers can follow which item is in view.
 */
package app.runtype.listener;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollPositionListener implements View.OnScrollChangeListener {
    public final RecyclerView recyclerView;
    public final MutableLiveData<Integer> firstVisiblePosition;

    public ScrollPositionListener(RecyclerView recyclerView, MutableLiveData<Integer> firstVisiblePosition) {
        this.recyclerView = recyclerView;
        this.firstVisiblePosition = firstVisiblePosition;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The cast assumes a LinearLayoutManager (GridLayoutManager is one too); a null manager
        // simply skips the update.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            // Gives RecyclerView.NO_POSITION (-1) when no item is fully visible, and that -1 is
            // published as is.
            int firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisiblePosition.setValue(firstPosition);
        }
    }
}
