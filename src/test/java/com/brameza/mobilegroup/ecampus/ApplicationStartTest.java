/*
 * Checks what Robolectric's start of HuiXinYiXiaoApplication leaves behind, namely the
 * BaseApplication instance, a view-model store and WebNavigatorImpl as the Navigator service, then
 * runs onCreate again after pointing domain_url at a CampusServer to see where Retrofit's base URL
 * comes from.
 */
package com.brameza.mobilegroup.ecampus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import app.base.DomainConfig;
import app.core.nav.Navigator;
import app.hms.util.HmsUtils;
import app.network2.RetrofitHolder;
import app.resource.WebNavigatorImpl;

import com.brameza.mobilegroup.base.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void startSetsUpTheAppAndTakesTheBaseUrlFromTheDomainSetting() throws Exception {
        HuiXinYiXiaoApplication app = (HuiXinYiXiaoApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance);
        assertNotNull(app.viewModelStore);
        assertEquals(WebNavigatorImpl.class, HmsUtils.loadService(Navigator.class).getClass());
        CampusServer server = CampusServer.start();
        try {
            // Written before the second onCreate, which must read it: the base URL becomes
            // server.url() with a "/" appended.
            DomainConfig.getInstance().putString("domain_url", server.url());
            app.onCreate();
            assertEquals(server.url() + "/", RetrofitHolder.config.baseUrl);
        } finally {
            server.shutdown();
        }
    }
}
