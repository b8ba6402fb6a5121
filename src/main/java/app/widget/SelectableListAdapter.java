/*
 * Builds list rows from item maps: an optional title row with an optional clickable action text,
 * one row per item, and an optional hint row after the last item. Item rows show HTML made from
 * "text1" and "text2". Depending on displayMode, they add a left marker (mode 0), a right image
 * 1008 or 1007 (mode 1), or no image. selectedIndex and selectMode decide which rows show a
 * marker, and the item click listeners in this package write selectedIndex. Every getView call
 * builds new views.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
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

/** List adapter with an optional title row, selectable item rows and an optional hint row. */
public final class SelectableListAdapter extends BaseAdapter {

  /** context */
  public Context context;

  /**
   * Each map is read for "text1", "text2", "available" and "editable"; a null list makes getCount
   * return 0.
   */
  public List<Map<String, Object>> items;

  /**
   * A non-empty title adds a row at position 0.
   */
  public String title = null;
  /**
   * A non-empty hint adds one row after the items, drawn with checkIcon at the right and no
   * container below it.
   */
  public String hint = null;
  /**
   * It appears at the right of the title row only when non-empty, and its clicks go to
   * clickListener.
   */
  public String actionText = null;
  /**
   * In mode 0, true shows selectedIcon on every editable row instead of normalIcon on the
   * selectedIndex row only.
   */
  public boolean selectMode = false;

  /**
   * This is the absolute adapter position, title included, whose row shows the selection marker;
   * -1 matches no row.
   */
  public int selectedIndex = 1;

  public Drawable normalIcon;

  public Drawable selectedIcon;

  public Drawable checkIcon;

  /**
   * These listeners are notified in order when the title's action text is clicked.
   */
  public ArrayList<View.OnClickListener> clickListeners;

  /**
   * The ClickDispatcher reads clickListeners on each click, so listeners added later are still
   * reached.
   */
  public View.OnClickListener clickListener;

  /**
   * 0 draws a left marker, 1 draws a right image, and any other value draws text only.
   */
  public int displayMode = 0;

  /**
   * SelectableListAdapter
   */
  public SelectableListAdapter(Context context, List<Map<String, Object>> items, String title, String hint, String actionText, int selectedIndex, int displayMode) {
    this.clickListeners = new ArrayList<View.OnClickListener>();
    this.clickListener = new ClickDispatcher(this);

    this.context = context;
    this.items = items;
    this.title = title;
    this.hint = hint;
    this.actionText = actionText;
    this.selectedIndex = selectedIndex;
    this.displayMode = displayMode;

    normalIcon = ImageLoader.getInstance(context).load(1015, -1, -1);
    selectedIcon = ImageLoader.getInstance(this.context).load(1016, -1, -1);
    // This icon is drawn at the right of the hint row.
    checkIcon = ImageLoader.getInstance(this.context).load(1002, -1, -1);
  }

  public final boolean hasTitle() {
    // null and "" both count as no title.
    return this.title != null && !TextUtils.isEmpty(this.title);
  }

  /** Number of rows before the items: 1 with a title, else 0. */
  public final int headerCount() {
    return hasTitle() ? 1 : 0;
  }

  public final boolean hasHint() {
    return this.hint != null && !TextUtils.isEmpty(this.hint);
  }
  
  /** An item is unavailable only when its "available" value is Boolean.FALSE. */
  public final boolean isAvailable(int position) {
    // Subtracts the title offset; with a title, position 1 is item index 0.
    int index = position - headerCount();
    // The hint row's index equals items.size(), and that row is treated as available.
    if (index == items.size()) {  // last hint
      return true;
    }

    Object available = items.get(index).get("available");
    // This compares by identity with Boolean.FALSE, so a missing key or TRUE means available; a
    // non-Boolean value throws ClassCastException.
    return (available != null && Boolean.FALSE == (Boolean) available) ? false : true;
  }

  /** An item is not editable only when its "editable" value is Boolean.FALSE. */
  public final boolean isEditable(int position) {
    int index = position - headerCount();
    if (index == items.size()) {  // last hint
      return true;
    }

    Object editable = items.get(index).get("editable");
    // The rule is the same as in isAvailable but for "editable"; a missing key means editable, and
    // the hint row counts as editable.
    return (editable != null && Boolean.FALSE == (Boolean) editable) ? false : true;
  }

  public final Spanned itemHtml(int position) {
    int index = position - headerCount();
    if (index == items.size()) {  // last hint
      return null;
    }

    Map<String, Object> map = items.get(index);
    // String concatenation turns a missing key into the text "null", so {"text1":"Card"} renders
    // as "Card null".
    return Html.fromHtml((String) map.get("text1") + " " + (String) map.get("text2"));
  }

  /**
   * @see android.widget.Adapter#getCount()
   */
  @Override
  public int getCount() {
    if (items == null) {
      return 0;
    }
    // Example: 5 items, a title and a hint give 7 rows; positions 1 to 5 are items and 6 is the
    // hint.
    return items.size() + headerCount() + (hasHint() ? 1 : 0);
  }

