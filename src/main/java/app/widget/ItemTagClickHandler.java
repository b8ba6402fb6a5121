package app.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.unionpay.mobile.android.upwidget.j_2;

/** Selects the tapped entry and, when allowed, starts a query for it. */
public final class ItemTagClickHandler implements View.OnClickListener {

  public final j_2 selector;

  public ItemTagClickHandler(j_2 selector) {
    super();

    this.selector = selector;
  }

  @Override
  public void onClick(View view) {
    // only different from last selected item to select
    int current = (Integer) view.getTag();

    // Tapping the entry that is already current does nothing.
    if (current == selector.o) {
      return;
    }

    selector.a(current);

    // Queries only while e is set and the entry's d value is non-empty. Clearing e afterwards
    // allows one query.
    if (selector.e && !TextUtils.isEmpty(selector.f[current].d)) {  // value not empty
      // Listeners in w receive the value string as the tag rather than the index.
      view.setTag(selector.f[current].d);
      for (View.OnClickListener listener : selector.w) {
        listener.onClick(view);
      }

      // show the querying text in the entry and stop further queries
      selector.a(
          (LinearLayout) selector.f[current].c,
          true,
          "正在查询。。。",
          null,
          null);
      selector.e = false;
    }

    // Puts the index back as the tag, so the next tap reads an Integer again.
    view.setTag(Integer.valueOf(current));  // restore
  }
}
