/*
 * ARouter-registered service whose selectSchool call opens the school-selection activity as the
 * root of a fresh task.
 */
package app.pay.util;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brameza.mobilegroup.common.arouter.selectschool.ISelectSchoolService;

@Route(path = "/selectSchool/selectschool_service", name = "选学校")
public class SelectSchoolServiceImpl implements ISelectSchoolService {
    /**
     * No setup is done; the service keeps no state.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void selectSchool() {
        // NEW_TASK with CLEAR_TASK finishes the activities already in the task, so Back cannot
        // return to the caller's screen; NEW_TASK also allows starting from a non-Activity
        // context.
        ARouter.getInstance()
                .build("/selectSchool/select_school_activity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }
}
