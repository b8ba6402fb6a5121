/*
 * Drives the QR scanner under Robolectric against a campus server started for each test. The
 * Refresher service checks the stored token with the server and then either opens ScanDoActivity
 * or sends the user to the sign-in page. An album pick is played by clicking the album button,
 * taking the GET_CONTENT intent it starts and answering it with a PNG file made by zxing, so the
 * scanner decodes a real QR code. A decoded text goes to the qrcode web page, or, when a web
 * command opened the scanner, back to that page's callback. Starts that follow a server reply are
 * read through next(), which waits for them.
 */
package com.brameza.mobilegroup.scan;

import static host.Wait.waitFor;
import static host.Wait.waitForValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ImageView;

import app.base.AppSessionPref;
import app.core.AppUtils;
import app.core.nav.Refresher;
import app.hms.util.HmsUtils;
import app.resource.WebViewCallback;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandScan;
import com.brameza.mobilegroup.scan.databinding.ActivityScanDoBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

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

/** The scanner, opened through the Refresher service after the token check; album picks decoded. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    CampusServer server;
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void chooseTheSchool() throws Exception {
        // Each test gets a running server with its first school stored and the domain pointing at
        // it.
        server = Campus.startAndChooseTheSchool();
        // The user lets the scanner use the camera when it asks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopTheServer() throws Exception {
        Campus.stop(server);
    }

    @Test
    public void anAlbumImageHoldingAQrCodeDecodesToItsTextAndOpensTheQrcodePage() throws Exception {
        // A token the server accepts, so the token check goes on to open the scanner.
        AppSessionPref.getInstance().setRawToken("token-20230001");
        // A screen's scan entry (code bar, name plate, shortcut) hands the service its activity.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // refreshFor checks the token with the server before anything starts, so the start comes
        // later and next() waits for it.
        HmsUtils.loadService(Refresher.class).refreshFor(home);
        Intent started = next();
        assertEquals(ScanDoActivity.class.getName(), started.getComponent().getClassName());

        ScanDoActivity scan = Robolectric.buildActivity(ScanDoActivity.class, started).setup().get();
        // The text holds ?, &, = and a dot, which shows the code is url-encoded in utf-8 before it
        // becomes the qrCode parameter.
        String text = "https://pay.campus.example/order?id=7&amount=12.50";
        pickFromAlbum(scan, qrImage(text));

        Intent page = next();
        assertEquals(WebViewMainActivity.class.getName(), page.getComponent().getClassName());
        // The expected url is the base url, then the qrcode path with channel=0, then the encoded
        // text; the scanner also finishes itself after starting the page.
        assertEquals(AppUtils.getBaseUrl() + "/berserker-app/qrcode?channel=0&qrCode=" + URLEncoder.encode(text, "utf-8"),
                page.getStringExtra("url"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void aWebPagesScanResultComesBackToThePage() throws Exception {
        AppSessionPref.getInstance().setRawToken("token-20230001");
        // A synchronized list, because the callback may run on a thread other than the test's
        // while waitFor polls the list.
        List<String> page = Collections.synchronizedList(new ArrayList<>());
        // CommandScan opens the scanner with fromWeb set and keeps the callback name; the stub
        // records each call as name(json).
        new CommandScan().execute(Collections.singletonMap("callback", "onScanned"), new WebViewCallback.WebViewCallbackStub() {
            @Override
            public void onResult(String callback, String json) {
                page.add(callback + "(" + json + ")");
            }
        });
        Intent started = next();
        assertTrue(started.getBooleanExtra("fromWeb", false));

        ScanDoActivity scan = Robolectric.buildActivity(ScanDoActivity.class, started).setup().get();
        pickFromAlbum(scan, qrImage("ROOM-305 电费"));
        // The result comes back later, so the test waits until the stub has been called.
        waitFor(() -> !page.isEmpty());

        // The JSON is the scanned text as a quoted string; the scanner also finishes and starts no
        // page of its own.
        assertEquals(Collections.singletonList("onScanned(\"ROOM-305 电费\")"), page);
        assertTrue(scan.isFinishing());
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void aRefusedTokenKeepsTheScannerClosedAndOpensTheSignInPage() throws Exception {
        // A token the server refuses.
        AppSessionPref.getInstance().setRawToken("token-expired");
        // refresh() without an activity: a refused token starts the login redirect page in place
        // of the scanner, and nothing else is started.
        HmsUtils.loadService(Refresher.class).refresh();

        Intent started = next();
        assertEquals(WebViewMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(AppUtils.getLoginRedirectUrl(), started.getStringExtra("url"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theTorchButtonSwitchesTheTorchOnlyWhereTheCameraHasAFlash() {
        // By default Robolectric reports no flash feature, so the first tap shows the unsupported
        // toast and leaves the torch off.
        ScanDoActivity scan = Robolectric.buildActivity(ScanDoActivity.class).setup().get();
        ImageView torch = ((ActivityScanDoBinding) scan.mBinding).flashButton;
        torch.performClick();
        assertEquals("闪光灯功能不支持", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.torchEnabled);

        // Once the flash feature is declared, each tap flips torchEnabled: on, then off.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        torch.performClick();
        assertTrue(scan.torchEnabled);
        torch.performClick();
        assertFalse(scan.torchEnabled);
    }

    /** Taps the album button and answers the picker with the image file. */
    static void pickFromAlbum(ScanDoActivity scan, File image) throws Exception {
        ((ActivityScanDoBinding) scan.mBinding).albumButton.performClick();
        // The album button must start a GET_CONTENT picker; its result is fed back with the file's
        // Uri as data.
        Intent asked = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(scan).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    /**
     * A PNG file of the QR code of the text, made with zxing's encoder. It fits the host's screen,
     * so the loader reads it whole: Robolectric's bitmap decoder crops where inSampleSize asks it
     * to subsample.
     */
    public static File qrImage(String text) throws Exception {
        // Encodes into a 300 by 300 matrix with a utf-8 charset hint, so non-ASCII text decodes
        // back unchanged.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "utf-8"));
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        // One pixel per matrix cell: set cells become black (0) and the others white.
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
            }
        }
        // Written to the app's cache directory so the scanner can open it through a file Uri.
        File file = File.createTempFile("qrcode", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The next activity started, waiting for the server's answer. */
    static Intent next() {
        // Polls through waitForValue, because starts that follow a server reply come after the
        // call that asks for them.
        return waitForValue(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
