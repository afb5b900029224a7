package com.seltetro.files.ui.update;

// The update check as the app's DI graph builds it, against update.json on a local server.
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import com.seltetro.files.MainActivity;
import com.seltetro.files.R;

import com.seltetro.files.data.update.UpdateRepository;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.CheckingState;
import unnamed.ComposeHostView;
import unnamed.ErrorReason;
import unnamed.ErrorResult;
import unnamed.ProviderComponent;
import unnamed.ReadyToInstallState;
import unnamed.UpdateUpToDate;

@RunWith(RobolectricTestRunner.class)
public class UpdateViewModelTest {
    private HttpServer server;

    private static final String UPDATE_URL = "com.seltetro.files.update_url";
    private final String updateUrl = System.getProperty(UPDATE_URL);

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        if (updateUrl != null) {
            System.setProperty(UPDATE_URL, updateUrl);
        }
    }

    /** The update view model of a fresh app graph, its repository asking a local server that answers status and body. */
    private UpdateViewModel model(int status, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppComponent app = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
        ((UpdateRepository) app.updateRepositoryProvider.get()).updateUrl =
                "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json";
        return (UpdateViewModel) new ProviderComponent(app).fifteenthProvider.get();
    }

    private static Object check(UpdateViewModel model, boolean force) throws InterruptedException {
        model.checkForUpdate(force);
        for (int i = 0; i < 500 && model.uiState.getValue() instanceof CheckingState; i++) {
            Thread.sleep(10);
        }
        return model.uiState.getValue();
    }

    /** At the app's start the check finds a newer release on the update server (the setting points it at a local
     *  one); the banner names it, "View" opens it, "Update" downloads the APK and "Install" hands it to the installer. */
    @Test
    public void theBannersNewReleaseIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "an update's APK".getBytes(StandardCharsets.UTF_8);
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            sha256.append(String.format("%02x", b));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve("/app.apk", apk);
        serve("/update.json", ("{\"version\":\"2.1.0\",\"versionCode\":2010005,\"apkUrl\":\"" + base + "/app.apk\","
                + "\"sha256\":\"" + sha256 + "\",\"size\":" + apk.length + "}").getBytes(StandardCharsets.UTF_8));
        server.start();
        System.setProperty(UPDATE_URL, base + "/update.json");
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        UpdateViewModel model = controller.get().updateViewModel;

        await(view, app.getString(R.string.update_new_version, "2.1.0"));
        assertEquals("2.1.0", model.latestUpdate.version);
        assertTrue((Boolean) model.hasPendingUpdate.getValue());
        assertEquals(2010005, model.prefs.getInt("pending_update_code", 0));
        assertTrue(view.click(app.getString(R.string.update_view)));
        await(view, app.getString(R.string.update_title));
        assertTrue(view.click(app.getString(R.string.update_title)));
        await(view, app.getString(R.string.update_install));
        assertArrayEquals(apk, Files.readAllBytes(model.repository.getApkFile().toPath()));

        assertTrue(view.click(app.getString(R.string.update_install)));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("com.seltetro.files.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath(), install.getData().getPath().endsWith("/app-update.apk"));
        controller.close();
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static void await(ComposeHostView view, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !view.texts().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(view.texts() + " " + text, view.texts().contains(text));
    }

    @Test
    public void sameVersionIsUpToDateAndClearsAnOldPendingCode() throws Exception {
        UpdateViewModel model = model(200, "{\"version\":\"1.0.2\",\"apkUrl\":\"http://127.0.0.1/a.apk\"}");
        model.prefs.edit().putInt("pending_update_code", 5).commit();
        assertEquals(UpdateUpToDate.INSTANCE, check(model, false));
        assertFalse(model.prefs.contains("pending_update_code"));
    }

    @Test
    public void unreachableOrIncompleteReleaseFailsTheCheck() throws Exception {
        assertEquals(new ErrorResult(ErrorReason.CHECK_FAILED), check(model(404, "{}"), false));
        tearDown();
        assertEquals(new ErrorResult(ErrorReason.CHECK_FAILED), check(model(200, "{\"version\":\"9.0\"}"), false));
    }

    @Test
    public void cachedApkOfTheLatestReleaseGoesStraightToInstallWhenForced() throws Exception {
        UpdateViewModel model = model(200, "{\"version\":\"2.1.0\",\"versionCode\":2010005,"
                + "\"apkUrl\":\"http://127.0.0.1/a.apk\",\"sha256\":\"ab\"}");
        File apk = model.repository.getApkFile();
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[3]);
        Files.write(model.repository.getMetaFile().toPath(),
                "{\"version\":\"2.1.0\",\"versionCode\":2010005,\"sha256\":\"AB\"}".getBytes(StandardCharsets.UTF_8));

        ReadyToInstallState ready = (ReadyToInstallState) check(model, true);
        assertEquals("content", ready.apk.getScheme());
        assertEquals("com.seltetro.files.fileprovider", ready.apk.getAuthority());
        assertTrue(apk.exists());
    }
}
