/*
 * Base for data-bound item views. Each constructor inflates the subclass layout into this
 * LinearLayout and wires click, long-click and touch on its root. setData stores the model, lets
 * the subclass fill the views, then flushes pending bindings. A root click first goes to
 * actionListener with the key "action_root_view_clicked", then to onRootClick only when
 * PermissionChecker.check() passes.
 */
package com.brameza.mobilegroup.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseModel;
import app.ui.base.ChildClickListener;
import app.ui.base.DataBinder;
import app.common.core.base.util.PermissionChecker;

public abstract class BaseCustomView<T extends ViewDataBinding,S extends BaseModel> extends LinearLayout implements DataBinder<S>,View.OnClickListener {

    public T binding;

    public S viewModel;

    public ChildClickListener actionListener;

    public BaseCustomView(Context context) {
        super(context);
        initView();
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from each super constructor before subclass field initializers, so getLayoutId must not
     * depend on subclass fields.
     */
    public void initView() {
        LayoutInflater inflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a layout id of 0 nothing is inflated, binding stays null and no listeners are set.
        if (getLayoutId() != 0) {
            // The layout is inflated without attaching, then added explicitly below, so its root
            // becomes this view's only child.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), this, false);
            binding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionListener != null) {
                        actionListener.onItemChildClick("action_root_view_clicked", view, viewModel);
                    }
                    if(PermissionChecker.check()) {
                        onRootClick(view);
                    }
                }
            });
            // Returning true consumes long presses, so none reach other handlers.
            binding.getRoot().setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            binding.getRoot().setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returns false below, so the press animation never blocks the click. A press
                    // shrinks the root to 80% over 500 ms, and release or cancel restores full
                    // size over 300 ms.
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {//弹开
                        v.animate().scaleX(1f).scaleY(1f).setDuration(300);
                    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {//按下
                        v.animate().scaleX(0.8f).scaleY(0.8f).setDuration(500);
                    }
                    return false;
                }
            });
            addView(binding.getRoot());
        }
    }

    public T getDataBinding(){
        return binding;
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void setStyle(int style){
    }

    @Override
    public View getRootView(){
        return super.getRootView();
    }

    public abstract int getLayoutId();

    public S getViewModel() {
        return viewModel;
    }

    @Override
    public  void setData(S model) {
        this.viewModel = model;
        setDataToView(viewModel);
        if(binding != null)
            binding.executePendingBindings();
    }

    public void setActionListener(ChildClickListener listener){
        actionListener = listener;
    }

    public abstract void onRootClick(View view);

    public abstract void setDataToView(S data);

    @Override
    public void onClick(View v) {
    }
}
