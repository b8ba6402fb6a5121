/*
 * Builds list rows from item maps, with an optional title row first and a footer row that getCount
 * adds when footer is non-empty. Each item row shows a marker image, the item's "style" text, and
 * two right-aligned columns built from the parallel "keys" and "values" lists, followed by a
 * container built through LayoutParamsFactory.linearParams. Every getView call creates new views
 * and does not reuse convertView. isAvailable and isEnabled read each item's "available" entry, so
 * the list disables the title and unavailable rows.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.DimensionConfig;
import app.image.ImageLoader;
import app.layout.LayoutParamsFactory;
import app.pay.util.PayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** List adapter whose rows show a style text and a column of key/value pairs. */
public final class KeyValueListAdapter extends BaseAdapter {

  /** context */
  public Context context;

  /**
   * Each map is read for "style", "keys", "values" and "available"; a null list makes getCount
   * return 0.
   */
  public List<Map<String, Object>> items;

  /**
   * A non-empty title adds one row at position 0; null and "" both mean no title row.
   */
  public String title = null;
  /**
   * getCount counts it as one extra trailing row when it is non-empty.
   */
  public String footer = null;

  /**
   * This is the adapter position, title included, whose marker uses image 1008 instead of 1007.
   */
  public int selectedIndex = 1;

  public ArrayList<View.OnClickListener> clickListeners;

  /**
   * KeyValueListAdapter
   */
  public KeyValueListAdapter(Context context, List<Map<String, Object>> items, String title) {
    this.clickListeners = new ArrayList<View.OnClickListener>();

    this.context = context;
    this.items = items;
    this.title = title;
    // This overrides the field's initial 1, so position 0 starts as the selected position.
    this.selectedIndex = 0;

    // The returned drawable is not kept; rows load their own marker images in getView.
    ImageLoader.getInstance(context).load(1015, -1, -1);
  }

  /** Number of rows before the items: 1 with a title, else 0. */
  public final int headerCount() {
    // Example: title "Cards" gives 1, so items start at position 1; null or "" gives 0.
    return (this.title != null && !TextUtils.isEmpty(this.title)) ? 1 : 0;
  }

  /** An item is unavailable only when its "available" value is Boolean.FALSE. */
  public final boolean isAvailable(int position) {
    // Converts an adapter position to an item index; with a title, position 3 maps to index 2.
    int index = position - headerCount();
    // A null list, or an index equal to the item count (the row after the items), counts as
    // available.
    if (items == null || index == items.size()) {  // last hint
      return true;
    }

    Object available = items.get(index).get("available");
    // This compares by identity with Boolean.FALSE, so a missing key or Boolean.TRUE means
    // available; a non-Boolean value throws ClassCastException at the cast.
    return (available != null && Boolean.FALSE == (Boolean) available) ? false : true;
  }

  /**
   * @see android.widget.Adapter#getCount() 
   */
  @Override
  public int getCount() {
    if (items == null) {
      return 0;
    }
    // Example: 4 items with a title and a non-empty footer give 4 + 1 + 1 = 6 rows.
    return items.size() + headerCount() + ((footer != null && !TextUtils.isEmpty(footer)) ? 1 : 0);
  }

  /** 
   * @see android.widget.Adapter#getItem(int) 
   */
  @Override
  public Object getItem(int position) {
    if (position == 0) {
      return null;
    }
    
    if ((items == null) || (position >= items.size())) {
      return null;
    }
    
    // With a title and 3 items, position 2 returns items.get(1).
    return items.get(position - headerCount());
  }

