package com.seltetro.files.data.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChecksumMismatch;
import unnamed.DownloadSuccess;
import unnamed.SizePair;
import unnamed.UpdateInfo;

/**
 * The update check against a local server (updateUrl points at it): newer version found, APK downloaded, bad SHA-256
 * rejected. The fetch and download bodies live in SuspendTask3 / FileOperationCoroutine, which join the build only
 * with their whole closure: until then the classes below are looked up by name and the test is skipped.
 */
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
            Class<?> bridges = appClass("unnamed.UpdateRepositoryBridgesKt");
            Class<?> progressClass = appClass("unnamed.DispatchFunction22");
            Class<?> viewModelClass = appClass("com.seltetro.files.ui.update.UpdateViewModel");
            Method fetch = bridges.getMethod("fetchLatestRelease", UpdateRepository.class, Continuation.class);
            Method download = bridges.getMethod("downloadAndVerify", UpdateRepository.class, UpdateInfo.class, progressClass,
                    Continuation.class);
            Application app = RuntimeEnvironment.getApplication();
            UpdateRepository repository = new UpdateRepository(app);
            repository.updateUrl = base + "/update.json";

            UpdateInfo info = (UpdateInfo) run(fetch, repository);
            assertEquals("2.1.0", info.version);
            assertEquals(2010003, info.versionCode);
            assertTrue(UpdateRepository.parseVersionCode(info.version) > UpdateRepository.parseVersionCode("1.0.2"));

            Object viewModel = viewModelClass.getConstructor(UpdateRepository.class, android.content.Context.class)
                    .newInstance(repository, app);
            Object progress = progressClass.getConstructor(byte.class).newInstance((byte) 14);
            progressClass.getField("captured").set(progress, viewModel);
            Object ok = run(download, repository, info, progress);
            assertTrue(String.valueOf(ok), ok instanceof DownloadSuccess);
            assertEquals(repository.getApkFile(), ((DownloadSuccess) ok).file);
            assertArrayEquals(apk, Files.readAllBytes(repository.getApkFile().toPath()));
            assertTrue(repository.getMetaFile().exists());
            Object uiState = viewModelClass.getField("uiState").get(viewModel);
            assertEquals(new SizePair(apk.length, apk.length), ((kotlinx.coroutines.flow.StateFlow<?>) uiState).getValue());

            info.sha256 = "00" + sha.substring(2);
            Object bad = run(download, repository, info, progress);
            assertSame(ChecksumMismatch.INSTANCE, bad);
            assertFalse(repository.getApkFile().exists());
            assertFalse(repository.getMetaFile().exists());
        } finally {
            server.stop(0);
        }
    }

    private static Class<?> appClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("not in the build yet: " + name, e);
            return null;
        }
    }

    /** Runs a suspend function (static, continuation last) to its end. */
    private static Object run(Method suspendFunction, Object... args) throws InterruptedException {
        Function2<Object, Continuation, Object> block = (scope, continuation) -> {
            Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
            all[args.length] = continuation;
            try {
                return suspendFunction.invoke(null, all);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        };
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
