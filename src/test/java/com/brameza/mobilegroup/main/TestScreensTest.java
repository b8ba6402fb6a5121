/*
 * Runs Robolectric tests of screens that are opened directly: the environment switch, a test
 * login, a speech demo, and two module hosts with web fragments. Before each test the stub server
 * is started without a sign-in flow, and a raw token is written straight into AppSessionPref.
 * After each test the static RetrofitHolder.useDefaultUrl flag is set back to true before the
 * server stops, so the next test starts from the default base URL whatever this one chose. The
 * tests check URLs, chosen values and events through static singletons such as NetworkClient,
 * RetrofitHolder, EventBus and TtsSpeaker.
 */
package com.brameza.mobilegroup.main;

import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.base.AppSessionPref;
import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.RetrofitHolder;
import app.resource2.TtsSpeaker;
import app.resource2.ViewIds;

import com.brameza.mobilegroup.common.busevent.LoginEvent;
import com.brameza.mobilegroup.ecampus.R;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewEnterActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.FragmentHallWebViewBinding;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.FragmentWebViewUsex5Binding;
import com.brameza.mobilegroup.huixinyixiaowebview.test.HallWebViewFragment;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewfragment.WebViewX5Fragment;
import com.brameza.mobilegroup.lib_voiceannouncements.demo.TtsDemo;
import com.brameza.mobilegroup.main_home.MainHomeActivity;
import com.brameza.mobilegroup.main_home.MainHomeUniversalFragment;
import com.brameza.mobilegroup.network.environment.EnvironmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.Campus;

import stubs.server.CampusServer;

