/*
 * On click, sets selectedIndex to -1 on the SelectableListAdapter that g.get(n) returns, but only
 * when n differs from d. It then copies o into n and d into p, and notifies every listener in x.
 */
package app.widget;

import android.view.View;

import com.unionpay.mobile.android.upwidget.j_2;

/**
 * Clears the previous selection and forwards the click.
 */
public final class ConfirmSelectionListener implements View.OnClickListener {

  public final j_2 selector;

  public ConfirmSelectionListener(j_2 selector) {
    super();

    this.selector = selector;
  }

  @Override
  public void onClick(View view) {
    if (selector.n != selector.d) {
      Object adapter = selector.g.get(selector.n);  // previous selected
      if (adapter instanceof SelectableListAdapter) {
        SelectableListAdapter selectableListAdapter = (SelectableListAdapter) adapter;
        selectableListAdapter.selectedIndex = -1;
      }
    }

    // This runs after the reset, so the reset above still sees the old n.
    selector.n = selector.o;
    selector.p = selector.d;
    for (View.OnClickListener listener : selector.x) {
      listener.onClick(view);
    }
  }
}
