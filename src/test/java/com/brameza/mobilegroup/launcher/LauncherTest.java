package com.brameza.mobilegroup.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.GuidancePref;

import com.brameza.mobilegroup.launcher.guidance.GuideFragment;
import com.brameza.mobilegroup.launcher.splash.SplashFragment;
import com.brameza.mobilegroup.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void theSplashGoesNoFurtherWithoutTheAppsOwnCertificate() {
        // this host's package carries no signing certificate, so the check can't pass
        try {
            Robolectric.buildActivity(OneSplashActivity.class).setup();
        } catch (RuntimeException refused) {
            // the check fails on the missing certificate
        }
        assertEquals(null, nextScreen());
    }

    @Test
    public void aFirstLaunchShowsTheGuideAndItsLastPageEntersTheMainScreen() {
        GuidancePref.getInstance().prefs.edit().putBoolean("guidance_has_showed", false).commit();
        LauncherWithViewPagerActivity launcher = Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
        assertEquals(GuideFragment.class, launcher.pagerAdapter.fragments.get(launcher.pagerAdapter.getCount() - 1).getClass());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        GuideFragment guide = (GuideFragment) launcher.pagerAdapter.fragments.get(launcher.pagerAdapter.getCount() - 1);
        ViewPager pages = guide.getView().findViewById(com.mobile.app.launcher.R.id.guideViewPager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment last = guide.lastFragment;
        Button enter = findButton(last.getView());
        assertNotNull(enter);
        enter.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(GuidancePref.getInstance().prefs.getBoolean("guidance_has_showed", false));
    }

    @Test
    public void aLaterLaunchSkipsTheGuide() {
        GuidancePref.getInstance().prefs.edit().putBoolean("guidance_has_showed", true).commit();
        LauncherWithViewPagerActivity launcher = Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
        assertEquals(1, launcher.pagerAdapter.getCount());
        assertEquals(SplashFragment.class, launcher.pagerAdapter.fragments.get(0).getClass());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    static String nextScreen() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    static Button findButton(android.view.View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
