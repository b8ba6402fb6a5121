/*
 * Robolectric tests drive the launcher screens and check which activity each flow starts, read
 * through nextScreen, which drains the application's queue of started intents. Each test first
 * writes the guidance flag, which decides the pages the launcher's pager adapter builds: with the
 * flag false the last page is a GuideFragment, with it true there is one SplashFragment page. The
 * ad test also runs a main-screen session against the campus server to fill the ad cache, after
 * which the launcher holds a second, ad page. Idling the main looper for a set time runs the
 * launcher's delayed steps on the host's clock.
 */
package com.brameza.mobilegroup.launcher;

import static host.Views.find;
import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.AppSessionPref;
import app.base.GuidancePref;
import app.menu.AdCacheModel;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.launcher.ad.AdFragment;
import com.brameza.mobilegroup.launcher.databinding.ActivityLauncherWithViewPagerBinding;
import com.brameza.mobilegroup.launcher.databinding.AdFragmentBinding;
import com.brameza.mobilegroup.launcher.guidance.GuideFragment;
import com.brameza.mobilegroup.launcher.splash.SplashFragment;
import com.brameza.mobilegroup.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import host.Campus;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void theSplashGoesNoFurtherWithoutTheAppsOwnCertificate() {
        // this host's package carries no signing certificate, so the check can't pass
        try {
            // A RuntimeException from setup is swallowed, so the test ends on the same assertion
            // whether setup throws or returns quietly.
            Robolectric.buildActivity(OneSplashActivity.class).setup();
        } catch (RuntimeException refused) {
            // the check fails on the missing certificate
        }
        // nextScreen returns null only once the queue holds no intent with a component, so this
        // passes only when the splash started no activity.
        assertEquals(null, nextScreen());
    }

    @Test
    public void aFirstLaunchShowsTheGuideAndItsLastPageEntersTheMainScreen() {
        // commit() writes the flag before the next line runs, so the activity built next reads
        // false.
        GuidancePref.getInstance().prefs.edit().putBoolean("guidance_has_showed", false).commit();
        LauncherWithViewPagerActivity launcher = Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
        // The guide page is the last of the outer pager's pages, at index getCount() - 1.
        assertEquals(GuideFragment.class, launcher.pagerAdapter.fragments.get(launcher.pagerAdapter.getCount() - 1).getClass());

        // Three seconds of the main looper's clock run what the launcher posted with a delay
        // before the guide's view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        GuideFragment guide = (GuideFragment) launcher.pagerAdapter.fragments.get(launcher.pagerAdapter.getCount() - 1);
        ViewPager pages = guide.getView().findViewById(com.mobile.app.launcher.R.id.guideViewPager);
        // Moving the inner pager to its last page and then idling lets that page's fragment be
        // built before guide.lastFragment is read.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment last = guide.lastFragment;
        // find searches the last page's view tree for a Button; the assertion fails if the page
        // has none.
        Button enter = find(last.getView(), Button.class);
        assertNotNull(enter);
        enter.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One click both starts MainActivity and records the guide as shown.
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(GuidancePref.getInstance().prefs.getBoolean("guidance_has_showed", false));
    }

    @Test
    public void aLaterLaunchSkipsTheGuide() {
        GuidancePref.getInstance().prefs.edit().putBoolean("guidance_has_showed", true).commit();
        LauncherWithViewPagerActivity launcher = Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
        // With the flag true the pager holds only the splash page.
        assertEquals(1, launcher.pagerAdapter.getCount());
        assertEquals(SplashFragment.class, launcher.pagerAdapter.fragments.get(0).getClass());

        // Six seconds on the main looper cover the splash's wait before it starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void anAdFetchedOnTheHomePageShowsAfterTheSplashCountsDownAndSkipsToTheMainScreen() throws Exception {
        CampusServer server = Campus.start();
        try {
            Campus.chooseTheSchool();
            // Clearing the cache first means the waitFor below passes only on an ad the main
            // session itself fetched.
            new AdCacheModel("0").clearCacheData();
            GuidancePref.getInstance().prefs.edit().putBoolean("guidance_has_showed", true).commit();

            // the main screen's home page fetches the ad list and caches it for the next launch
            AppSessionPref.getInstance().setRawToken("token-20230001");
            ActivityController<MainActivity> firstSession = Robolectric.buildActivity(MainActivity.class).setup();
            // waitFor polls until the home page's ad request has been answered and cached.
            waitFor(() -> new AdCacheModel("0").getCachedData() != null);
            // that session ends (its home page's news ticker animates, which moves the host's clock)
            firstSession.pause().stop().destroy();
            AdBean cached = new AdCacheModel("0").getCachedData();
            assertNotNull("no ad for the home page's request (userType=user)", cached);
            assertEquals("AD001", cached.data.get(0).codeX);
            assertTrue(AdCacheModel.isAdActive());
            // Dropping the intents the first session started leaves only the launcher's for
            // nextScreen below.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

            LauncherWithViewPagerActivity launcher = Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
            // Two pages: the splash at index 0 and the ad at index 1.
            assertEquals(2, launcher.pagerAdapter.getCount());
            assertEquals(AdFragment.class, launcher.pagerAdapter.fragments.get(1).getClass());
            ViewPager outer = ((ActivityLauncherWithViewPagerBinding) launcher.mBinding).viewPager;
            // Waits for the outer pager to move from the splash page to the ad page.
            waitFor(() -> outer.getCurrentItem() == 1);
            assertEquals(1, outer.getCurrentItem());

            AdFragment ad = (AdFragment) launcher.pagerAdapter.fragments.get(1);
            android.widget.TextView skip = ((AdFragmentBinding) ad.binding).skipText;
            // The countdown starts at 3 s; one second of looper clock brings it to 2 s, and no
            // screen has started yet.
            assertEquals("跳过\n3 s", skip.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("跳过\n2 s", skip.getText().toString());
            assertEquals(null, nextScreen());

            // Skip ends the countdown early and starts the main screen.
            skip.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), nextScreen());
        } finally {
            // The ad cache is cleared again so the ad does not reach later tests.
            new AdCacheModel("0").clearCacheData();
            server.shutdown();
        }
    }

    /**
     * Pops intents off the queue, skipping any without a component (implicit intents), and returns
     * the first explicit target's class name, or null once the queue is empty. The intents read
     * are consumed, so a second call sees only later ones.
     */
    static String nextScreen() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }
}
