/*
 * Callback for a click on a view inside an item, naming the child with a string and passing the
 * item's model.
 */
package app.ui.base;

import android.view.View;

public interface ChildClickListener {
    void onItemChildClick(String which, View view, BaseModel model);
}
