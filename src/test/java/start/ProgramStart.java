package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.base.DomainConfig;

import com.brameza.mobilegroup.launcher.OneSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CampusServer;

/**
 * Starts the program in its host: the Application (made by Robolectric from the manifest) with
 * the stand-in campus server as its school's domain, then the launcher activity; prints what each
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        CampusServer server = CampusServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            DomainConfig.getInstance().putString("domain_url", server.url());
            System.out.println("[start] " + app.getClass().getName() + " created, campus server at " + server.url());

            Activity splash = Robolectric.buildActivity(OneSplashActivity.class).setup().get();
            System.out.println("[OneSplashActivity] toast: " + ShadowToast.getTextOfLatestToast()
                    + ", finishing: " + splash.isFinishing());
            // the splash checks this build's signing certificate, which is not the app's own key
            assertEquals("APP签名错误，无法运行！", ShadowToast.getTextOfLatestToast());
            assertTrue(splash.isFinishing());
        } finally {
            server.shutdown();
        }
    }
}