  /**
   * @see android.widget.Adapter#getItem(int)
   */
  @Override
  public Object getItem(int position) {
    if (position < headerCount()) {
      return null;
    }
    
    // The title row and rows past the last item return null. Other positions are shifted
    // back by headerCount.
    if ((items == null) || (position - headerCount() >= items.size())) {
      return null;
    }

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
    final int padding = DimensionConfig.padding;

    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    // This is true only for the position just after the last item, where the hint row goes.
    boolean last = (position - headerCount() == items.size());

    RelativeLayout topLayout = new RelativeLayout(context);
    topLayout.setPadding(padding, padding, padding, padding);
    layout.addView(topLayout);

    LinearLayout container = new LinearLayout(context);
    // The container is created for every row, but the hint branch returns before adding it.
    LinearLayout.LayoutParams params = LayoutParamsFactory.linearParams(container, -3419943, -1, 1);

    // The title check tests position 0 and is made before the hint check.
    if (hasTitle() && position == 0) {
      TextView titleText = new TextView(context);
      titleText.setText(this.title);
      titleText.setTextSize(DimensionConfig.textSizeLarge);
      titleText.setTextColor(-13421773);

      RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(-2, -2);
      p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
      p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
      p.leftMargin = DimensionConfig.margin;
      topLayout.addView(titleText, p);

      if (this.actionText != null && !TextUtils.isEmpty(this.actionText)) {
        TextView actionText = new TextView(context);
        actionText.setText(this.actionText);
        actionText.setTextSize(DimensionConfig.textSizeLarge);
        actionText.setTextColor(-13421773);
        // Clicks go through the ClickDispatcher made in the constructor.
        actionText.setOnClickListener(clickListener);

        p = new RelativeLayout.LayoutParams(-2, -2);
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        p.rightMargin = DimensionConfig.margin;
        topLayout.addView(actionText, p);
      }
    } else if (hasHint() && last) {
      TextView hintText = new TextView(context);
      hintText.setText(this.hint);
      hintText.setTextSize(DimensionConfig.textSizeLarge);
      hintText.setTextColor(-10066330);

      RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(-2, -2);
      p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
      p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
      topLayout.addView(hintText, p);

      ImageView imageView = new ImageView(context);
      imageView.setBackgroundDrawable(this.checkIcon);
      int size = PayUtils.dpToPx(context, 20.0F);
      p = LayoutParamsFactory.relativeParams(size, size,
          RelativeLayout.CENTER_VERTICAL, -1);
      p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
      topLayout.addView(imageView, p);
      // the hint row has no divider
      return layout;
    } else {
      ImageView imageView = new ImageView(context);
      imageView.setVisibility(View.INVISIBLE);
      // The id lets the text be placed RIGHT_OF (mode 0) or LEFT_OF (mode 1) this image.
      imageView.setId(imageView.hashCode());

      TextView textView = new TextView(context);
      textView.setSingleLine(true);
      textView.setEllipsize(TextUtils.TruncateAt.END);
      textView.setText(itemHtml(position));
      textView.setTextSize(DimensionConfig.textSizeLarge);
      textView.setTextColor(-10066330);

      int wh = PayUtils.dpToPx(context, 20.0F);
      if (this.displayMode == 0) {
        Drawable drawable = selectMode ? selectedIcon : normalIcon;
        // Example: with selectMode false and selectedIndex 2, only row 2 shows normalIcon; with
        // selectMode true, every editable row shows selectedIcon. A null drawable shows nothing.
        if (((!selectMode) && this.selectedIndex == position && drawable != null)
            || (isEditable(position) && selectMode && drawable != null)) {
          imageView.setVisibility(View.VISIBLE);
          imageView.setBackgroundDrawable(drawable);
        }

        RelativeLayout.LayoutParams p =
            LayoutParamsFactory.relativeParams(wh, wh, RelativeLayout.CENTER_VERTICAL, -1);
        p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        topLayout.addView(imageView, p);

        p = new RelativeLayout.LayoutParams(-2, -2);
        p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        p.addRule(RelativeLayout.RIGHT_OF, imageView.hashCode());
        p.leftMargin = padding;
        topLayout.addView(textView, p);
      } else if (this.displayMode == 1) {
        // The position equal to selectedIndex gets image 1008, and the others get 1007.
        int resId = this.selectedIndex == position ? 1008 : 1007;

        int wh2 = PayUtils.dpToPx(context, 20.0F);
        Drawable drawable = ImageLoader.getInstance(context).load(resId, wh, wh);

        // Unavailable rows keep the image INVISIBLE, so it still takes its space at the right and
        // the text width stays the same.
        if (isAvailable(position)) {
          imageView.setVisibility(View.VISIBLE);
        }

        imageView.setBackgroundDrawable(drawable);
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(wh2, wh2);
        p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        topLayout.addView(imageView, p);

        p = new RelativeLayout.LayoutParams(-2, -2);
        p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        p.addRule(RelativeLayout.LEFT_OF, imageView.hashCode());
        p.rightMargin = padding;
        topLayout.addView(textView, p);

        // Only mode 1 insets the container from the left.
        params.leftMargin = padding;
      } else {
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(-2, -2);
        p.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        topLayout.addView(textView, p);
      }

      if (hasHint() && last) {
        return layout;
      }
    }

    // The container is attached below the title row and below ordinary item rows.
    layout.addView(container, params);
    return layout;
  }

  /**
   * @see android.widget.Adapter#isEnabled(int)
   */
  @Override
  public boolean isEnabled(int position) {
    // The title row and unavailable items are disabled; the hint row passes isAvailable and stays
    // enabled.
    if (hasTitle() && position == 0
        || (!isAvailable(position))) {
      return false;
    }
    return super.isEnabled(position);
  }
}
