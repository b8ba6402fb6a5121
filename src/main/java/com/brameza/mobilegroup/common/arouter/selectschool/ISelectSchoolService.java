/*
 * ARouter provider contract with a single call that starts choosing a school.
 */
package com.brameza.mobilegroup.common.arouter.selectschool;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 选择学校
 */
public interface ISelectSchoolService extends IProvider {

    void selectSchool();

}
