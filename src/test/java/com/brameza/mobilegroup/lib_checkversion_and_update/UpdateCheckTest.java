/*
 * The tests sign in against the campus server and build MainActivity, whose update check starts
 * VersionService. The helpers take that service intent from the application's started-service
 * queue, run the service as the system would, open the UIActivity it starts, and read the alert
 * dialog that appears. Before building the activity, each test edits the seed's latestVersion
 * entry for key "1001" (its versionName or minVersion), so the server's answer differs per test.
 * The permission and dialog-fragment tests work without the main screen: one builds a
 * DownloadBuilder by hand, the other hosts the fragments in a plain AppCompatActivity.
 */
package com.brameza.mobilegroup.lib_checkversion_and_update;

import static host.Views.find;
import static host.Wait.waitFor;
import static host.Wait.waitForValue;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.MenuCacheModel;
import app.update.versioncheck.builder.DownloadBuilder;

import com.brameza.mobilegroup.lib_checkversion_and_update.core.PermissionDialogActivity;
import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.UIActivity;
import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.main.update.DownloadApkDialogFragment;
import com.brameza.mobilegroup.main.update.UpdateApkDialogFragment;
import com.brameza.mobilegroup.main.update.customprogressbar.RectangleBubbleProgressBar;
import com.google.gson.JsonObject;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import host.Campus;

import stubs.server.CampusServer;

