/*
 * Refreshes the IndexBar on each scroll movement, so the index highlight follows the list.
 */
package app.ui.index;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_suspentionindexbar.indexbar.widget.IndexBar;

public final class IndexBarScrollListener extends RecyclerView.OnScrollListener {
    public final IndexBar indexBar;

    public IndexBarScrollListener(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With a null IndexBar, scrolling goes on and nothing is refreshed.
        if (indexBar != null) {
            indexBar.refresh();
        }
    }
}
