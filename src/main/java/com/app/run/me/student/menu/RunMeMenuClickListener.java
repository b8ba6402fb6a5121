/*
 * Handles taps on a bottom menu item by comparing the item's title with localized string
 * resources. The settings title opens RunSettingActivity. The achievement title needs a URL stored
 * in RunCache preferences; it then looks up a Navigator service and opens that URL with a stored
 * or default title. The two title checks are separate ifs, not an if-else chain.
 */
package com.app.run.me.student.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.core.nav.Navigator;
import app.hms.util.HmsUtils;
import app.res5.StringResources;
import app.run.map.RunCache;

import com.brameza.run.common.beans.RunMeBottomBean;
import com.brameza.run.run_me.student.adapter.RunMeStuMenuHolder;
import com.brameza.run.run_me.student.page.RunSettingActivity;

import net.grandcentrix.tray.core.ItemNotFoundException;

public class RunMeMenuClickListener implements View.OnClickListener{
    public final RunMeStuMenuHolder holder;
    public final RunMeBottomBean bean;
    public RunMeMenuClickListener(RunMeStuMenuHolder holder, RunMeBottomBean bean){
        this.holder=holder;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        // Titles are matched by exact string equality with the current locale's resource text, so
        // a title that differs in any way triggers neither action.
        if(bean.getTitle().equals(
                holder.context.getResources()
                                .getString(StringResources.run_me_bottom_setting)
        )){
            holder.context.startActivity(new Intent(
                    holder.context,
                    RunSettingActivity.class
            ));
        }
        if(bean.getTitle().equals(
                holder.context.getResources()
                        .getString(StringResources.run_me_bottom_myachievement)
        )){
            // This first read only checks that the URL key exists. A missing key leaves url null,
            // which shows a short toast and stops.
            String url = null;
            try {
                url = RunCache.getInstance().preferences.getString("wx_pay_finished");
            } catch (ItemNotFoundException e) {
                // a missing key leaves the url empty
            }
            if(url == null){
                Toast.makeText(holder.context, "地址错误", Toast.LENGTH_SHORT).show();
                return;
            }
            // The navigation service is looked up at click time. A null result falls to the toast
            // in the else branch.
            Navigator naviService = HmsUtils.loadService(Navigator.class);
            if(naviService != null){
                Context context = holder.itemLayout.getContext();
                String pageUrl = null;
                try {
                    // The URL is read again from the same key for the page that is opened.
                    pageUrl = RunCache.getInstance().preferences.getString("wx_pay_finished");
                } catch (ItemNotFoundException e) {
                    // a missing key leaves the url empty
                }
                // This literal stays as the title only when the stored name key is missing.
                String title = "健跑榜单";
                try {
                    title = RunCache.getInstance().preferences.getString("pay_third_manger_sp_name");
                } catch (ItemNotFoundException e) {
                    // a missing key keeps the default title
                }
                naviService.openPage(
                        context,
                        pageUrl,
                        title,
                        true
                );
            } else {
                // Shown when no Navigator implementation can be loaded.
                HmsUtils.showToast("not found WebView service：查看是否在当前组件");
            }

        }
    }
}
