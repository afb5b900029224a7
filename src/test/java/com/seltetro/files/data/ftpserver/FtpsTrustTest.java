package com.seltetro.files.data.ftpserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.seltetro.files.R;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.CertNewInfo;
import unnamed.CertificateFetcher;
import unnamed.CertificateResults;
import unnamed.DataStoreProvider;
import unnamed.DownloadState;
import unnamed.FileListRequest;
import unnamed.FtpConnectionPool;
import unnamed.FtpProtocol;
import unnamed.LanCredentialUpsertAction;
import unnamed.LoginUiState;
import unnamed.ServerState;
import unnamed.SubmitRequest;
import unnamed.SwitchingProvider;
import unnamed.vt1;

// FTPS: the app's own server (FTPS on, its bundled key store, anonymous, read-only) and the app's LAN login. An unknown
// certificate prompts with its fingerprint; once trusted it checks as trusted, and the app's FTPS client lists the home
// (and may not write to it). The LAN screen is written on another branch: the login's view model comes from the app's graph.
@RunWith(RobolectricTestRunner.class)
public class FtpsTrustTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anUnknownCertificatePromptsAndOnceTrustedPasses() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        File home = tmp.newFolder("home");
        Files.write(new File(home, "hello.txt").toPath(), "hi".getBytes(UTF_8));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_prefs", 0).edit().putInt("ftp_server_port", port).putBoolean("ftp_server_secure", true)
                .putString("ftp_server_home_directory", home.getPath()).putBoolean("ftp_server_writable", false).commit();
        ServiceController<FtpServerService> service = Robolectric.buildService(FtpServerService.class).create().startCommand(0, 1);
        try {
            await(() -> DownloadState.stateFlow.getValue() == ServerState.RUNNING);
            assertEquals(ServerState.RUNNING, DownloadState.stateFlow.getValue());

            int serverPort = port;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DataStoreProvider.get(context).store.updateData(
                    new LanCredentialUpsertAction("srv", "FTPS", "127.0.0.1", "", "", serverPort, null, "/", "", "", true,
                            false, "srv", null), c));
            AppComponent component = new AppComponent(new ApplicationContextModule(context));
            LANLoginViewModel model = (LANLoginViewModel) new SwitchingProvider(component, 5, (byte) 1).get();
            await(() -> state(model).config.host.equals("127.0.0.1"));
            model.handleAction(SubmitRequest.INSTANCE);
            await(() -> state(model).config.comparators != null);
            CertNewInfo prompt = (CertNewInfo) state(model).config.comparators;
            assertEquals("ftps://127.0.0.1:" + port, prompt.serverUrl);
            assertEquals(serverCertificateFingerprint(context), prompt.fingerprint);

            model.handleAction(FileListRequest.INSTANCE);
            CertificateFetcher fetcher = (CertificateFetcher) model.credentialStore;
            await(() -> fetcher.certStore.prefs.contains(prompt.serverUrl));
            assertSame(CertificateResults.TRUSTED, fetcher.fetchCertificate("127.0.0.1", port, FtpProtocol.FTPS));

            vt1 client = FtpConnectionPool.borrowClient(FtpConnectionPool.parseConnectionUrl("ftps://127.0.0.1:" + port + "/"));
            assertEquals(Arrays.asList("hello.txt"), Arrays.asList(client.listNames()));
            assertFalse(client.storeFile("up.txt", new ByteArrayInputStream("x".getBytes(UTF_8))));
            client.disconnect();
        } finally {
            service.destroy();
            await(() -> DownloadState.stateFlow.getValue() == ServerState.STOPPED);
        }
    }

    /** The SHA-256 of the certificate in the app's bundled key store, as the prompt writes fingerprints. */
    private static String serverCertificateFingerprint(Context context) throws Exception {
        KeyStore store = KeyStore.getInstance("BKS");
        try (InputStream in = context.getResources().openRawResource(R.raw.key)) {
            store.load(in, "KEYSTORE_PASSWORD".toCharArray());
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(store.getCertificate("ftpserver").getEncoded());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }

    private static LoginUiState state(LANLoginViewModel model) {
        return (LoginUiState) model.state.getValue();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
