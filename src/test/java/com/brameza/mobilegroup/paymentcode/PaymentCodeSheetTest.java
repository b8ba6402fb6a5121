/*
 * Exercises the payment-code sheet opened from the main screen's centre button, for a user whose
 * menu layout shows that button. Set-up resets the token flag, current card, barcode cache and
 * initializer status, runs CodeUtils.load to completion, and only then builds MainActivity.
 * Tear-down dismisses any open sheet and calls PaymentCodeTest.settle, so background work ends
 * before the server stops. The tests cover the code being shown and refreshed, the result page
 * started after a till payment is reported over a socket, the no-code page after failed retries, a
 * sheet closed during a load, and empty socket messages. Helpers find the button, open the sheet
 * by clicking it, and post a charge to the server's /pos/pay.
 */
package com.brameza.mobilegroup.paymentcode;

import java.time.Duration;
import host.Wait;
import com.kingja.loadsir.callback.SuccessCallback;
import static host.Views.find;
import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.base.TokenStatePref;
import app.code.CodeUtils;
import app.core.config.AppConfig;
import app.core.prefs.PaymentDataStore;
import app.init.task.PayCodeInitializer;
import app.paymentcode.status.ResultStatus;
import app.socket.client.controller.CenterViewSocketController;
import app.socket.client.controller.PaymentCodeSocketController;
import app.ui.callback.NoPaymentCodeCallback;
import payment.barcode.cache.BarCodeCache;

