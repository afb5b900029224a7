package com.seltetro.files.ui.update;

// J48: the update check as the app's DI graph builds it, against update.json on a local server.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seltetro.files.data.update.UpdateRepository;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.CheckingState;
import unnamed.ErrorReason;
import unnamed.ErrorResult;
import unnamed.FlowSuccess;
import unnamed.ProviderComponent;
import unnamed.ReadyToInstallState;
import unnamed.UpdateUpToDate;

@RunWith(RobolectricTestRunner.class)
public class UpdateViewModelTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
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

    @Test
    public void newerReleaseIsOfferedAndRememberedAsPending() throws Exception {
        UpdateViewModel model = model(200, "{\"version\":\"2.1.0\",\"versionCode\":2010005,"
                + "\"apkUrl\":\"http://127.0.0.1/a.apk\",\"sha256\":\"AB\",\"notes\":\"x\"}");
        assertFalse((Boolean) model.hasPendingUpdate.getValue());

        FlowSuccess found = (FlowSuccess) check(model, false);
        assertEquals("2.1.0", found.info.version);
        assertEquals(found.info, model.latestUpdate);
        assertTrue((Boolean) model.hasPendingUpdate.getValue());
        assertEquals(2010005, model.prefs.getInt("pending_update_code", 0));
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
