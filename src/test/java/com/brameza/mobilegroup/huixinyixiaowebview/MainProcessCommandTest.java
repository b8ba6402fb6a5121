/*
 * Opens pages in WebViewMainActivity under Robolectric, feeds them JSON commands through
 * BaseWebView.SynJSNative, and checks each command's effect: the JavaScript callback evaluated,
 * stored tokens and preferences, toasts, speech, or the next activity the application was asked to
 * start. Each test first signs in against a fresh CampusServer and afterwards stops it and clears
 * AppModelsStore. The helpers open, call and nextStarted carry the shared steps: open a page, run
 * a command to completion on the main looper, and take the next started intent.
 */
package com.brameza.mobilegroup.huixinyixiaowebview;

import static com.brameza.mobilegroup.huixinyixiaowebview.WebContainerTest.start;
import static com.brameza.mobilegroup.huixinyixiaowebview.WebContainerTest.webViewOf;
import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import app.base.AppSessionPref;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.core.prefs.AppModelsStore;
import sdk.mobile.core.component.menu.MenuLoader;
import app.core.prefs.UserPrefsStore;
import app.hms.util.HmsUtils;
import app.resource2.TtsSpeaker;
import app.web.command.CommandServiceConnection;

import com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.MyDialogFragment;
import com.brameza.mobilegroup.huixinyixiaowebview.mainprocess.MainProcessCommandsManager;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.paymentcode.PaymentCodeMainActivity;
import com.brameza.mobilegroup.scan.ScanDoActivity;
import com.brameza.run.run_main.MainRunAcitivity;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import host.Campus;

import stubs.server.CampusServer;
import stubs.server.WebPaths;

@RunWith(RobolectricTestRunner.class)
public class MainProcessCommandTest {

    CampusServer server;

