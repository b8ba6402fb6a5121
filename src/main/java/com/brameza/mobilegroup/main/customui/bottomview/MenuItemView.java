/*
 * A vertical tab cell built in code: a 20dp square icon over a centred 10sp label. The selected
 * state is pushed to both children, so the state-list drawable and colour list from the bound data
 * model switch together. setDataModel fills in the icon, the text colour and the translated title.
 */
package com.brameza.mobilegroup.main.customui.bottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.core.auth.LanguageManager;
import app.data.menu.MainBottomMenuDataModel;

public class MenuItemView extends LinearLayout {
    
    public ImageView iconView;
    public TextView titleView;
    public MainBottomMenuDataModel dataModel;
    
    public MenuItemView(Context context) {
        this(context, null);
    }
    
    public MenuItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    /**
     * The shorter constructors funnel here, so code-built and XML-inflated cells get the same
     * children.
     */
    public MenuItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        
        iconView = new ImageView(getContext());
        LayoutParams iconLayoutParams = new LayoutParams(HmsUtils.dpToPx(20.0F), HmsUtils.dpToPx(20.0F));
        iconLayoutParams.gravity = Gravity.CENTER;
        iconView.setLayoutParams(iconLayoutParams);
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(iconView);
        
        titleView = new TextView(getContext());
        LayoutParams titleLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        titleLayoutParams.gravity = Gravity.CENTER;
        titleView.setLayoutParams(titleLayoutParams);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        
        // Starts unselected, so the state lists show their unselected look until BottomMenuView
        // selects the cell.
        setSelectedState(false);
    }
    
    public void setSelectedState(boolean selected) {
        iconView.setSelected(selected);
        titleView.setSelected(selected);
    }
    
    public void setDataModel(MainBottomMenuDataModel dataModel) {
        this.dataModel = dataModel;
        // A null model is stored, but the current icon and text stay as they were.
        if (dataModel != null) {
            iconView.setImageDrawable(dataModel.stateListDrawable);
    
            // the fixed fallback tabs carry no colour list; they keep the default text colour
            if (this.dataModel.colorStateList != null) titleView.setTextColor(this.dataModel.colorStateList);
            titleView.setText(LanguageManager.INSTANCE.translate(this.dataModel.title));
        }
    }
}
