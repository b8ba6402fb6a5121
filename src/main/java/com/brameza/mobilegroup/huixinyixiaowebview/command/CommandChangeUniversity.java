/*
 * Starts the school-selection flow from the web page by looking up the select-school service at
 * its route path. Nothing is sent back to the page.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.core.AppUtils;
import app.resource.WebViewCallback;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.common.arouter.selectschool.ISelectSchoolService;

import java.util.Map;

/**
 * 切换学校
 */
public class CommandChangeUniversity implements Command {

    @Override
    public String name() {
        return "brameza.ecampus.application.changeUniversity";
    }

    @Override
    public void execute(Map params, WebViewCallback callbackInterface) {
        if (params != null) {
            ISelectSchoolService provider = AppUtils.findProvider(ISelectSchoolService.class, "/selectSchool/selectschool_service");
            // If the provider is not found, a toast reports it; null params do nothing at all.
            if (provider != null) {
                provider.selectSchool();
            } else {
                HmsUtils.showToast("未找到选学校服务，请检查路径！");
            }
        }
    }
}
