package com.seltetro.files.data.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.seltetro.files.ui.update.UpdateViewModel;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChecksumMismatch;
import unnamed.DispatchFunction22;
import unnamed.DownloadSuccess;
import unnamed.SizePair;
import unnamed.UpdateInfo;
import unnamed.UpdateRepositoryBridgesKt;

/** The update check against a local server (updateUrl points at it): newer version found, APK downloaded, bad SHA-256 rejected. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckDownloadTest {

    @Test
    public void checkFindsNewerVersionDownloadsApkAndRejectsWrongSha256() throws Exception {
        byte[] apk = "stand-in apk bytes".getBytes(StandardCharsets.UTF_8);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            sha.append(String.format("%02x", b));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String json = "{\"version\":\"2.1.0\",\"versionCode\":2010003,\"apkUrl\":\"" + base + "/app.apk\",\"sha256\":\""
                + sha.toString().toUpperCase() + "\",\"size\":" + apk.length + ",\"notes\":\"ignored\"}";
        server.createContext("/update.json", exchange -> reply(exchange, json.getBytes(StandardCharsets.UTF_8)));
        server.createContext("/app.apk", exchange -> reply(exchange, apk));
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            UpdateRepository repository = new UpdateRepository(app);
            repository.updateUrl = base + "/update.json";

            UpdateInfo info = (UpdateInfo) run((scope, c) -> UpdateRepositoryBridgesKt.fetchLatestRelease(repository, c));
            assertEquals("2.1.0", info.version);
            assertEquals(2010003, info.versionCode);
            assertTrue(UpdateRepository.parseVersionCode(info.version) > UpdateRepository.parseVersionCode("1.0.2"));

            UpdateViewModel viewModel = new UpdateViewModel(repository, app);
            DispatchFunction22 progress = new DispatchFunction22((byte) 14);
            progress.captured = viewModel;
            Object ok = run((scope, c) -> UpdateRepositoryBridgesKt.downloadAndVerify(repository, info, progress, c));
            assertTrue(String.valueOf(ok), ok instanceof DownloadSuccess);
            assertEquals(repository.getApkFile(), ((DownloadSuccess) ok).file);
            assertArrayEquals(apk, Files.readAllBytes(repository.getApkFile().toPath()));
            assertTrue(repository.getMetaFile().exists());
            assertEquals(new SizePair(apk.length, apk.length), viewModel.uiState.getValue());

            info.sha256 = "00" + sha.substring(2);
            Object bad = run((scope, c) -> UpdateRepositoryBridgesKt.downloadAndVerify(repository, info, progress, c));
            assertSame(ChecksumMismatch.INSTANCE, bad);
            assertFalse(repository.getApkFile().exists());
            assertFalse(repository.getMetaFile().exists());
        } finally {
            server.stop(0);
        }
    }

    private static Object run(Function2<Object, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
