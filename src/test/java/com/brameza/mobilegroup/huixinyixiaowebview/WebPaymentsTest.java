/*
 * Robolectric tests of the web container's pay commands and pay-page bridge against the local
 * campus server, signed in with a fixed token before each test. Most tests open the server's pay
 * page for one channel, run it so the page sends its pay call, and check what follows: the return
 * URL loaded, the toasts, dialogs and registered result receivers, and the activities started.
 * Other tests cover the handling of cashier and other links, pay calls missing a field, and
 * WebViewJsBridge on the UnionPay wap page. The helpers build pay URLs, read the return URL from a
 * page's first call, count registered receivers for an action, and format the answers the bridge
 * sends back.
 */
package com.brameza.mobilegroup.huixinyixiaowebview;

import static com.brameza.mobilegroup.huixinyixiaowebview.WebContainerTest.webViewOf;
import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.base.PayReturnUrlConfig;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.hms.util.HmsUtils;
import app.pay.webbridge.JsGetConfigHandler;
import app.pay.webbridge.JsRemoveStorageHandler;
import app.pay.webbridge.JsSaveConfigHandler;
import app.pay.webbridge.JsSetVisibleHandler;
import app.pay.webbridge.WebViewJsBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.icbcPay.PayResultHandler;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unionpay.UPPayWapActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Campus;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class WebPaymentsTest {

    /**
     * The broadcast action the icbc pay flow registers for while it waits for its result;
     * receivers counts registrations of it.
     */
    static final String ICBC_RESULT = "com.hxyx.icbcpay.broadcastReceiver";

    CampusServer server;

    @Before
    public void chooseTheSchoolAndSignIn() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        server = Campus.startAndSignIn("token-20230001");
    }

    @After
    public void stopTheServer() throws Exception {
        Campus.stop(server);
    }

    @Test
    public void alipayAnswersWithoutItsAppAndThePageOpensItsReturnPageWhereTheOrderIsUnpaid() throws Exception {
        // get() is taken right away; the controller is kept only where a test pauses and resumes
        // the page.
        BaseWebView view = webViewOf(open(payPage("alipay")).get());
        String returnUrl = returnUrlOf(PageRunner.run(view));
        // Alipay's SDK answers on the command's thread: the page's return URL opens with the user's token
        waitFor(() -> shadowOf(view).getLastLoadedUrl().startsWith(returnUrl));
        assertEquals(returnUrl + "&token=token-20230001", shadowOf(view).getLastLoadedUrl());
        assertEquals("订单未支付", PageRunner.run(view).title);
        assertFalse(ShadowToast.showedToast("支付成功！"));

        // without WeChat nothing opens; the H5 commands do nothing
        for (String channel : new String[]{"wxpay", "ali2H5", "wx2H5"}) {
            BaseWebView page = webViewOf(open(payPage(channel)).get());
            PageRunner.run(page);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(payPage(channel), shadowOf(page).getLastLoadedUrl());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void anAlipayCashierLinkGoesToAlipayWhileThePageStaysAndOtherHttpsLinksLoadInTheEngine() {
        BaseWebView view = webViewOf(open(AppUtils.getAppRedirectUrl(1032)).get());
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The cashier link is taken over (true) but not loaded: the web view's last URL stays the
        // app redirect.
        assertTrue(client.shouldOverrideUrlLoading(view, PageRunner.mainFrame(
                "https://mclient.alipay.com/cashier/mobilepay.htm?alipay_exterface_invoke_assign_target=invoke_7"
                        + "&alipay_exterface_invoke_assign_sign=_a_b", new HashMap<>())));
        assertEquals(AppUtils.getAppRedirectUrl(1032), shadowOf(view).getLastLoadedUrl());
        // Any other https link returns false, so the engine loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(view, PageRunner.mainFrame("https://www.example.edu/news", new HashMap<>())));
    }

    @Test
    public void icbcPaymentsAnswerUnpaidAsTheCommandMapsThem() throws Exception {
        // Alipay through ICBC: the stand-in answers "4000", a failure
        BaseWebView view = webViewOf(open(payPage("icbc&payType=AliPay")).get());
        // The failure shows a toast and leaves the page on its pay URL.
        PageRunner.run(view);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(payPage("icbc&payType=AliPay"), shadowOf(view).getLastLoadedUrl());

        // ICBC's own pay waits for the result broadcast of PayResultHandler, where the ICBC app
        // returns; its stand-in answers not paid (code 5)
        PageRunner.run(webViewOf(open(payPage("icbc&payType=ICBCPay")).get()));
        // The ICBCPay command registers one receiver and waits for the result.
        assertEquals(1, receivers(ICBC_RESULT));
        // PayResultHandler sends the result broadcast, finishes, and the receiver unregisters
        // itself after its toast.
        PayResultHandler handler = Robolectric.buildActivity(PayResultHandler.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(handler.isFinishing());
        assertEquals("支付错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, receivers(ICBC_RESULT));
        // started twice before the result: each receiver takes the result and lets itself go
        PageRunner.run(webViewOf(open(payPage("icbc&payType=ICBCPay")).get()));
        PageRunner.run(webViewOf(open(payPage("icbc&payType=ICBCPay")).get()));
        // Two pages waiting at once give two receivers; one result removes both.
        assertEquals(2, receivers(ICBC_RESULT));
        Robolectric.buildActivity(PayResultHandler.class, new Intent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, receivers(ICBC_RESULT));

        // WeChat through ICBC: without WeChat, back on the page its return page shows the order unpaid
        ActivityController<WebViewMainActivity> web = open(payPage("icbc&payType=WXPay"));
        String returnUrl = returnUrlOf(PageRunner.run(webViewOf(web.get())));
        // The return to the page (pause, then resume) is what loads the return URL.
        web.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(returnUrl, shadowOf(webViewOf(web.get())).getLastLoadedUrl());
        assertEquals("订单未支付", PageRunner.run(webViewOf(web.get())).title);
    }

    @Test
    public void theAbcCommandAsksForTheBankAppAndTheBanksReturnOpensTheReturnPage() throws Exception {
        PageRunner.run(webViewOf(open(payPage("abc")).get()));
        AlertDialog install = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("没有安装农行掌银或版本低，现在去安装", ((TextView) install.findViewById(android.R.id.message)).getText().toString());
        install.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.url() + "/pay-center/download?app=bankabc", download.getDataString());

        // with the bank app (version 15) the order goes to it; its return opens the web container
        PackageInfo bank = new PackageInfo();
        bank.packageName = "com.android.bankabc";
        bank.versionCode = 15;
        // Once the bank app with version 15 is installed, no new install dialog shows, which the
        // assertSame below proves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bank);
        String returnUrl = returnUrlOf(PageRunner.run(webViewOf(open(payPage("abc")).get())));
        assertSame(install, ShadowDialog.getLatestDialog());
        // The bank's return reopens WebViewMainActivity; even without extras it loads the last
        // order's return URL.
        WebViewMainActivity back = Robolectric.buildActivity(WebViewMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewMainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(returnUrl, shadowOf(webViewOf(back)).getLastLoadedUrl());
        assertEquals("订单未支付", PageRunner.run(webViewOf(back)).title);

        // the bank's return of a paid order, with an empty message, opens the return page too
        String paidUrl = returnUrlOf(PageRunner.run(webViewOf(open(payPage("abc")).get())));
        WebViewMainActivity paid = Robolectric.buildActivity(WebViewMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewMainActivity.class).putExtra("from_bankabc_param", "code=0000&msg=")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paidUrl, shadowOf(webViewOf(paid)).getLastLoadedUrl());
    }

    @Test
    public void theUnionPayCommandFindsNoPlugInAndItsCancelClosesThePage() throws Exception {
        WebViewMainActivity web = open(payPage("boc")).get();
        PageRunner.run(webViewOf(web));
        AlertDialog install = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("没有安装银联插件，现在去安装", ((TextView) install.findViewById(android.R.id.message)).getText().toString());
        // No return URL is stored while the plug-in is missing.
        assertNull(PayReturnUrlConfig.getInstance().getUnionPayReturnUrl());
        // Refusing the install closes the pay page.
        install.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void payCommandsMissingAFieldEndWithoutAnAnswer() {
        WebViewMainActivity web = open(AppUtils.getAppRedirectUrl(1032)).get();
        BaseWebView view = webViewOf(web);
        // Kept so the assertSame below proves no dialog was shown by either call.
        Dialog before = ShadowDialog.getLatestDialog();
        // no shopAppID in biz_content: the ICBC command ends before it pays or waits for a result
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.pay.icbc\",\"param\":{\"payType\":\"ICBCPay\",\"returnUrl\":\""
                + server.url() + "/pay-center/result?orderNo=1\",\"postData\":\"{\\\"biz_content\\\":\\\"%7B%7D\\\"}\"}}");
        // no param: the ABC command ends in its JSON error, before it looks for the bank app
        view.SynJSNative("{\"primaryKey\":\"brameza.ecampus.pay.abc\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // Neither command registered a receiver, toasted, showed a dialog or loaded a URL.
        assertEquals(0, receivers(ICBC_RESULT));
        assertNull(ShadowToast.getLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(AppUtils.getAppRedirectUrl(1032), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void theUnionPayPageBridgeHandsAPageMessageToItsHandlerAndAnswersTheCall() {
        UPPayWapActivity wap = Robolectric.buildActivity(UPPayWapActivity.class).setup().get();
        WebView page = (WebView) wap.d;
        // The bridge registers itself as the page's _WebViewJavascriptBridge interface.
        WebViewJsBridge bridge = new WebViewJsBridge(wap, page, null);
        assertSame(bridge, shadowOf(page).getJavascriptInterface("_WebViewJavascriptBridge"));
        // Handlers are keyed by the name a page's message gives.
        bridge.handlers.put("saveConfig", new JsSaveConfigHandler(wap));
        bridge.handlers.put("getConfig", new JsGetConfigHandler(wap));
        bridge.handlers.put("removeStorage", new JsRemoveStorageHandler(wap));
        bridge.handlers.put("setVisible", new JsSetVisibleHandler(wap));

        // The arguments are the data, two unused values, the callback id and the handler name; the
        // answer is loaded as a javascript: URL.
        bridge._handleMessageFromJs("{\"lastPayChannel\":\"upcard\"}", null, null, "1", "saveConfig");
        assertEquals(answer("1", "{\"code\":\"0\",\"msg\":\"success\"}"), lastCall(page));
        bridge._handleMessageFromJs("lastPayChannel", null, null, "2", "getConfig");
        assertEquals(answer("2", "{\"code\":\"0\",\"msg\":\"success\",\"data\":\"upcard\"}"), lastCall(page));
        bridge._handleMessageFromJs("lastPayChannel", null, null, "3", "removeStorage");
        bridge._handleMessageFromJs("lastPayChannel", null, null, "4", "getConfig");
        // After removeStorage the key reads as an empty string, not as missing.
        assertEquals(answer("4", "{\"code\":\"0\",\"msg\":\"success\",\"data\":\"\"}"), lastCall(page));
        // Data that isn't a JSON object makes saveConfig answer code 1 with the parse error's
        // message.
        bridge._handleMessageFromJs("upcard", null, null, "5", "saveConfig");
        String failed = lastCall(page);
        assertTrue(failed, failed.contains("{\"responseId\":\"5\",\"responseData\":\"{\\\"code\\\":\\\"1\\\",\\\"msg\\\":\\\"Value upcard"));
        // no callback id: no answer; a call of no handler is dropped
        bridge._handleMessageFromJs("false", null, null, null, "setVisible");
        assertEquals(View.GONE, wap.d.getVisibility());
        // An unknown handler runs nothing: the last answer and the view's visibility stay as they
        // were.
        bridge._handleMessageFromJs("true", null, null, "6", "noSuchHandler");
        assertEquals(failed, lastCall(page));
        assertEquals(View.GONE, wap.d.getVisibility());
    }

    /**
     * Returns the controller so a test can pause and resume the page.
     */
    ActivityController<WebViewMainActivity> open(String url) {
        HmsUtils.loadService(Navigator.class).openPage(RuntimeEnvironment.getApplication(), url, "", true);
        ActivityController<WebViewMainActivity> web = Robolectric.buildActivity(WebViewMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    String payPage(String channel) {
        return server.url() + "/pay-center/pay?channel=" + channel;
    }

    /** The return URL of the page's pay call: in its param, or in the param's postData. */
    static String returnUrlOf(PageRunner.Page page) {
        // The pay call is the page's first call, and its param a JSON object.
        JsonObject param = JsonParser.parseString(page.calls.get(0)).getAsJsonObject().getAsJsonObject("param");
        if (!param.has("returnUrl")) {
            // When param lacks returnUrl, it sits in postData, a JSON string parsed in turn.
            param = JsonParser.parseString(param.get("postData").getAsString()).getAsJsonObject();
        }
        return param.get("returnUrl").getAsString();
    }

    static int receivers(String action) {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // Counts each registration whose filter has the action, so two receivers for it count
            // 2.
            count += wrapper.getIntentFilter().hasAction(action) ? 1 : 0;
        }
        return count;
    }

    static String answer(String callbackId, String data) {
        // The data is embedded as a JSON string, so its quotes are escaped: {"code":"0"} becomes
        // {\"code\":\"0\"}.
        return "javascript:WebViewJavascriptBridge._handleMessageFromNative({\"responseId\":\"" + callbackId
                + "\",\"responseData\":\"" + data.replace("\"", "\\\"") + "\"});";
    }

    static String lastCall(WebView page) {
        // Bridge answers are posted to the main looper and loaded as javascript: URLs, so the last
        // loaded URL is the last answer.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getLastLoadedUrl();
    }
}
