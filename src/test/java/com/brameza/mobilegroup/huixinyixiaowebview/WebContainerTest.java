/*
 * Robolectric tests that drive the web container end to end against a local campus server started
 * and signed in with a fixed token before each test. A test opens a page through the Navigator
 * service, a home app tile or a tab factory, then plays the page's bridge calls, links, dialogs
 * and activity results. The checks cover the JavaScript answers evaluated in the web view, the
 * loaded URLs with their auth header, the page states shown by the fragment's load service, and
 * the activities that get started. PageRunner.run returns the status, title, calls and answers of
 * a loaded page. The helpers open, start, fragmentOf and webViewOf build the started activity,
 * idle the main looper and find its fragment and web view; WebPaymentsTest reuses webViewOf.
 */
package com.brameza.mobilegroup.huixinyixiaowebview;

import static host.Views.find;
import static host.Views.texts;
import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import app.base.AppSessionPref;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.core.prefs.UserStore;
import app.data.menu.AppItem;
import app.hms.util.HmsUtils;
import app.resource.web.WebActivityManager;
import app.ui.fragment.ScheduleFragmentFactory;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.WebRouteErrorCallback;
import app.ui.loadsir.web.Web401Callback;
import app.ui.loadsir.web.Web404Callback;

import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ActivityWebMain2Binding;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ActivityWebViewMainBinding;
import com.brameza.mobilegroup.huixinyixiaowebview.privacy.MyPrivacyDialogFragment;
import com.brameza.mobilegroup.huixinyixiaowebview.utils.payview.PayPassView;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewfragment.WebViewFragment;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;
import com.brameza.mobilegroup.launcher.LauncherWithViewPagerActivity;
import com.brameza.mobilegroup.lib_main_home_apps.AppsPictureTitleView;
import com.kingja.loadsir.callback.SuccessCallback;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import host.Campus;
import host.HostAndroidKeyStore;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    /**
     * Started fresh for each test; its url() prefixes every expected address.
     */
    CampusServer server;

    @Before
    public void chooseTheSchoolAndSignIn() throws Exception {
        // Robolectric binds the app's own services for real (the command service) only when asked
        System.setProperty("robolectric.bindRealServices", "true");
        // Every auth header the tests check must carry exactly this token.
        server = Campus.startAndSignIn("token-20230001");
    }

    @After
    public void stopTheServer() throws Exception {
        // Stopped after each test, so no test sees another test's server.
        Campus.stop(server);
    }

    @Test
    public void aHomeAppTapOpensItsPageWhoseBridgeCallsRunTheirCommandsAndAnswerTheCallbacks() throws Exception {
        // A plain activity only hosts the app tile; the tile itself starts the web page.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppsPictureTitleView appView = new AppsPictureTitleView(home);
        AppItem recharge = new AppItem();
        // bh becomes the appId of the redirect URL: 1032 gives redirect?appId=1032&type=app,
        // checked below.
        recharge.bh = 1032;
        recharge.appCode = "cardRecharge";
        recharge.appName = "校园卡充值";
        recharge.showTitle = 1;
        appView.setData(recharge);
        appView.getDataBinding().getRoot().performClick();

        // The tile's click queues an intent instead of starting the activity, so the test builds
        // the next started activity from it.
        WebViewMainActivity web = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        BaseWebView view = webViewOf(web);
        assertEquals(server.url() + "/berserker-base/redirect?appId=1032&type=app", shadowOf(view).getLastLoadedUrl());
        assertEquals("token-20230001", shadowOf(view).getLastAdditionalHttpHeaders().get("brameza-auth"));

        // Running the page plays its bridge calls; answers lists the evaluated callbacks in the
        // order the page called them.
        PageRunner.Page page = PageRunner.run(view);
        assertEquals(200, page.status);
        assertEquals("校园卡充值", ((ActivityWebViewMainBinding) web.mBinding).titleTextView.getText().toString());
        // Three answers, in call order: the device name, the navigation bar frame for the tab bar,
        // and the school name.
        assertEquals(Arrays.asList("javascript:onDeviceName(robolectric null)",
                "javascript:onFrame({\"x\":0,\"y\":0,\"width\":10000,\"height\":54})", "javascript:onSchool(\"示例大学\")"), page.answers);
        // The page's alert call shows an AlertDialog, and only the positive button's click answers
        // the page.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认为校园卡充值吗？", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer is posted to the main looper, so nothing is evaluated until it idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onAlert(true)", shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void theBridgeRoutesACallToItsLocalCommandAndHandsItsJsonAnswerToTheCallback() {
        BaseWebView view = webViewOf(open(AppUtils.getAppRedirectUrl(1032)));
        // SynJSNative takes the JSON a page sends: primaryKey selects the command, param is its
        // input, and callback names the JavaScript function that gets the answer.
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.navigationBar.frame\",\"param\":\"tabBar\",\"callback\":\"onFrame\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onFrame({\"x\":0,\"y\":0,\"width\":10000,\"height\":54})",
                shadowOf(view).getLastEvaluatedJavascript());
    }

    @Test
    public void anUnknownCommandIsAnsweredWithNothing() {
        WebViewMainActivity web = open(AppUtils.getAppRedirectUrl(1032));
        BaseWebView view = webViewOf(web);
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.tool.noSuchCommand\",\"callback\":\"onAnswer\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // An unknown primaryKey neither answers, starts an activity, nor closes the page.
        assertNull(shadowOf(view).getLastEvaluatedJavascript());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(web.isFinishing());
    }

    @Test
    public void anErrorStatusShowsItsErrorPage() throws Exception {
        // An app id the server doesn't know makes the redirect answer 404.
        WebViewMainActivity unknownApp = open(AppUtils.getAppRedirectUrl(9999));
        assertEquals(404, PageRunner.run(webViewOf(unknownApp)).status);
        // The fragment maps the status to its error page: 404 to Web404Callback, 401 to
        // Web401Callback.
        assertSame(Web404Callback.class, fragmentOf(unknownApp).loadService.getCurrentCallback());
        assertTrue(texts(fragmentOf(unknownApp).loadService.getLoadLayout()).contains("找不到网页"));

        // Without a token the server answers the same redirect with 401.
        AppSessionPref.getInstance().clearToken();
        WebViewMainActivity signedOut = open(AppUtils.getAppRedirectUrl(1032));
        assertEquals(401, PageRunner.run(webViewOf(signedOut)).status);
        assertSame(Web401Callback.class, fragmentOf(signedOut).loadService.getCurrentCallback());
        assertTrue(texts(fragmentOf(signedOut).loadService.getLoadLayout()).contains("禁止访问"));
    }

    @Test
    public void theLaunchersProtocolIsAskedForOnTheFirstPageAndTheConsentIsStored() throws Exception {
        // The launcher fetches the protocol in the background, so the test waits until it is
        // stored before the first page asks for it.
        Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup();
        waitFor(() -> UserStore.getInstance().getProtocol() != null);
        WebViewMainActivity web = open(AppUtils.getAppRedirectUrl(1032));
        PageRunner.run(webViewOf(web));
        // The privacy dialog is found by the tag it was added with; its text starts with the
        // stored protocol.
        MyPrivacyDialogFragment dialog = (MyPrivacyDialogFragment) web.getSupportFragmentManager().findFragmentByTag("隐私政策提示");
        assertTrue(dialog.mBinding.tvContent.getText().toString().startsWith("欢迎使用校园一卡通"));

        // refusing asks again; "查看协议" shows the protocol once more
        dialog.mBinding.tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmPopupView again = find(web.getWindow().getDecorView(), ConfirmPopupView.class);
        assertEquals("仍不同意", again.getCancelTextView().getText().toString());
        // Confirming the second popup shows the protocol dialog again, and consent is still not
        // stored.
        again.getConfirmTextView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (MyPrivacyDialogFragment) web.getSupportFragmentManager().findFragmentByTag("隐私政策提示");
        assertFalse(UserStore.getInstance().hasShownProtocol());

        // Only accepting stores the consent; the dialog goes away and the page stays open.
        dialog.mBinding.tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserStore.getInstance().hasShownProtocol());
        assertNull(web.getSupportFragmentManager().findFragmentByTag("隐私政策提示"));
        assertFalse(web.isFinishing());
    }

    @Test
    public void theInlineCommandsDriveTheRightMenuTheBackItemAndThePageStates() {
        WebViewMainActivity web = open(AppUtils.getAppRedirectUrl(1032));
        BaseWebView view = webViewOf(web);
        // Each right item has a title and either jsFunc, called in the page, or loadURL, loaded in
        // the same web view; two items give two menu entries, in order.
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.navigationBar.rightItem\",\"rightItems\":["
                + "{\"title\":\"分享\",\"jsFunc\":\"onShare\"},{\"title\":\"帮助\",\"loadURL\":\"" + server.url() + "/web/privacy\"}]}");
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((ActivityWebViewMainBinding) web.mBinding).webViewToolBar.getMenu();
        assertEquals(2, menu.size());
        ((MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShare()", shadowOf(view).getLastEvaluatedJavascript());
        ((MenuBuilder) menu).performItemAction(menu.getItem(1), 0);
        assertEquals(server.url() + "/web/privacy", shadowOf(view).getLastLoadedUrl());
        // A URL loaded from a menu item carries the auth header too.
        assertEquals("token-20230001", shadowOf(view).getLastAdditionalHttpHeaders().get("brameza-auth"));

        WebViewFragment fragment = fragmentOf(web);
        // hide "true" puts the fragment in its loading state and hide "false" returns it to
        // success, as the two checks below show.
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.tool.loading\",\"param\":{\"hide\":\"true\",\"msg\":\"加载中\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(LoadingCallback.class, fragment.loadService.getCurrentCallback());
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.tool.loading\",\"param\":{\"hide\":\"false\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(SuccessCallback.class, fragment.loadService.getCurrentCallback());
        // For code 500 the error page shows the title, a server error line derived from the code,
        // and the detail, as the text check below spells out.
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.tool.pageError\",\"param\":"
                + "{\"icon\":\"\",\"title\":\"出错了\",\"code\":\"500\",\"detail\":\"服务器开小差\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(WebRouteErrorCallback.class, fragment.loadService.getCurrentCallback());
        assertEquals("\"出错了\" \"服务器错误\" \"服务器开小差\" ", texts(fragment.loadService.getLoadLayout()));

        // backItem registers onBack; while the web view can go back, back presses call onBack and
        // the activity stays, and once it can't, the activity finishes.
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.navigationBar.backItem\",\"callback\":\"onBack\"}");
        shadowOf(view).setCanGoBack(true);
        web.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("javascript:onBack()", shadowOf(view).getLastEvaluatedJavascript());
        assertFalse(web.isFinishing());
        shadowOf(view).setCanGoBack(false);
        web.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void linksLoadInThePageWithTheAuthHeaderAndWeChatPayLinksGoToWeChat() {
        BaseWebView view = webViewOf(open(AppUtils.getAppRedirectUrl(1032)));
        WebViewClient client = shadowOf(view).getWebViewClient();
        // A link to the server is loaded by the web view itself with the auth header, and the call
        // returns true.
        assertTrue(client.shouldOverrideUrlLoading(view, PageRunner.mainFrame(server.url() + "/web/privacy", new HashMap<>())));
        assertEquals(server.url() + "/web/privacy", shadowOf(view).getLastLoadedUrl());
        assertEquals("token-20230001", shadowOf(view).getLastAdditionalHttpHeaders().get("brameza-auth"));

        String tenpay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=1&redirect_url=https%3A%2F%2Fshop.example.edu%2Fpaid";
        assertTrue(client.shouldOverrideUrlLoading(view, PageRunner.mainFrame(tenpay, new HashMap<>())));
        assertEquals(tenpay, shadowOf(view).getLastLoadedUrl());
        assertEquals("https://shop.example.edu", shadowOf(view).getLastAdditionalHttpHeaders().get("Referer"));

        // A weixin: link isn't loaded; it starts a BROWSABLE VIEW-style activity with the link as
        // its data.
        assertTrue(client.shouldOverrideUrlLoading(view, PageRunner.mainFrame("weixin://wap/pay?prepayid=1", new HashMap<>())));
        Intent weChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("weixin://wap/pay?prepayid=1", weChat.getDataString());
        assertTrue(weChat.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void aNoticeOpensInTheDetailPageWithItsTitleAndCloses() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // openWithTransition takes an image URL, a title and the notice's URL, and starts
        // WebMain2Activity.
        HmsUtils.loadService(Navigator.class).openWithTransition(home, server.url() + "/static/notice.png", "寒假放假通知",
                AppUtils.getNewAppUrl(1), "", true);
        WebMain2Activity notice = Robolectric.buildActivity(WebMain2Activity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ActivityWebMain2Binding binding = (ActivityWebMain2Binding) notice.mBinding;
        assertEquals("寒假放假通知", binding.noticeTitleView.getText().toString());
        // The detail page's web view is loaded with the auth header before the page runs.
        assertEquals("token-20230001", shadowOf(binding.noticeDetailWebView).getLastAdditionalHttpHeaders().get("brameza-auth"));
        PageRunner.Page page = PageRunner.run(binding.noticeDetailWebView);
        assertEquals(200, page.status);
        assertEquals("寒假放假通知", page.title);

        // The close button finishes the notice activity.
        binding.imagCloseButton.performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void thePayPasswordKeypadHandsTheSixDigitsToThePage() {
        BaseWebView view = webViewOf(open(AppUtils.getAppRedirectUrl(1032)));
        // passwordControl shows a keypad dialog whose title, amount and forget text come from
        // param.
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.tool.passwordControl\",\"callback\":\"onPassword\","
                + "\"param\":{\"title\":\"请输入支付密码\",\"subTitle\":\"10.00\",\"forget\":\"忘记密码\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        PayPassView keypad = find(dialog.getWindow().getDecorView(), PayPassView.class);
        assertEquals("请输入支付密码", keypad.titleView.getText().toString());
        // Eight grid taps end in the six digits asserted below; the keypad then answers with type
        // 0 and closes its dialog.
        for (int key : new int[]{0, 1, 2, 10, 11, 10, 4, 5}) {
            keypad.keyGridView.performItemClick(null, key, key);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onPassword({\"type\":0,\"msg\":\"123056\"})", shadowOf(view).getLastEvaluatedJavascript());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void biometricAuthAnswersWhetherItCanStartAndThenTheDevicesToken() {
        // The host keystore lets the biometric command create its device token.
        HostAndroidKeyStore.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
        WebViewMainActivity web = open(AppUtils.getAppRedirectUrl(1032));
        BaseWebView view = webViewOf(web);
        String auth = "{\"primaryKey\":\"brameza.ecampus.tool.biometryAuth\",\"callback\":\"onAuth\"}";
        view.SynJSNative(auth);
        shadowOf(Looper.getMainLooper()).idle();
        // Without fingerprint hardware and a secure lock screen the command can't start: code -5
        // with an empty equipmentId.
        assertEquals("javascript:onAuth({\"code\":-5,\"msg\":\"无法启动,因为用户没有设置密码\",\"isSuccess\":\"false\",\"equipmentId\":\"\"})",
                shadowOf(view).getLastEvaluatedJavascript());

        // Hardware, one enrolled fingerprint and a secure keyguard together let the biometric
        // prompt start.
        ShadowFingerprintManager fingerprints = Shadow.extract(web.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf(web.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        view.SynJSNative(auth);
        // The prompt's session succeeds at once; its answer is posted, hence the idle.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        // The pattern accepts any non-empty equipmentId with code 0.
        Matcher answer = Pattern.compile("javascript:onAuth\\(\\{\"code\":0,\"msg\":\"验证成功\",\"isSuccess\":\"true\",\"equipmentId\":\"(.+)\"\\}\\)")
                .matcher(shadowOf(view).getLastEvaluatedJavascript());
        assertTrue(shadowOf(view).getLastEvaluatedJavascript(), answer.matches());
    }

    @Test
    public void permissionAndChooserResultsComeBackToThePage() {
        WebViewMainActivity web = open(AppUtils.getAppRedirectUrl(1032));
        BaseWebView view = webViewOf(web);
        // A camera activity that resolves IMAGE_CAPTURE must exist, or the capture intent could
        // not start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("com.example.camera", "com.example.camera.Capture"));
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(
                new ComponentName("com.example.camera", "com.example.camera.Capture"), capture);
        // Drains intents started earlier, so the next one read belongs to this page's calls.
        while (shadowOf(web).getNextStartedActivityForResult() != null) {
            // what was started before this page's calls
        }
        // The camera command first asks for CAMERA; the capture starts only after the grant.
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.media.camera\",\"callback\":\"onPhoto\",\"length\":\"0\"}");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(web).getLastRequestedPermission();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(web).getNextStartedActivityForResult().intent.getAction());
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission result is fed to the activity by hand, as the shadow doesn't deliver it.
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The thumbnail in the result's data extra reaches the page as its Base64 form.
        shadowOf(web).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onPhoto(" + AppUtils.bitmapToBase64(photo) + ")", shadowOf(view).getLastEvaluatedJavascript());
        // the album's own result, a cancel, goes back to the album's callback
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.media.album\",\"callback\":\"onAlbum\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // A cancelled album pick, with no data, answers the album's callback with null.
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onAlbum(null)", shadowOf(view).getLastEvaluatedJavascript());

        Uri[][] chosen = new Uri[1][];
        // The file chooser starts its picker for result with request code 13001 and hands the
        // picked URIs to the given callback.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> chosen[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
        });
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(13001, chooser.requestCode);
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(Arrays.asList(picture), Arrays.asList(chosen[0]));

        // a calendar save with one of its two permissions granted is no grant: the settings are asked for
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.media.saveEvent\",\"callback\":\"onSaved\"}");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest calendar = shadowOf(web).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // Cleared so that the next started activity read is the settings dialog holder.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        web.onRequestPermissionsResult(calendar.requestCode, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popToIndexKeepsThatManyPagesAndClosesThoseAbove() {
        // the pages of earlier tests stay open in this host
        WebActivityManager.activities.clear();
        WebViewMainActivity first = open(AppUtils.getAppRedirectUrl(1032));
        WebViewMainActivity second = open(AppUtils.getAppRedirectUrl(1032));
        WebViewMainActivity third = open(AppUtils.getAppRedirectUrl(1032));
        // popToIndex keeps as many pages as index: with three pages and index 1, the first stays
        // and the second and third finish.
        webViewOf(third).SynJSNative("{\"primaryKey\":\"brameza.ecampus.window.popToIndex\",\"index\":\"1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isFinishing());
        assertTrue(second.isFinishing());
        assertTrue(third.isFinishing());
    }

    @Test
    public void aWebTabThatATabFactoryAsksForLoadsItsPage() throws Exception {
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The factory's fragment for the /hall/index redirect is a WebViewFragment, so its web
        // view can be found and its load service checked.
        Fragment hall = HmsUtils.loadService(ScheduleFragmentFactory.class).createFragment(true, AppUtils.getRedirectUrl("/hall/index"), false);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        BaseWebView view = find(hall.getView(), BaseWebView.class);
        assertEquals(server.url() + "/berserker-base/redirect?type=url&url=/hall/index", shadowOf(view).getLastLoadedUrl());
        assertEquals("token-20230001", shadowOf(view).getLastAdditionalHttpHeaders().get("brameza-auth"));
        PageRunner.Page page = PageRunner.run(view);
        assertEquals(200, page.status);
        assertEquals("大厅", page.title);
        assertSame(SuccessCallback.class, ((WebViewFragment) hall).loadService.getCurrentCallback());
    }

    /**
     * Opens the URL through Navigator from the application context, then builds the activity the
     * intent it queued starts.
     */
    WebViewMainActivity open(String url) {
        HmsUtils.loadService(Navigator.class).openPage(RuntimeEnvironment.getApplication(), url, "", true);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * setup runs the activity to resumed; idling runs what it posted, such as the first page load.
     */
    static WebViewMainActivity start(Intent intent) {
        WebViewMainActivity web = Robolectric.buildActivity(WebViewMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    static WebViewFragment fragmentOf(WebViewMainActivity web) {
        // The web activity's first fragment is its WebViewFragment.
        return (WebViewFragment) web.getSupportFragmentManager().getFragments().get(0);
    }

    static BaseWebView webViewOf(Activity activity) {
        // Looks the web view up in the window's view tree, so it works for any activity that shows
        // one.
        return find(activity.getWindow().getDecorView(), BaseWebView.class);
    }
}