/**
 * The main screen's update check against the stand-in's latest version: a newer one shows the
 * update dialog and its confirm downloads the file to the installer; the same version shows
 * nothing; one below the answer's minimum version is forced; a download folder outside the app's
 * own asks for the storage permission first. The other version's update and download dialogs show.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    CampusServer server;
    Application app;
    /**
     * Gson's getAsJsonObject returns the nested object itself, not a copy, so addProperty on
     * latest edits the server's seed in place.
     */
    JsonObject latest;

    @Before
    public void signIn() throws Exception {
        server = Campus.startAndSignIn("token-20230001");
        app = RuntimeEnvironment.getApplication();
        // Clearing the menu cache makes the main screen load its menu from the server instead of
        // an earlier test's cache.
        new MenuCacheModel().clearCacheData();
        Campus.signedInUserStored();
        latest = server.dispatcher.seed.getAsJsonObject("latestVersion").getAsJsonObject("1001");
    }

    @After
    public void stopTheServer() throws Exception {
        Campus.stop(server);
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndItsConfirmDownloadsTheFileToTheInstaller() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // startedUpdate waits for the check's service intent and runs the service up to the update
        // dialog.
        ServiceController<VersionService> service = startedUpdate();
        AlertDialog dialog = updateDialog();
        // The dialog's message is the answer's detail field, and without a minimum version above
        // the app's the dialog stays cancelable.
        assertEquals(latest.get("detail").getAsString(), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());

        // Confirming starts VersionService again, this time with EXTRA_DOWNLOAD set; the same
        // service instance receives it below as start id 2.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = startedVersionService();
        assertTrue(download.getBooleanExtra(VersionService.EXTRA_DOWNLOAD, false));
        service.withIntent(download).startCommand(0, 2);
        // waitForValue polls the started-activity queue, discarding intents until one with
        // ACTION_VIEW appears.
        Intent installer = waitForValue(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            return started != null && Intent.ACTION_VIEW.equals(started.getAction()) ? started : null;
        });
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer gets a content URI from the app's ".versionProvider" authority along with
        // a read grant, since it cannot read the app's file by path.
        assertEquals(app.getPackageName() + ".versionProvider", installer.getData().getAuthority());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The service saves the download under the builder's downloadPath as the package name plus
        // ".apk".
        File apk = new File(VersionService.builder.downloadPath, app.getPackageName() + ".apk");
        assertTrue(installer.getData().getPath().endsWith("/" + apk.getName()));
        // The server's file body is a fixed prefix followed by the seed's file name, so a byte
        // match shows the whole body was written.
        String expected = "ecampus 2.1.0 " + latest.get("file").getAsString();
        assertArrayEquals(expected.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(apk.toPath()));
        // An update that is not forced leaves the main screen running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void theSameVersionShowsNothing() throws Exception {
        // With versionName set to 2.0.1, the test expects the check to start no service.
        latest.addProperty("versionName", "2.0.1");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the server has recorded the latestVersion request, so the check has surely
        // been sent; takeRequest removes the other requests it reads past.
        waitForValue(() -> {
            try {
                okhttp3.mockwebserver.RecordedRequest r = server.server.takeRequest(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                return r != null && r.getPath().startsWith("/cloud-api/app/latestVersion/1001/ANDROID") ? r : null;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // About two seconds of real sleeps, with the main looper idled after each, give the answer
        // time to arrive and be handled before the assertion that no service started.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(startedVersionService());
    }

    @Test
    public void anAnswerAboveTheMinimumVersionGivesTheForcedPrompt() {
        // A minVersion of 2.1.0 makes the update forced, so the dialog cannot be cancelled.
        latest.addProperty("minVersion", "2.1.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        startedUpdate();
        AlertDialog dialog = updateDialog();
        assertFalse(shadowOf(dialog).isCancelable());

        // Declining a forced update shows a confirm popup, and cancelling that popup finishes the
        // main screen.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmPopupView prompt = find(main.getWindow().getDecorView(), ConfirmPopupView.class);
        assertNotNull(prompt);
        assertEquals("本次更新为强制更新更新成最新版本再是使用", prompt.content.toString());
        prompt.getCancelTextView().performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aDownloadFolderOutsideTheAppsOwnAsksForTheStoragePermissionFirst() {
        // A hand-built builder points the download at the public Downloads folder, outside the
        // app's own storage.
        DownloadBuilder builder = new DownloadBuilder(null, "detail");
        builder.downloadUrl = server.url() + "/static/app/" + latest.get("file").getAsString();
        builder.packageName = app.getPackageName();
        builder.downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
        VersionService.start(app, builder);
        // A single start command makes the service open PermissionDialogActivity instead of
        // downloading.
        Robolectric.buildService(VersionService.class, startedVersionService()).create().startCommand(0, 1);
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionDialogActivity.class.getName(), ask.getComponent().getClassName());

        PermissionDialogActivity dialog = Robolectric.buildActivity(PermissionDialogActivity.class, ask).setup().get();
        // A granted result finishes the permission screen and passes on to UIActivity.
        dialog.onRequestPermissionsResult(PermissionDialogActivity.STORAGE_PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(dialog.isFinishing());
        assertEquals(UIActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOtherVersionsUpdateAndDownloadDialogsShow() {
        // A bare AppCompatActivity gives the two dialog fragments a fragment manager without the
        // main screen's own checks.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpdateApkDialogFragment update = new UpdateApkDialogFragment();
        update.show(host.getSupportFragmentManager(), "update");
        DownloadApkDialogFragment download = new DownloadApkDialogFragment();
        download.show(host.getSupportFragmentManager(), "download");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(update.getDialog().isShowing());
        assertNotNull(update.mBinding.mItems);
        assertEquals(app.getString(com.brameza.mobilegroup.ecampus.R.string.layout_update_title), update.mBinding.titleText.getText().toString());

        // its progress bar rises one step every 100 ms
        waitFor(() -> ((RectangleBubbleProgressBar) download.mBinding.progressBar).binding.progressSeekBar.getProgress() >= 3);
        assertTrue(download.getDialog().isShowing());
    }

    /** The version service the check started, run as the system runs it, up to the update dialog it opens. */
    ServiceController<VersionService> startedUpdate() {
        // waitForValue retries startedVersionService until the check has started the service.
        Intent intent = waitForValue(this::startedVersionService);
        // Start id 1 is the check's own start; the download in the first test arrives as id 2.
        ServiceController<VersionService> service = Robolectric.buildService(VersionService.class, intent).create().startCommand(0, 1);
        Intent ui = shadowOf(app).getNextStartedActivity();
        assertEquals(UIActivity.class.getName(), ui.getComponent().getClassName());
        Robolectric.buildActivity(UIActivity.class, ui).setup();
        return service;
    }

    Intent startedVersionService() {
        // Drains the started-service queue, so intents for other services are discarded while
        // searching; returns null when none is VersionService.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (VersionService.class.getName().equals(started.getComponent().getClassName())) return started;
        }
        return null;
    }

    static AlertDialog updateDialog() {
        // Idling first lets the dialog that UIActivity posts actually show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
