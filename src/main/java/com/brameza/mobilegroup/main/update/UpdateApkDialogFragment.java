/*
 * Data-bound dialog for announcing an update. It binds an empty holder as the layout's items
 * variable and uses the same fixed, non-cancelable, centered, transparent window setup as the
 * download dialog.
 */
package com.brameza.mobilegroup.main.update;

import android.view.Gravity;
import android.view.ViewGroup;

import com.brameza.mobilegroup.base.base.BaseDialogFragment;
import com.brameza.mobilegroup.main.R;
import com.brameza.mobilegroup.main.databinding.LayoutUpdateApkDialogBinding;

public class UpdateApkDialogFragment extends BaseDialogFragment<LayoutUpdateApkDialogBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.layout_update_apk_dialog;
    }

    @Override
    public void initData() {
        // ExtraHolder has no members, so the layout gets an object to bind to but no data from it.
        mBinding.setItems(new ExtraHolder());
    }

    @Override
    public void doback() {

        super.dismiss();
    }


    /**
     * Binding target for the layout's items variable.
     */
    public class ExtraHolder {
    }

    @Override
    public void onStart() {
        // Centers the window, wraps it to its content, makes the background transparent and blocks
        // both ways of cancelling.
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);//触摸 对话框区域外，对话框不消失
        getDialog().setCancelable(false);//返回键 不允许对话框消失
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);

    }
}
