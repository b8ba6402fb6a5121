/*
 * Binds a list of news records to a RecyclerView through a data-binding attribute and shows or
 * hides the view with id newsLayout, found from the RecyclerView's root view. With three or more
 * records it also starts a loop on the shared main-thread handler that scrolls the list forward
 * every three seconds. Each non-empty binding first clears every pending task on that handler. The
 * records' content then gets an index prefix before the list goes to the adapter's items field.
 */
package app.home.news;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;
import com.brameza.mobilegroup.ecampus.R;
import com.brameza.mobilegroup.lib_main_home_news.NewsAdapter;
import com.brameza.mobilegroup.lib_main_home_news.scroll.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

public class NewsBindings {

    /**
     * Static and shared by every binding and every AutoScrollTask, so clearing it in bindNewsData
     * cancels loops started for any RecyclerView, not only the one being bound.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static class AutoScrollTask implements Runnable {

        public final RecyclerView recyclerView;
        public final Handler handler;

        public AutoScrollTask(RecyclerView recyclerView, Handler handler) {
            this.recyclerView = recyclerView;
            this.handler = handler;
        }

        @Override
        public void run() {
            // The cast requires a LinearLayoutManager; a null manager ends the loop, because the
            // task is then not posted again.
            LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (llm != null) {
                int currentHead = llm.findFirstCompletelyVisibleItemPosition();
                // Targets three items past the first fully visible one, e.g. head 4 scrolls toward
                // 7; when no item is fully visible the position is -1 and the target is 2.
                recyclerView.smoothScrollToPosition(currentHead + 3);
                handler.postDelayed(this, 3000);
            }
        }
    }

    /**
     * this use for home page newest news data binding
     */
    @BindingAdapter("newsComponentData")
    public static void bindNewsData(RecyclerView recyclerView, List<AppMessageBean.DataBean.RecordsBean> data) {
        if (recyclerView == null) return;
        if (data != null && data.size() > 0) {
            //show this part
            recyclerView.getRootView().findViewById(R.id.newsLayout).setVisibility(View.VISIBLE);
            // Runs before any new loop is posted, so repeated bindings do not stack several scroll
            // loops on the handler.
            mainHandler.removeCallbacksAndMessages(null);
            NewsAdapter newsAdapter = (NewsAdapter) recyclerView.getAdapter();
            if (newsAdapter == null) {
                newsAdapter = new NewsAdapter();
                recyclerView.setAdapter(newsAdapter);
            }
            // Two or fewer records get a plain LinearLayoutManager and no loop; three or more get
            // the scrolling manager, and the first tick runs 3000 ms later.
            if (data.size() <= 2) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            } else {
                recyclerView.setLayoutManager(new ScrollSpeedLinearLayoutManger(recyclerView.getContext()));
                mainHandler.postDelayed(new AutoScrollTask(recyclerView, mainHandler), 3000);
            }
            ArrayList<AppMessageBean.DataBean.RecordsBean> newData = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                AppMessageBean.DataBean.RecordsBean record = data.get(i);
                // This changes the caller's records in place, e.g. record 0 with content "a"
                // becomes "0=--=a". Binding the same list again keeps the existing prefix.
                String prefix = i + "=--=";
                // Null content becomes "0=--=null" at index 0 through string concatenation; a
                // record that moves from index 0 to 1 becomes "1=--=0=--=a".
                if (record.content == null || !record.content.startsWith(prefix)) {
                    record.content = prefix + record.content;
                }
                newData.add(record);
            }
            // Replaces the adapter's list with the new one, then forces a full redraw.
            newsAdapter.items = newData;
            newsAdapter.notifyDataSetChanged();
        } else {
            recyclerView.getRootView().findViewById(R.id.newsLayout).setVisibility(View.GONE);
        }
    }

}