    @Before
    public void chooseTheSchoolAndSignIn() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        // The token the assertions later read back, for example through getObject of signInToken.
        server = Campus.startAndSignIn("token-20230001");
        // A fixed ANDROID_ID, so every run presents the same device to the sign-in flow.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
    }

    @After
    public void stopTheServer() throws Exception {
        Campus.stop(server);
        // MenuLoader stores the app list in AppModelsStore; clearing it keeps that list from
        // reaching the next test.
        AppModelsStore.getInstance().clear();
    }

    @Test
    public void aCommandOfThePageReachesItsClassThroughTheCommandServiceAndItsAnswerComesBack() {
        BaseWebView view = webViewOf(open(AppUtils.getAppRedirectUrl(1032)));
        // Under Robolectric the connection's remote service must be the MainProcessCommandsManager
        // instance itself.
        assertSame(MainProcessCommandsManager.getInstance(), CommandServiceConnection.getInstance().remoteService);
        call(view, "{\"primaryKey\":\"brameza.ecampus.application.currentUniversity\",\"callback\":\"onSchool\"}");
        // The callback gets the school name as a quoted JavaScript string argument.
        assertEquals("javascript:onSchool(\"示例大学\")", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void setObjectThenGetObjectRoundTripsAValue() {
        BaseWebView view = webViewOf(open(AppUtils.getAppRedirectUrl(1032)));
        call(view, "{\"primaryKey\":\"brameza.ecampus.tool.setObject\",\"objKey\":\"rechargeAmount\",\"objValue\":\"50\"}");
        call(view, "{\"primaryKey\":\"brameza.ecampus.tool.getObject\",\"objKey\":\"rechargeAmount\",\"callback\":\"onAmount\"}");
        // The amount stored as "50" comes back as a bare 50, while the token below comes back
        // quoted.
        assertEquals("javascript:onAmount(50)", shadowOf(view).getLastEvaluatedJavascript());
        call(view, "{\"primaryKey\":\"brameza.ecampus.tool.getObject\",\"objKey\":\"signInToken\",\"callback\":\"onToken\"}");
        assertEquals("javascript:onToken(\"token-20230001\")", shadowOf(view).getLastEvaluatedJavascript());
        // a sign-in token without its value signs out
        call(view, "{\"primaryKey\":\"brameza.ecampus.tool.setObject\",\"objKey\":\"signInToken\"}");
        assertEquals("", AppSessionPref.getInstance().getToken());
    }

    @Test
    public void theSignInPageCallsSignInSuccessWhichStoresTheTokenAndOpensTheMainScreen() throws Exception {
        // Cleared first, so the token checked at the end can only come from signInSuccess.
        AppSessionPref.getInstance().clearToken();
        // as the school-choice page hands on to the school's sign-in page
        AppCompatActivity schoolChoice = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HmsUtils.loadService(Navigator.class).openNative(schoolChoice, AppUtils.getLoginRedirectUrl(), "登录", false);
        // Under Robolectric openNative leaves an intent rather than a running activity, so start
        // launches it here.
        BaseWebView view = webViewOf(start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        // PageRunner.run loads the page and reports what it found, here its title.
        PageRunner.Page signIn = PageRunner.run(view);
        assertEquals("登录", signIn.title);

        // the page's call after a good sign-in (the start command sends the form itself)
        call(view, "{\"primaryKey\":\"brameza.ecampus.tool.signInSuccess\",\"message\":\"token-20230001\"}");
        assertEquals("token-20230001", AppSessionPref.getInstance().getToken());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theSignInPageBindsTheDeviceAndOpensTheMainScreenOnceAndANewDeviceOnlyAfterItsSmsCode() throws Exception {
        WebViewMainActivity web = open(AppUtils.getLoginRedirectUrl());
        Map<String, String> form = new HashMap<>();
        form.put("userCode", "20230001");
        form.put("password", "pass1234");
        PageRunner.submit(webViewOf(web), PageRunner.run(webViewOf(web)), form);
        // Signing in finishes asynchronously, so the test waits for user_has_logged_in to read
        // "true" before looking for the started screen.
        waitFor(() -> "true".equals(UserPrefsStore.getInstance().getString("user_has_logged_in", "")));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // No second intent, so the main screen opened exactly once.
        assertNull(nextStarted());

        WebViewMainActivity teacher = open(AppUtils.getLoginRedirectUrl());
        form.put("userCode", "T1001");
        form.put("password", "teach5678");
        PageRunner.submit(webViewOf(teacher), PageRunner.run(webViewOf(teacher)), form);
        // The second account's sign-in stops at the SMS dialog instead of opening the main screen,
        // and user_has_logged_in stays "false".
        waitFor(() -> teacher.getSupportFragmentManager().findFragmentByTag("验证短信验证码") != null);
        assertNull(nextStarted());
        MyDialogFragment dialog = (MyDialogFragment) teacher.getSupportFragmentManager().findFragmentByTag("验证短信验证码");
        assertEquals("检测到您在新设备登录账号，请验证手机", dialog.mBinding.contentView.getText().toString());
        assertEquals("false", UserPrefsStore.getInstance().getString("user_has_logged_in", ""));
        // The code request has been answered once the model holds a uuid; only then can the
        // six-digit code be read from the SMS the stub server recorded for the account's phone.
        waitFor(() -> dialog.getMessageVerifyCodeModel.uuid != null);
        Matcher code = Pattern.compile("\\d{6}").matcher(WebPaths.of(server.dispatcher).sms.get("13800000002"));
        assertTrue(code.find());
        dialog.mBinding.inputEdit.setText(code.group());
        // Confirming the right code finishes the sign-in: the main screen starts, the flag turns
        // "true" and the second account's token is stored.
        dialog.mBinding.confirmButton.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("true", UserPrefsStore.getInstance().getString("user_has_logged_in", ""));
        assertEquals("token-T1001", AppSessionPref.getInstance().getToken());
    }

    @Test
    public void theWindowCommandsOpenTheirTargets() {
        // the app list that the main screen's shortcuts load (MenuLoader) before a page asks for an app by id
        boolean[] loaded = {false};
        new MenuLoader().load(() -> loaded[0] = true);
        // waitFor blocks until MenuLoader's callback runs, which happens only after the app list
        // has been written to AppModelsStore.
        waitFor(() -> loaded[0]);
        BaseWebView view = webViewOf(open(AppUtils.getAppRedirectUrl(1032)));
        // param is a JSON string inside the command JSON, hence the double escaping; its menuCode
        // reaches the started activity as web_to_main_menucode.
        call(view, "{\"primaryKey\":\"brameza.ecampus.window.openMenu\",\"param\":\"{\\\"menuCode\\\":\\\"dating\\\"}\"}");
        assertEquals("dating", nextStarted().getStringExtra("web_to_main_menucode"));

        // Each appId picks its own target: 2011 the run screen, 1031 the payment code marked
        // fromWeb, 1032 a web page at that app's redirect URL.
        call(view, "{\"primaryKey\":\"brameza.ecampus.window.openApp\",\"param\":\"{\\\"appId\\\":\\\"2011\\\"}\"}");
        assertEquals(MainRunAcitivity.class.getName(), nextStarted().getComponent().getClassName());
        call(view, "{\"primaryKey\":\"brameza.ecampus.window.openApp\",\"param\":\"{\\\"appId\\\":\\\"1031\\\"}\"}");
        Intent payCode = nextStarted();
        assertEquals(PaymentCodeMainActivity.class.getName(), payCode.getComponent().getClassName());
        assertTrue(payCode.getBooleanExtra("fromWeb", false));
        call(view, "{\"primaryKey\":\"brameza.ecampus.window.openApp\",\"param\":\"{\\\"appId\\\":\\\"1032\\\"}\"}");
        Intent webApp = nextStarted();
        assertEquals(WebViewMainActivity.class.getName(), webApp.getComponent().getClassName());
        assertEquals(AppUtils.getAppRedirectUrl(1032), webApp.getStringExtra("url"));

        // push opens the given URL in a new page, passed on as the url extra.
        call(view, "{\"primaryKey\":\"brameza.ecampus.window.push\",\"url\":\"" + server.url() + "/web/privacy\"}");
        assertEquals(server.url() + "/web/privacy", nextStarted().getStringExtra("url"));

        call(view, "{\"primaryKey\":\"brameza.ecampus.tool.scan\",\"callback\":\"onScan\"}");
        // The scan screen may be started after the looper idles, so the test waits for an intent
        // before taking it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ScanDoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theToastAndSpeechCommandsShowAndSpeakTheirText() {
        List<String> spoken = new ArrayList<>();
        // Swapping the holder's synthesizer records each spoken text while the real startSpeaking
        // still runs.
        TtsSpeaker.Holder.INSTANCE.synthesizer = new SpeechSynthesizer() {
            @Override
            public int startSpeaking(String text, SynthesizerListener listener) {
                spoken.add(text);
                return super.startSpeaking(text, listener);
            }
        };
        BaseWebView view = webViewOf(open(AppUtils.getAppRedirectUrl(1032)));
        call(view, "{\"primaryKey\":\"brameza.ecampus.tool.toast\",\"message\":\"充值成功\"}");
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        call(view, "{\"primaryKey\":\"brameza.ecampus.tool.speachText\",\"param\":\"校园卡充值五十元\"}");
        assertEquals(Arrays.asList("校园卡充值五十元"), spoken);
    }

    WebViewMainActivity open(String url) {
        // The navigator is called from the application context and leaves an intent, which start
        // then launches as a WebViewMainActivity.
        HmsUtils.loadService(Navigator.class).openPage(RuntimeEnvironment.getApplication(), url, "", true);
        return start(nextStarted());
    }

    static void call(BaseWebView view, String json) {
        // SynJSNative may post its work to the main looper; idling it lets that work finish, so
        // assertions right after a call see its effects.
        view.SynJSNative(json);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each intent is seen once and
        // null means nothing more was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
