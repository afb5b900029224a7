package com.seltetro.files.data.ftpserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.ViewGroup;
import com.seltetro.files.MainActivity;
import com.seltetro.files.R;
import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHostView;
import unnamed.DownloadState;
import unnamed.ServerState;

// The app's own server serves FTPS with its bundled key store; logging in to it from the network screen
// shows the unknown certificate's fingerprint, Trust stores it and opens the server's root.
@RunWith(RobolectricTestRunner.class)
public class FtpsTrustTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anUnknownCertificateIsShownAndTrustedByAClick() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File home = tmp.newFolder("home");
        Files.write(new File(home, "hello.txt").toPath(), "hi".getBytes(UTF_8));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        app.getSharedPreferences("user_prefs", 0).edit().putInt("ftp_server_port", port).putBoolean("ftp_server_secure", true)
                .putString("ftp_server_home_directory", home.getPath()).commit();
        ServiceController<FtpServerService> service = Robolectric.buildService(FtpServerService.class).create().startCommand(0, 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            await(() -> DownloadState.stateFlow.getValue() == ServerState.RUNNING);
            ShadowLooper.idleMainLooper();
            ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(view.click(app.getString(R.string.hm_lan_storage)));
            ShadowLooper.idleMainLooper();
            // The form of the FTP family, then its FTPS variant.
            assertTrue(view.click(app.getString(R.string.lan_host_ftp)));
            ShadowLooper.idleMainLooper();
            assertTrue(view.click(app.getString(R.string.lan_host_ftps)));
            ShadowLooper.idleMainLooper();
            assertTrue(view.texts().toString(), view.changeValue(app.getString(R.string.lan_host_ftps), "127.0.0.1"));
            ShadowLooper.idleMainLooper();
            assertTrue(view.changeValue(app.getString(R.string.lan_port), String.valueOf(port)));
            ShadowLooper.idleMainLooper();
            assertTrue(view.changeValue("", "anonymous"));
            ShadowLooper.idleMainLooper();
            assertTrue(view.changeValue(app.getString(R.string.ftp_password), "guest"));
            ShadowLooper.idleMainLooper();
            assertTrue(view.click(app.getString(R.string.lan_login_title)));

            String fingerprint = serverCertificateFingerprint(app);
            await(() -> view.texts().contains(fingerprint));
            assertTrue(view.texts().toString(), view.texts().contains(fingerprint));
            assertTrue(view.click(app.getString(R.string.sk_trust)));
            await(() -> view.texts().contains("hello.txt"));
            assertTrue(view.texts().toString(), view.texts().contains("hello.txt"));
            String stored = app.getSharedPreferences("ftps_known_certs", 0).getString("ftps://127.0.0.1:" + port, null);
            assertEquals(fingerprint, new JSONObject(stored).getString("sha256Fingerprint"));
        } finally {
            controller.close();
            service.destroy();
            await(() -> DownloadState.stateFlow.getValue() == ServerState.STOPPED);
        }
    }

    /** The SHA-256 of the certificate in the app's bundled key store, as the prompt writes fingerprints. */
    private static String serverCertificateFingerprint(Application app) throws Exception {
        KeyStore store = KeyStore.getInstance("BKS");
        try (InputStream in = app.getResources().openRawResource(R.raw.key)) {
            store.load(in, "KEYSTORE_PASSWORD".toCharArray());
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(store.getCertificate("ftpserver").getEncoded());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
