package app.widget;

import android.view.View;
import android.widget.AdapterView;

import com.unionpay.mobile.android.upwidget.g_2;

/**
 * List item click listener.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

  /** the list owner widget */
  public final g_2 itemListView;

  /**
   * ItemClickDispatcher Constructor
   */
  public ItemClickDispatcher(g_2 itemListView) {
    this.itemListView = itemListView;
  }

  /**
   * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.
   *      AdapterView, android.view.View, int, long)
   */
  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
    // Forwards each item click to every listener in c, in order, with the same arguments.
    for (AdapterView.OnItemClickListener listener : itemListView.c) {
      listener.onItemClick(adapterView, view, pos, id);
    }
  }
}
