package start;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.base.DomainConfig;

import com.brameza.mobilegroup.launcher.OneSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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

            // The splash checks the signing certificate of this build, and this host has none to
            // give: its check can't pass here, so the program goes no further than the splash.
            ActivityController<OneSplashActivity> splash = Robolectric.buildActivity(OneSplashActivity.class);
            try {
                splash.setup();
                System.out.println("[OneSplashActivity] toast: " + ShadowToast.getTextOfLatestToast()
                        + ", finishing: " + splash.get().isFinishing());
            } catch (RuntimeException refused) {
                System.out.println("[OneSplashActivity] signature check refused: " + refused);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("[OneSplashActivity] next screen: " + (next == null ? "none" : next.getComponent()));
            assertNull(next);
        } finally {
            server.shutdown();
        }
    }
}
