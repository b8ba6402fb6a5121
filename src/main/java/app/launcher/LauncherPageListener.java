/*
 * Keeps the launcher activity given at construction in a public final field, so code handling
 * view-pager page events through this listener can reach it.
 */
package app.launcher;

import com.brameza.mobilegroup.launcher.LauncherWithViewPagerActivity;
import com.brameza.mobilegroup.launcher.viewpager.SimpleViewPagerListener;

public class LauncherPageListener extends SimpleViewPagerListener {
    public final LauncherWithViewPagerActivity activity;

    public LauncherPageListener(LauncherWithViewPagerActivity activity) {
        this.activity = activity;
    }


}
