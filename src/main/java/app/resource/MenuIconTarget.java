/*
 * Glide target that applies the result of an icon load to a menu's first item. Both outcomes do
 * nothing on an empty menu, and both ask for the item to show in the action bar when there is
 * room.
 */
package app.resource;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.RightItemBean;

/**
 * Puts the loaded icon on the first menu item, or the item's title when no icon is available.
 */
public class MenuIconTarget extends CustomTarget {
    public final WebViewMainActivity activity;
    public final Menu menu;
    public final RightItemBean item;

    public MenuIconTarget(WebViewMainActivity activity, Menu menu, RightItemBean item) {
        this.activity = activity;
        this.menu = menu;
        this.item = item;
    }

    @Override
    public void onResourceReady(@NonNull Object o, @Nullable Transition transition) {
        // The raw target type means this cast relies on the request loading a Drawable; any other
        // type throws ClassCastException.
        Drawable resource = (Drawable) o;
        if (menu.size() != 0) {
            menu.getItem(0).setIcon(resource).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    /**
     * Nothing is released here, so the item keeps the last icon it was given.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable placeholder) {
        if (menu.size() == 0) {
            return;
        }
        MenuItem item0 = menu.getItem(0);
        // The title comes from the bean passed in, giving a text action instead of an icon.
        item0.setTitle(item.title).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
}