/** Screens that nothing routes to: the environment switch, the test login, the speech demo and the module hosts. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    CampusServer server;

    @Before
    public void pointTheDomainAtTheServer() throws Exception {
        // A plain start; the token is set directly on the next line instead of going through a
        // sign-in.
        server = Campus.start();
        AppSessionPref.getInstance().setRawToken("token-20230001");
    }

    @After
    public void stopTheServer() throws Exception {
        // Static state outlives the test, so it is reset before the server stops.
        RetrofitHolder.useDefaultUrl = true;
        Campus.stop(server);
    }

    @Test
    public void theEnvironmentsChoiceChangesTheBaseUrlTheAppUses() throws Exception {
        EnvironmentActivity screen = Robolectric.buildActivity(EnvironmentActivity.class).setup().get();
        // With nothing chosen yet, the official option is checked, and the API's base URL is the
        // stub's URL plus a trailing "/".
        assertEquals(R.id.environmentOfficial, ((RadioGroup) screen.findViewById(R.id.environmentGroup)).getCheckedRadioButtonId());
        assertEquals(server.url() + "/", baseUrlOfTheApi());

        // After choosing the test environment, the expected base URL is read from
        // NetworkClient.getMessageText(). Both RetrofitHolder.config and a newly built service
        // must use it.
        screen.findViewById(R.id.environmentTest).performClick();
        String testServer = NetworkClient.getInstance().getMessageText();
        assertEquals(testServer, RetrofitHolder.config.baseUrl);
        assertEquals(testServer, baseUrlOfTheApi());

        // the Application reads the kept choice when it starts again
        RetrofitHolder.useDefaultUrl = true;
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(testServer, RetrofitHolder.config.baseUrl);
        assertEquals(testServer, baseUrlOfTheApi());

        // A new screen must show the stored choice. Switching back to official must restore the
        // stub URL, and a real getUserInfo request to the stub must return the seed user's name.
        screen = Robolectric.buildActivity(EnvironmentActivity.class).setup().get();
        assertEquals(R.id.environmentTest, ((RadioGroup) screen.findViewById(R.id.environmentGroup)).getCheckedRadioButtonId());
        screen.findViewById(R.id.environmentOfficial).performClick();
        assertEquals(server.url() + "/", RetrofitHolder.config.baseUrl);
        assertEquals("张三", NetworkClient.getService(AppApi.class).getUserInfo().blockingFirst().data.name);
    }

    String baseUrlOfTheApi() {
        // Builds the service and returns its base URL as a string, which ends in "/", matching the
        // comparison with server.url() + "/".
        return NetworkClient.getInstance().createService(AppApi.class).baseUrl().toString();
    }

    @Test
    public void theTestLoginScreensSubmitPostsItsEventAndTheBarShowsItsItems() {
        // The catcher is registered before the screen opens and unregistered in finally, so a
        // failing assertion does not leave it subscribed for later tests.
        LoginCatcher catcher = new LoginCatcher();
        EventBus.getDefault().register(catcher);
        try {
            ATestLoginActivity screen = Robolectric.buildActivity(ATestLoginActivity.class).setup().get();
            // The bottom navigation is filled asynchronously; the test waits for its four items
            // before reading the title at index 3.
            waitFor(() -> screen.binding.bottomNavigation.getMenu().size() == 4);
            assertEquals(4, screen.binding.bottomNavigation.getMenu().size());
            assertEquals("标题", screen.binding.bottomNavigation.getMenu().getItem(3).getTitle().toString());

            screen.binding.accountName.setText("20230001");
            screen.binding.accountPassword.setText("123456");
            // The assertions right after the click rely on the event being delivered during the
            // click. The default POSTING mode of @Subscribe does this when the event is posted on
            // the same thread. The screen must also finish itself.
            screen.binding.loginButton.performClick();
            assertEquals("20230001", catcher.event.accountName);
            assertEquals("123456", catcher.event.accountPassword);
            assertTrue(screen.isFinishing());
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }

    /**
     * Keeps the last LoginEvent received; the field stays null until one arrives. The handler is
     * public so EventBus can subscribe it.
     */
    public static class LoginCatcher {
        LoginEvent event;

        @Subscribe
        public void onLogin(LoginEvent event) {
            this.event = event;
        }
    }

    @Test
    public void theSpeechDemoSpeaksWithTheChosenVoiceAndItsSampleText() {
        TtsDemo demo = Robolectric.buildActivity(TtsDemo.class).setup().get();
        // The button opens a voice dialog, which ShadowDialog returns as the latest dialog.
        demo.findViewById(ViewIds.tts_btn_person_select).performClick();
        AlertDialog voices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the third entry (position 2, id 2). The chosen voice must become "catherine", and
        // the text field must switch to the English sample text.
        voices.getListView().performItemClick(null, 2, 2);
        assertEquals("catherine", demo.voiceName);
        EditText text = demo.findViewById(ViewIds.tts_text);
        assertEquals(demo.getString(R.string.text_tts_source_en), text.getText().toString());

        // Playing must pass the chosen voice to the TtsSpeaker singleton's synthesizer as
        // "voice_name".
        demo.findViewById(ViewIds.tts_play).performClick();
        assertEquals("catherine", TtsSpeaker.Holder.INSTANCE.synthesizer.parameters.get("voice_name"));
    }

    @Test
    public void theModuleHostsAndWebFragmentsOpen() {
        // the home page is the chosen school's
        Campus.chooseTheSchool();
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // The fragment in mainHomeContainer must be the universal home page and must have reached
        // resumed.
        Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.mainHomeContainer);
        assertTrue(page instanceof MainHomeUniversalFragment);
        assertTrue(page.isResumed());

        // WebViewEnterActivity only serves as a host. Each fragment replaces android.R.id.content
        // with commitNow, so its binding exists when the call returns.
        WebViewEnterActivity host = Robolectric.buildActivity(WebViewEnterActivity.class).setup().get();
        HallWebViewFragment hall = new HallWebViewFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, hall).commitNow();
        assertNotNull(((FragmentHallWebViewBinding) hall.binding).webView);

        // The X5 fragment gets its URL through the "url" argument, and its web view must have
        // loaded exactly that URL.
        WebViewX5Fragment x5 = new WebViewX5Fragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", server.url() + "/web/page");
        x5.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, x5).commitNow();
        assertEquals(server.url() + "/web/page", ((FragmentWebViewUsex5Binding) x5.binding).webView.getUrl());
    }
}
