/*
 * Handles a list item click. It tags the clicked view with o and resets selectedIndex to -1 on the
 * adapter for the old n, unless n equals d. It sets the adapter for o to the clicked position,
 * records o in n and the position in p, and then forwards the click to every listener in t.
 */
package app.widget;

import android.view.View;
import android.widget.AdapterView;

import com.unionpay.mobile.android.upwidget.j_2;

/** Marks the clicked item as selected and forwards the click. */
public final class ItemSelectListener implements AdapterView.OnItemClickListener {

  public final j_2 selector;

  public ItemSelectListener(j_2 selector) {
    super();

    this.selector = selector;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    view.setTag(Integer.valueOf(selector.o));  // the processing selected position
    if (selector.n != selector.d) {
      Object adapter = selector.g.get(selector.n);  // previous selected
      if (adapter instanceof SelectableListAdapter) {
        SelectableListAdapter selectableListAdapter = (SelectableListAdapter) adapter;
        selectableListAdapter.selectedIndex = -1;
      }
    }

    // An entry that is not a SelectableListAdapter is left as it is, but n and p are still
    // updated.
    Object adapter = selector.g.get(selector.o);  // processing selected
    if (adapter instanceof SelectableListAdapter) {
      SelectableListAdapter selectableListAdapter = (SelectableListAdapter) adapter;
      selectableListAdapter.selectedIndex = position;
    }

    selector.n = selector.o;
    selector.p = position;
    for (AdapterView.OnItemClickListener listener : selector.t) {
      listener.onItemClick(adapterView, view, position, id);
    }
  }
}
