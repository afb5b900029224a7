package com.seltetro.files.lan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpServer;
import com.seltetro.files.MainActivity;
import com.seltetro.files.R;
import com.seltetro.files.data.download.LocalFtpServer;
import com.seltetro.files.data.download.LocalSftpServer;
import com.seltetro.files.data.local.datastore.DiscoveredDevicesDataStore;
import com.seltetro.files.data.local.datastore.proto.DiscoveredDeviceEntry;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeHostView;
import unnamed.CredentialMapper;
import unnamed.DataStoreProvider;
import unnamed.SftpConnectionPool;

// LAN discovery, login and saved connections, host-key trust: the network screen from the home screen.
@RunWith(RobolectricTestRunner.class)
public class LanScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private ActivityController<MainActivity> controller;
    private ComposeHostView view;

    @Before
    public void openNetworkScreen() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.click(app.getString(R.string.hm_lan_storage)));
        ShadowLooper.idleMainLooper();
    }

    @After
    public void close() {
        controller.close();
    }

    @Test
    public void aScanFindsTheServerOfAStoredAddressAndATapOnItFillsTheLogin() throws Exception {
        // The scan probes the stored devices first: the store points it at this machine.
        DiscoveredDeviceEntry stored = DiscoveredDeviceEntry.newBuilder().setHost("127.0.0.1").build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new DiscoveredDevicesDataStore(app).cacheDevices(List.of(stored), c));
        try (LocalFtpServer ftp = new LocalFtpServer(tmp.getRoot(), 2468)) {
            int devicesAt = view.texts().indexOf(app.getString(R.string.ln_devices));
            assertTrue(view.click(app.getString(R.string.ln_scan)));
            List<String> scanButtons = List.of(app.getString(R.string.ln_scan), app.getString(R.string.ln_stop_scan));
            await(() -> !scanButtons.contains(view.texts().get(devicesAt + 1)));
            String found = view.texts().get(devicesAt + 1);
            assertTrue(found, found.equals("127.0.0.1") || found.equals("localhost"));
            // The scan ends by itself once its sweeps of this machine's /24 (short timeouts each) are done, the
            // server still listed.
            for (int i = 0; i < 30 && !view.texts().contains(app.getString(R.string.ln_scan)); i++) {
                await(() -> view.texts().contains(app.getString(R.string.ln_scan)));
            }
            assertEquals(found, view.texts().get(devicesAt + 1));
            // A tap on the device fills the form: its FTP tab (FTP then shows as the tab, the FTP group's first
            // sub-tab and the host field's label), address and port; a user and password then log in.
            assertTrue(view.click(found));
            ShadowLooper.idleMainLooper();
            String ftpTab = app.getString(R.string.lan_host_ftp);
            assertEquals(3, view.texts().stream().filter(ftpTab::equals).count());
            // A field is found by its value too: the host and port fields hold the device's.
            assertTrue(view.changeValue("127.0.0.1", "127.0.0.1"));
            assertTrue(view.changeValue("2468", "2468"));
            ShadowLooper.idleMainLooper();
            assertTrue(view.changeValue("", "bob"));
            ShadowLooper.idleMainLooper();
            assertTrue(view.changeValue(app.getString(R.string.ftp_password), "pw"));
            ShadowLooper.idleMainLooper();
            assertEquals("127.0.0.1", connect(2468).getHost());

            // Back on the network screen, a scan started again stops on its button.
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(view.click(app.getString(R.string.ln_scan)));
            ShadowLooper.idleMainLooper();
            assertTrue(view.click(app.getString(R.string.ln_stop_scan)));
            ShadowLooper.idleMainLooper();
            assertTrue(view.texts().contains(app.getString(R.string.ln_scan)));
        }
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndTheRightOneOpensAndSavesTheServer() throws Exception {
        try (LocalFtpServer ftp = new LocalFtpServer(tmp.getRoot())) {
            assertTrue(view.click(app.getString(R.string.lan_host_ftp)));
            ShadowLooper.idleMainLooper();
            fill(app.getString(R.string.lan_host_ftp), ftp.port, "bob", "nope");
            assertTrue(view.click(app.getString(R.string.lan_login_title)));
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("530"));
            assertTrue(view.texts().contains(app.getString(R.string.lan_login_title)));
            assertEquals(0, storedCredentials().getCredentialsCount());

            assertTrue(view.changeValue("nope", "pw"));
            ShadowLooper.idleMainLooper();
            LanLoginCredential saved = connect(ftp.port);
            assertEquals("bob", saved.getUsername());
            assertNotEquals("pw", saved.getPassword());
            assertEquals("pw", CredentialMapper.decrypt(saved).getPassword());

            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            List<String> texts = view.texts();
            int savedAt = texts.indexOf(app.getString(R.string.ln_saved));
            assertTrue(texts.toString(), savedAt >= 0);
            String savedRow = texts.get(savedAt + 1);
            assertNotEquals(app.getString(R.string.ln_devices), savedRow);
            // A saved connection connects again with its stored (encrypted) password.
            assertTrue(view.click(savedRow));
            await(() -> view.texts().contains(app.getString(R.string.more)));
            assertEquals(savedRow, view.texts().get(1));
        }
    }

    @Test
    public void aNewHostKeyIsShownAndTrustedByAClick() throws Exception {
        try (LocalSftpServer sftp = new LocalSftpServer(tmp.getRoot())) {
            assertTrue(view.click(app.getString(R.string.lan_host_sftp)));
            ShadowLooper.idleMainLooper();
            fill(app.getString(R.string.lan_host_sftp), sftp.port, "bob", "pw");
            assertTrue(view.click(app.getString(R.string.lan_login_title)));
            await(() -> view.texts().contains(sftp.fingerprint));
            assertTrue(view.click(app.getString(R.string.sk_trust)));
            await(() -> view.texts().contains(app.getString(R.string.more)));
            assertEquals("127.0.0.1", view.texts().get(1));
            assertEquals(sftp.fingerprint, SftpConnectionPool.hostKeyStore.knownHosts.getString("sftp://127.0.0.1:" + sftp.port, null));
        }
    }

    @Test
    public void aWebDavLoginRetriedWithTheRightPasswordSendsItAndOpensAndSavesTheServer() throws Exception {
        String good = "Basic " + Base64.getEncoder().encodeToString("bob:pw".getBytes(StandardCharsets.UTF_8));
        List<String> sent = new CopyOnWriteArrayList<>();
        HttpServer dav = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        dav.createContext("/", x -> {
            x.getRequestBody().readAllBytes();
            sent.add(String.valueOf(x.getRequestHeaders().getFirst("Authorization")));
            byte[] body = ("<?xml version=\"1.0\"?><D:multistatus xmlns:D=\"DAV:\"><D:response><D:href>/</D:href>"
                    + "<D:resourcetype><D:collection/></D:resourcetype></D:response><D:response><D:href>/notes.txt</D:href>"
                    + "<D:getcontentlength>5</D:getcontentlength></D:response></D:multistatus>").getBytes(StandardCharsets.UTF_8);
            boolean ok = good.equals(sent.get(sent.size() - 1));
            x.sendResponseHeaders(ok ? 207 : 401, ok ? body.length : -1);
            if (ok) x.getResponseBody().write(body);
            x.close();
        });
        dav.start();
        try {
            assertTrue(view.click(app.getString(R.string.lan_host_webdav)));
            ShadowLooper.idleMainLooper();
            fill(app.getString(R.string.lan_host_webdav), dav.getAddress().getPort(), "bob", "nope");
            assertTrue(view.click(app.getString(R.string.lan_login_title)));
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("401"));
            assertEquals(0, storedCredentials().getCredentialsCount());

            assertTrue(view.changeValue("nope", "pw"));
            ShadowLooper.idleMainLooper();
            assertTrue(view.click(app.getString(R.string.lan_login_title)));
            await(() -> view.texts().contains("notes.txt"));
            assertTrue(view.texts().toString(), view.texts().contains("notes.txt"));
            assertEquals(good, sent.get(sent.size() - 1));
            LanLoginCredential saved = storedCredentials().getCredentials(0);
            assertEquals("WEBDAV", saved.getProtocol());
            assertEquals(dav.getAddress().getPort(), saved.getPort());
        } finally {
            dav.stop(0);
        }
    }

    /** The form's fields: host (labelled with the protocol), port, the username (no label: empty) and password. */
    /** Connect: the server's root opens under its name, saved as an FTP server on the port (returned). */
    private LanLoginCredential connect(int port) throws InterruptedException {
        assertTrue(view.click(app.getString(R.string.lan_login_title)));
        await(() -> view.texts().contains(app.getString(R.string.more)));
        assertEquals("127.0.0.1", view.texts().get(1));
        LanLoginCredential saved = storedCredentials().getCredentials(0);
        assertEquals("FTP", saved.getProtocol());
        assertEquals(port, saved.getPort());
        return saved;
    }

    private void fill(String hostLabel, int port, String user, String password) {
        // Each change recomposes the form before the next field is found by its text.
        assertTrue(view.changeValue(hostLabel, "127.0.0.1"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.changeValue(app.getString(R.string.lan_port), String.valueOf(port)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.changeValue("", user));
        ShadowLooper.idleMainLooper();
        assertTrue(view.changeValue(app.getString(R.string.ftp_password), password));
        ShadowLooper.idleMainLooper();
    }

    private LanLoginCredentials storedCredentials() throws InterruptedException {
        return (LanLoginCredentials) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(DataStoreProvider.get(app).store.getData(), c));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
