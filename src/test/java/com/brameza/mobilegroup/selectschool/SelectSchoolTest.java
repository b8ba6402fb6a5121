/*
 * Checks the school chooser against a campus server started for each test. Setup opens the screen
 * through the ARouter select-school service, checks the task flags on the intent, builds the
 * activity and waits until its list fragment shows five rows. The tests read the adapter's items
 * and the RecyclerView's children to check grouping by initial, header decorations,
 * pull-to-refresh and search by name or pinyin. They also check the tap that stores the school and
 * its domain, fragment switching over EventBus, and the launcher's route to this screen.
 */
package com.brameza.mobilegroup.selectschool;

import static host.Views.texts;
import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DomainConfig;
import app.campus.mobile.selectschool.ViewIds;
import app.common.core.base.util.PermissionChecker;
import app.core.AppUtils;
import app.core.prefs.UserStore;
import app.model.holder.IntHolder;
import app.ssl.BuildFlagsProvider;

import com.brameza.mobilegroup.common.arouter.selectschool.ISelectSchoolService;
import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.launcher.LauncherWithViewPagerActivity;
import com.brameza.mobilegroup.selectschool.adapter.SchoolListAdapter;
import com.brameza.mobilegroup.selectschool.databinding.FragmentSchoolListBinding;
import com.brameza.mobilegroup.selectschool.fragment.SchoolListFragment;
import com.brameza.mobilegroup.selectschool.fragment.SelectSchoolCoverFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Campus;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class SelectSchoolTest {

    CampusServer server;
    SelectSchoolMainActivity screen;
    /**
     * Taken from the SchoolListFragment in the screen's container, together with its RecyclerView;
     * the assertions read rows from here.
     */
    SchoolListAdapter adapter;
    RecyclerView list;

    /** Opens the school screen as the launcher and changeUniversity do, through the ARouter service, and waits for its list. */
    @Before
    public void openTheSchoolScreen() throws Exception {
        server = Campus.start();
        // The service starts the screen, and the test reads its intent from the application's
        // started-activity queue.
        AppUtils.findProvider(ISelectSchoolService.class, "/selectSchool/selectschool_service").selectSchool();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectSchoolMainActivity.class.getName(), opened.getComponent().getClassName());
        // The mask keeps only these two bits, so the check needs both of them set and ignores any
        // other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                opened.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        screen = Robolectric.buildActivity(SelectSchoolMainActivity.class, opened).setup().get();
        SchoolListFragment fragment = (SchoolListFragment) screen.getSupportFragmentManager().findFragmentById(ViewIds.selectSchoolContainer);
        adapter = fragment.adapter;
        list = ((FragmentSchoolListBinding) fragment.binding).recyclerView;
        // The list loads from the server later, so the test waits until five children are laid
        // out.
        waitFor(() -> list.getChildCount() == 5);
    }

    @After
    public void stopTheServer() throws Exception {
        Campus.stop(server);
    }

    @Test
    public void theListGroupsTheSchoolsByInitialInOrder() {
        // Rows are sorted by initial, and the two B schools keep the order shown.
        assertEquals("[B 北方理工学院, B 滨江学院, D 东湖师范学院, S 示例大学, Y 云山大学]", shown());
        // a header strip opens each initial's group: above the first school of B, D, S and Y, not above the second B
        List<Boolean> headers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row counts as having a header when the layout manager gives it a top decoration
            // height above zero.
            headers.add(list.getLayoutManager().getTopDecorationHeight(list.getChildAt(i)) > 0);
        }
        assertEquals("[true, false, true, true, true]", headers.toString());

        // pulling the list asks the server again and ends the refresh with the same groups
        int asked = server.server.getRequestCount();
        ((SmartRefreshLayout) list.getParent()).autoRefresh(0);
        waitFor(() -> server.server.getRequestCount() > asked);
        // The second wait makes sure the refresh has ended before the rows are compared again.
        waitFor(() -> !((SmartRefreshLayout) list.getParent()).isRefreshing());
        assertEquals("[B 北方理工学院, B 滨江学院, D 东湖师范学院, S 示例大学, Y 云山大学]", shown());
    }

    @Test
    public void theSearchKeepsOnlyMatchesByNameOrPinyinAndAnEmptySearchShowsAll() {
        TextView search = ((FragmentSchoolListBinding) ((SchoolListFragment) screen.getSupportFragmentManager()
                .findFragmentById(ViewIds.selectSchoolContainer)).binding).searchEdit;
        // A part of a name that three schools share leaves those three, still in group order.
        search.setText("学院");
        waitFor(() -> adapter.getItemCount() == 3);
        assertEquals("[B 北方理工学院, B 滨江学院, D 东湖师范学院]", shown());
        // A pinyin string matches through the name's pinyin, and only one school remains.
        search.setText("yunshan");
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("[Y 云山大学]", shown());
        // Clearing the text brings back all five schools.
        search.setText("");
        waitFor(() -> adapter.getItemCount() == 5);
        assertEquals("[B 北方理工学院, B 滨江学院, D 东湖师范学院, S 示例大学, Y 云山大学]", shown());
    }

    @Test
    public void aTapStoresTheSchoolAndItsDomainThenGoesOnToTheSchoolsSignInPage() {
        // The domain is blanked so the assertion below shows that the tap wrote it.
        DomainConfig.getInstance().putString("domain_url", "");
        // the double-tap guard's last time is of another test's clock
        PermissionChecker.lastClickTime = 0;
        ((SchoolListPictureTitleView) list.getChildAt(4)).binding.getRoot().performClick();

        // The tapped school is stored with uniId 1003, and the server's url becomes the domain.
        assertEquals(1003, UserStore.getInstance().getSchoolInfo().uniId);
        assertEquals(server.url(), DomainConfig.getInstance().getDomainUrl());
        // A loading text shows while the school info is fetched; after one second of main-looper
        // time it is gone and the sign-in page has started.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("正在获取学校信息"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!texts(screen.getWindow().getDecorView()).contains("正在获取学校信息"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewMainActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in page is the server's redirect path with type=login.
        assertEquals(server.url() + "/berserker-base/redirect?type=login", next.getStringExtra("url"));
    }

    @Test
    public void theEventBusHandlerSwitchesBetweenTheCoverAndTheList() {
        // IntHolder(2) puts the cover fragment in the container and IntHolder(1) puts back the
        // list; idling lets each fragment transaction run.
        EventBus.getDefault().post(new IntHolder(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SelectSchoolCoverFragment.class, screen.getSupportFragmentManager().findFragmentById(ViewIds.selectSchoolContainer).getClass());
        EventBus.getDefault().post(new IntHolder(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SchoolListFragment.class, screen.getSupportFragmentManager().findFragmentById(ViewIds.selectSchoolContainer).getClass());
    }

    @Test
    public void aLauncherThatMustAskForTheSchoolOpensThisScreen() {
        // the flags of a build for many schools, where a school must be chosen (this build's never ask)
        UserStore.getInstance().schoolProvider = new BuildFlagsProvider() {
            @Override
            public boolean isReady() {
                return true;
            }
        };
        // The queue is cleared after the launcher's own setup, so the next start read is the one
        // that enterApp makes.
        LauncherWithViewPagerActivity launcher = Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        launcher.enterApp();
        assertEquals(SelectSchoolMainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The shown rows, each as its initial and its name. */
    String shown() {
        // One string per adapter item, joined by List.toString, so each assertion compares the
        // whole order at once.
        List<String> rows = new ArrayList<>();
        for (SchoolListBean.SchoolListItem item : adapter.items) {
            rows.add(item.getBaseIndexTag() + " " + item.uniName);
        }
        return rows.toString();
    }
}
