/*
 * Gives the base fragment a cover layout with no view model (variable id 0, null model) and an
 * empty placeholder bound under variable id 3. initView and onViewCreated add no behaviour of
 * their own.
 */
package com.brameza.mobilegroup.selectschool.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pay.util.LayoutIds;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;

@Deprecated
public class SelectSchoolCoverFragment extends BaseFragment {
    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(LayoutIds.select_school_cover_fragment , 0 , null);
        config.putBinding(3 , new CoverItemPlaceholder());
        return config;
    }

    @Override
    public void initView() {

    }

    /**
     * Has no members and only fills the id 3 binding slot.
     */
    public class CoverItemPlaceholder{

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
