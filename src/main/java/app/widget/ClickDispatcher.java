package app.widget;

import android.view.View;

/** Forwards clicks to the adapter's click listeners. */
public final class ClickDispatcher implements View.OnClickListener {

  /** the adapter owning the listeners */
  public final SelectableListAdapter adapter;

  /**
   * ClickDispatcher Constructor
   */
  public ClickDispatcher(SelectableListAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    // Calls each listener in clickListeners in list order. With none registered, the title action
    // does nothing.
    for (View.OnClickListener listener : adapter.clickListeners) {
      listener.onClick(v);
    }
  }
}
