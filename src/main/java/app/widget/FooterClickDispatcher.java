package app.widget;

import android.view.View;

import com.unionpay.mobile.android.upwidget.g_2;

/**
 * Forwards clicks to the list widget's click listeners.
 */
public final class FooterClickDispatcher implements View.OnClickListener {

  /** the list owner widget */
  public final g_2 itemListView;

  /**
   * FooterClickDispatcher Constructor
   */
  public FooterClickDispatcher(g_2 itemListView) {
    this.itemListView = itemListView;
  }

  /**
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View view) {
    // Forwards each click to every listener in d, in order, with the same view.
    for (View.OnClickListener listener : itemListView.d) {
      listener.onClick(view);
    }
  }
}