import com.brameza.mobilegroup.huixinyixiaowebview.PageRunner;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.main.databinding.ActivityMainMainBinding;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeCommentPopup;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.Campus;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentCodeSheetTest {

    CampusServer server;
    /**
     * Built at the end of set-up. Tear-down searches its decor view for a sheet left open.
     */
    MainActivity main;

    /** The user whose menu has the "zju" layout, with the centre payment-code button. */
    @Before
    public void signIn() throws Exception {
        server = Campus.startAndSignIn("token-20230002");
        // Clears the invalidated-token flag, so a value left by an earlier test cannot affect this
        // one.
        TokenStatePref.TokenStateHolder.instance.putBoolean("TOKEN_HAS_INVALIDATED", false);
        // as on a fresh install: no card chosen, no codes kept, nothing initialized
        PaymentDataStore.getInstance().saveCurrentCard(null);
        BarCodeCache.Holder.INSTANCE.clear();
        PayCodeInitializer.Holder.INSTANCE.setStatus(ResultStatus.ERROR_UNINITIALIZED);
        // the application's payment-code load, as on a start with this school and user
        Boolean[] loaded = {null};
        CodeUtils.load(success -> loaded[0] = success);
        waitFor(() -> loaded[0] != null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopTheServer() throws Exception {
        // Any sheet still shown is dismissed before settling, so its pending work finishes along
        // with the rest before the server stops.
        PaymentCodeCommentPopup sheet = find(main.getWindow().getDecorView(), PaymentCodeCommentPopup.class);
        if (sheet != null) {
            sheet.dismiss();
        }
        PaymentCodeTest.settle();
        Campus.stop(server);
    }

    @Test
    public void theCentreButtonOpensTheSheetAndAPaymentAtTheTillOpensTheResult() throws Exception {
        PaymentCodeCommentPopup sheet = openSheet();
        // Both checks are needed: the bean field starts null, and only a bean that carries a code
        // counts as a shown code.
        waitFor(() -> sheet.codeView.qrCodeBean != null && sheet.codeView.qrCodeBean.code != null);
        String first = sheet.codeView.qrCodeBean.code;
        // For this user's card, the bank description text is expected to read 100004.
        assertEquals("100004", sheet.codeView.binding.bankDescText.getText().toString());
        // the sheet settles on the code, not on the "no code" page it posted before the batch came
        Wait.idle(Duration.ofMillis(1500));
        // SuccessCallback as the current callback means the load service shows the content, not an
        // error or empty page.
        assertEquals(SuccessCallback.class, sheet.codeView.loadService.getCurrentCallback());

        // A programmatic pull. Polling for a code that differs from the first confirms that a new
        // code replaced it.
        sheet.refreshLayout.autoRefresh();
        waitFor(() -> !first.equals(sheet.codeView.qrCodeBean.code));
        String shown = sheet.codeView.qrCodeBean.code;

        // the till charges the shown code (once the sheet's socket for it is open): the result
        // reaches the sheet over that socket
        shadowOf(main.getApplication()).clearNextStartedActivities();
        JsonObject paid = pay(shown);
        // A charge can fail until the sheet's socket for the code is open. The loop retries every
        // 100 ms, up to 300 times (about 30 s), and stops at the first success.
        for (int i = 0; i < 300 && !paid.get("success").getAsBoolean(); i++) {
            Thread.sleep(100);
            paid = pay(shown);
        }
        waitFor(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(WebViewMainActivity.class.getName(), result.getComponent().getClassName());
        // The url extra ends with the URL-encoded address of /plat/payResult, so the result page's
        // address travels encoded inside the url.
        assertTrue(result.getStringExtra("url").endsWith(URLEncoder.encode(server.url() + "/plat/payResult")));
        // The payment's data.content string ends up in AppConfig.cookie.
        assertEquals(paid.getAsJsonObject("data").get("content").getAsString(), AppConfig.cookie);
        // A null parent shows the sheet was closed when the result page started.
        assertNull(sheet.getParent());

        // the result page reads the order through getObject consumeData (a main-process command)
        System.setProperty("robolectric.bindRealServices", "true");
        WebViewMainActivity page = Robolectric.buildActivity(WebViewMainActivity.class, result).setup().get();
        // Runs the page's web view and collects the javascript calls it answers with.
        PageRunner.Page resultPage = PageRunner.run(find(page.getWindow().getDecorView(), BaseWebView.class));
        JsonObject order = JsonParser.parseString(paid.getAsJsonObject("data").get("content").getAsString()).getAsJsonObject();
        assertEquals("12.50", order.get("payAmount").getAsString());
        // Exactly one answer is expected: onPayResult with the order JSON taken from data.content.
        // Its 12.50 amount matches the one pay sends.
        assertEquals(Arrays.asList("javascript:onPayResult(" + order + ")"), resultPage.answers);
    }

    @Test
    public void aRefreshAfterTheRetriesShowsTheNoCodePage() {
        centreButton();
        // the campus server fails from here on
        int[] initCalls = {0};
        // From here on, every request gets a 503. Requests to getEcardConfig are counted so the
        // retries can be checked.
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/berserker-base/accountuser/getEcardConfig")) {
                    initCalls[0]++;
                }
                return new MockResponse().setResponseCode(503);
            }
        });
        PaymentCodeCommentPopup sheet = openSheet();
        // Waits for the third retry and the toast of the init-failure status together, because
        // either can come first.
        waitFor(() -> sheet.retryCount == 3 && ResultStatus.ERROR_PRE_TASK_INIT_FAILURE.message.equals(ShadowToast.getTextOfLatestToast()));
        // Four getEcardConfig calls means the first attempt plus three retries.
        assertEquals(4, initCalls[0]);
        waitFor(() -> sheet.codeView.loadService.getCurrentCallback() == NoPaymentCodeCallback.class);

        // A pull while the server still fails ends with the layout back at None. The no-code page
        // stays, and the sheet stays attached.
        sheet.refreshLayout.autoRefresh();
        waitFor(() -> sheet.refreshLayout.getState() == RefreshState.None);
        assertEquals(NoPaymentCodeCallback.class, sheet.codeView.loadService.getCurrentCallback());
        assertNotNull(sheet.getParent());
    }

    @Test
    public void aSheetClosedWhileItsCodeIsLoadedTakesNoCodeAfterwards() {
        centreButton();
        // the stand-in answers slowly, so the load is still going when the sheet closes
        Dispatcher standIn = server.server.getDispatcher();
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                Thread.sleep(300);
                return standIn.dispatch(request);
            }
        });
        // Resets the initializer so that opening the sheet starts a fresh load, which the delay
        // keeps in progress.
        PayCodeInitializer.Holder.INSTANCE.setStatus(ResultStatus.ERROR_UNINITIALIZED);
        PaymentCodeCommentPopup sheet = openSheet();
        // Closes the sheet right after opening it, while the delayed load is still pending.
        sheet.dismiss();
        // The load itself still completes. The 500 ms idle then lets any result it posts reach the
        // main thread before the checks.
        waitFor(() -> PayCodeInitializer.Holder.INSTANCE.getStatus() == ResultStatus.SUCCESS);
        Wait.idle(Duration.ofMillis(500));
        assertNull(sheet.getParent());
        // A qrCodeBean that stays null shows the closed sheet ignored the late result.
        assertNull(sheet.codeView.qrCodeBean);
    }

    @Test
    public void anEmptySocketMessageIsNoPaymentResult() {
        // the bus takes no null: an empty message would throw on the socket's thread
        new CenterViewSocketController("66880000000000000001", null).onMessage(null, "");
        // The test passes only if neither controller throws on an empty message. Both the first
        // argument and the controller's second argument are null.
        new PaymentCodeSocketController("66880000000000000001", null).onMessage(null, "");
    }

    /** The main screen's centre payment-code button, once the menu has set the layout that shows it. */
    View centreButton() {
        ActivityMainMainBinding binding = (ActivityMainMainBinding) main.mBinding;
        // Waits until the view exists and is shown, since the layout that has the button is set
        // only after the menu loads.
        waitFor(() -> binding.bottomMenuView.paymentCodeView != null && binding.bottomMenuView.paymentCodeView.isShown());
        return binding.bottomMenuView.paymentCodeView;
    }

    PaymentCodeCommentPopup openSheet() {
        // The click's handling is posted, so the main looper is idled before searching the decor
        // view for the sheet.
        centreButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return find(main.getWindow().getDecorView(), PaymentCodeCommentPopup.class);
    }

    /** A till's charge of a code at the stand-in. */
    JsonObject pay(String code) {
        // Sends a POST with an empty body. Amount and code travel in the query string, and the
        // code is appended as it is.
        Request request = new Request.Builder().url(server.url() + "/pos/pay?amount=12.50&code=" + code)
                .post(RequestBody.create(null, "")).build();
        // Try-with-resources closes the response. An IOException becomes an AssertionError, so the
        // test fails without the helper declaring a checked exception.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
