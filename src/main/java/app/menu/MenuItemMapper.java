/*
 * RxJava mapping function that turns one combined menu entry into a bottom-menu model. It adds a
 * selected/unselected icon drawable and a text colour list. The icons are loaded synchronously
 * through Glide, so the function must run off the main thread. A failed or interrupted load still
 * produces a drawable, with null for both states.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;

import app.base.ThemeConfig;
import app.core.AppUtils;
import app.data.menu.MainBottomMenuDataModel;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedMenuListBean;

import java.util.concurrent.ExecutionException;

public class MenuItemMapper implements io.reactivex.functions.Function {

    public MenuItemMapper(ModelHolder modelHolder) {
    }

    @Override
    public Object apply(Object dataBean) throws Exception {
        CombinedMenuListBean model = (CombinedMenuListBean) dataBean;
        // iconWholeList must have at least three entries, because indexes 0 and 2 are read. The
        // theme primary colour and "#1d1d1d" are passed as the two colours read back below.
        MainBottomMenuDataModel bottomDate = new MainBottomMenuDataModel(
                AppUtils.isTabPage(model.indexCode),
                model.indexCode,
                model.nodeId,
                model.name,
                model.nameEn,
                model.iconWholeList.get(0),
                model.iconWholeList.get(2),
                ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor(),
                "#1d1d1d"
        );

        BaseApplication context = BaseApplication.instance;
        StateListDrawable addSelected;
        String selectUrl = bottomDate.selectedImgUrl;
        String normalUrl = bottomDate.normalImgUrl;
        try {
            //同步加载选中和未选中的图标
            Drawable selectDrawable = (Drawable) ((com.bumptech.glide.request.FutureTarget) com.bumptech.glide.Glide
                    .with(context)
                    .load(selectUrl)
                    .submit(50, 50))
                    .get();

            Drawable normalDrawable = (Drawable) ((com.bumptech.glide.request.FutureTarget) com.bumptech.glide.Glide.with(context)
                    .load(normalUrl)
                    .submit(50, 50))
                    .get();

            addSelected = new StateListDrawable();
            // The negated attribute matches every unselected state, so each state has a drawable.
            addSelected.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
            addSelected.addState(new int[]{-android.R.attr.state_selected}, normalDrawable);
        } catch (ExecutionException e) {

            addSelected = new StateListDrawable();
            addSelected.addState(new int[]{android.R.attr.state_selected}, null);
            addSelected.addState(new int[]{-android.R.attr.state_selected}, null);
        } catch (InterruptedException ignore) {

            addSelected = new StateListDrawable();
            addSelected.addState(new int[]{android.R.attr.state_selected}, null);
            addSelected.addState(new int[]{-android.R.attr.state_selected}, null);
        }
        bottomDate.stateListDrawable = addSelected;

        String selectedColor = bottomDate.selectedColor;
        String normalColor = bottomDate.normalColor;
        int[][] colorState = new int[2][];
        // ColorStateList uses the first spec that matches, so the selected spec must come before
        // the empty catch-all spec.
        colorState[0] = new int[]{android.R.attr.state_selected};
        colorState[1] = new int[]{};
        int[] colors = new int[2];
        // An empty colour string falls back to a fixed default. Any other string must be valid for
        // Color.parseColor, which throws on bad input.
        selectedColor = TextUtils.isEmpty(selectedColor) ? "#fffeaa33" : selectedColor;
        colors[0] = Color.parseColor(selectedColor);
        normalColor = TextUtils.isEmpty(normalColor) ? "#ff1d1d1d" : normalColor;
        colors[1] = Color.parseColor(normalColor);
        bottomDate.colorStateList = new ColorStateList(colorState, colors);

        // The model's websize value is copied into the output's webSite field.
        bottomDate.webSite = model.websize;
        return bottomDate;
    }
}
