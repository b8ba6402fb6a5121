/*
 * Handles a launcher shortcut tap by turning the id in the intent into an app key. It then sends
 * that key to a scan, payment or web-page service found through HmsUtils. Each path past the
 * app-list check ends in finish, showing a toast first when the needed service is missing.
 */
package com.brameza.mobilegroup.lib_shortcut;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AppUtils;
import app.core.nav.AppHost;
import app.core.nav.Lifecycle2;
import app.core.nav.Navigator;
import app.core.nav.Refresher;
import app.core.prefs.AppModelsStore;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.base.BaseApplication;

import java.util.HashMap;

public class ShortcutsDispatchActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        HmsUtils.initStatusBar(this);

        if(getIntent()==null|| getIntent().getExtras()==null){
            return;
        }

        // Bundle.getInt returns 0 when the extra is absent, so a missing id is read as 0 rather
        // than -1.
        int shortCutId = getIntent().getExtras().getInt("short_cuts_type");
        AppHost startedService = HmsUtils.loadService(AppHost.class);
        if(startedService!=null && !startedService.isReady()){
            startedService.launch(BaseApplication.instance);
        }

        HashMap<Integer, String> appListInfo = AppModelsStore.getInstance().getAppListInfo();
        if(shortCutId == -1 || appListInfo==null || appListInfo.size() == 0){
            finish();
            return;
        }

        // An id absent from the map gives null, so both constant-first equals calls miss and the
        // id goes to the web-page branch; for example, id 7 with no entry opens the redirect URL
        // for 7.
        String shortCutKey = appListInfo.get(shortCutId);
        if("scan".equals(shortCutKey)){
            Refresher refresher = HmsUtils.loadService(Refresher.class);
            if(refresher != null){
                refresher.refreshFor(this);
            }else{
                HmsUtils.showToast("未找到扫一扫组件");
            }
            finish();
        }else if("pay-code".equals(shortCutKey)){
            Lifecycle2 lifecycle2 = HmsUtils.loadService(Lifecycle2.class);
            if(lifecycle2 != null){
                lifecycle2.init(BaseApplication.instance);
            }else{
                HmsUtils.showToast("未找到付款组件");
            }
            finish();
        } else{
            Navigator navigator = HmsUtils.loadService(Navigator.class);
            if(navigator !=null ){
                navigator.openPage(this, AppUtils.getAppRedirectUrl(shortCutId),"",true);
            }else{
                HmsUtils.showToast("未找到WebView组件");
            }
            finish();
        }

    }
}
