/*
 * Activity, reached through its ARouter path, that swaps one container between a cover fragment
 * and a school list. It registers with the default EventBus in onCreate and shows the list at
 * once. Each IntHolder event posted later is handled on the main thread: 2 switches to the cover
 * and 1 to the list. It unregisters in onDestroy.
 */
package com.brameza.mobilegroup.selectschool;

import android.os.Bundle;

import app.ui.BindingConfig;
import app.pay.util.LayoutIds;
import app.campus.mobile.selectschool.ViewIds;
import app.model.holder.IntHolder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.selectschool.fragment.SchoolListFragment;
import com.brameza.mobilegroup.selectschool.fragment.SelectSchoolCoverFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/selectSchool/select_school_activity")
public class SelectSchoolMainActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public BindingConfig getBindingConfig() {
        // Binding variable id 0 with a null model: the layout is bound with no view model.
        return new BindingConfig(LayoutIds.activity_select_school_main,0,null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotoSelectSchool(IntHolder intHolder){
        int which = intHolder.value;
        //1关闭覆盖层并选择学校  2出现覆盖层
        if (which == 2){
            // replace removes whichever fragment was shown, so the container holds one of the two
            // at a time.
            getSupportFragmentManager().beginTransaction().replace(ViewIds.selectSchoolContainer, new SelectSchoolCoverFragment()).commit();
        } else if (which == 1){
            getSupportFragmentManager().beginTransaction().replace(ViewIds.selectSchoolContainer, new SchoolListFragment()).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Called directly rather than posted as an event, so the list shows on creation without
        // going through the bus.
        gotoSelectSchool(new IntHolder(1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is matched with the EventBus call in onCreate; keep the two paired.
        EventBus.getDefault().unregister(this);
    }
}