  /** 
   * @see android.widget.Adapter#getItemId(int) 
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  /** 
   * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup) 
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    getItem(position);
    // Only position 0 with a title lands here; it shows the title as plain padded text with no
    // marker.
    if (position < headerCount()) {
      TextView titleView = new TextView(context);
      titleView.setText(title);
      titleView.setPadding(DimensionConfig.padding, DimensionConfig.padding, DimensionConfig.padding,
          DimensionConfig.padding);
      return titleView;
    }
    // Rows after the title are drawn as the item at position minus headerCount.
    Map<String, Object> message = items.get(position - headerCount());
    final int padding = DimensionConfig.padding;

    // container
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);

    // row layout
    RelativeLayout topLayout = new RelativeLayout(context);
    topLayout.setPadding(padding, padding, padding, padding);
    layout.addView(topLayout);

    // slip line
    LinearLayout container = new LinearLayout(context);
    // It is built now but added to layout only at the end, after its side margins are set.
    LinearLayout.LayoutParams params = LayoutParamsFactory.linearParams(container, -3419943, -1, 1);

    ImageView imageView = new ImageView(context);
    imageView.setVisibility(View.INVISIBLE);
    // The hashCode doubles as the view id so the style text can be placed RIGHT_OF the marker.
    imageView.setId(imageView.hashCode());

    String style = (String) message.get("style");
    TextView textStyle = new TextView(context);
    textStyle.setSingleLine(true);
    textStyle.setEllipsize(TextUtils.TruncateAt.END);
    textStyle.setText(style);
    textStyle.setTextSize(DimensionConfig.textSizeSmall);
    textStyle.setTextColor(-10066330);

    int wh = PayUtils.dpToPx(context, 20.0F);
    // The selected position gets image 1008 and every other position gets 1007; both are loaded 20
    // dp square.
    int resId = this.selectedIndex == position ? 1008 : 1007;
    int wh2 = PayUtils.dpToPx(context, 20.0F);
    Drawable drawable = ImageLoader.getInstance(context).load(resId, wh, wh);

    // Unavailable items keep the marker INVISIBLE, which still reserves its 20 dp, so the style
    // texts stay aligned across rows.
    if (isAvailable(position)) {
      imageView.setVisibility(View.VISIBLE);
    }

    imageView.setBackgroundDrawable(drawable);
    RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(wh2, wh2);
    p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
    p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    topLayout.addView(imageView, p);

    p = new RelativeLayout.LayoutParams(-2, -2);
    p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
    p.addRule(RelativeLayout.RIGHT_OF, imageView.hashCode());
    p.leftMargin = padding;
    topLayout.addView(textStyle, p);

    // key/values
    List<String> keys = (List<String>) message.get("keys");
    // values must have at least as many entries as keys, because index i pairs keys.get(i) with
    // values.get(i); a shorter list throws IndexOutOfBoundsException.
    List<String> values = (List<String>) message.get("values");

    LinearLayout keyLayout = new LinearLayout(context);
    keyLayout.setOrientation(LinearLayout.VERTICAL);
    keyLayout.setGravity(Gravity.RIGHT);
    keyLayout.setId(keyLayout.hashCode());

    LinearLayout valueLayout = new LinearLayout(context);
    valueLayout.setOrientation(LinearLayout.VERTICAL);
    valueLayout.setGravity(Gravity.RIGHT);
    // This id lets keyLayout be placed LEFT_OF the value column.
    valueLayout.setId(valueLayout.hashCode());

    for (int index = 0; index < keys.size(); index++) {
      TextView key = new TextView(context);
      key.setSingleLine(true);
      key.setEllipsize(TextUtils.TruncateAt.END);
      key.setText(keys.get(index));
      key.setTextSize(DimensionConfig.textSizeLarge);
      key.setTextColor(-6710887);
      // One params object is shared by the key and value text at the same index, so both
      // right-align.
      LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(-2, -2);
      itemParams.gravity = Gravity.RIGHT;
      keyLayout.addView(key, itemParams);

      TextView value = new TextView(context);
      value.setSingleLine(true);
      value.setEllipsize(TextUtils.TruncateAt.END);
      value.setText(values.get(index));
      value.setTextSize(DimensionConfig.textSizeLarge);
      value.setTextColor(-6710887);
      valueLayout.addView(value, itemParams);
    }

    // The value column is 120 dp wide at the parent's right edge; the 100 dp key column is then
    // placed to its left.
    topLayout.addView(valueLayout, LayoutParamsFactory.relativeParams(PayUtils.dpToPx(context, 120.0F), -2,
        RelativeLayout.ALIGN_PARENT_RIGHT, -1));

    RelativeLayout.LayoutParams keyParams =
        new RelativeLayout.LayoutParams(PayUtils.dpToPx(context, 100.0F), -2);
    keyParams.addRule(RelativeLayout.LEFT_OF, valueLayout.getId());
    topLayout.addView(keyLayout, keyParams);

    // Both side margins equal the padding and are set just before the container is attached below
    // the row.
    params.rightMargin = padding;
    params.leftMargin = padding;
    layout.addView(container, params);
    return layout;
  }

  /** 
   * @see android.widget.Adapter#isEnabled(int) 
   */
  @Override
  public boolean isEnabled(int position) {
    // The title row and unavailable items report disabled; every other row defers to BaseAdapter,
    // which returns true.
    if ((this.title != null && !TextUtils.isEmpty(this.title)) && position == 0
        || (!isAvailable(position))) {
      return false;
    }
    return super.isEnabled(position);
  }
}
