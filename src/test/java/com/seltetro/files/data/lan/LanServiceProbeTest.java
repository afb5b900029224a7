package com.seltetro.files.data.lan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seltetro.files.R;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subnet sweep's per-port probes, each against a local server that answers like the real service. */
@RunWith(RobolectricTestRunner.class)
public class LanServiceProbeTest {
    private static final InetAddress LOCAL = InetAddress.getLoopbackAddress();

    /** Serves one connection: sends greeting, then answers the first line read (if reply is not null). */
    private static int serve(String greeting, String reply) throws Exception {
        ServerSocket server = new ServerSocket(0, 1, LOCAL);
        Thread thread = new Thread(() -> {
            try (ServerSocket s = server; Socket client = s.accept()) {
                OutputStream out = client.getOutputStream();
                out.write(greeting.getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                if (reply != null) {
                    new BufferedReader(new InputStreamReader(client.getInputStream())).readLine();
                    out.write(reply.getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                Thread.sleep(200);
            } catch (Exception ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    /** Serves one TLS connection with the app's bundled key store; like any TLS server it waits for the client's hello. */
    private static int serveTls() throws Exception {
        KeyStore store = KeyStore.getInstance("BKS");
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.key)) {
            store.load(in, "KEYSTORE_PASSWORD".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "KEYSTORE_PASSWORD".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        ServerSocket server = context.getServerSocketFactory().createServerSocket(0, 1, LOCAL);
        Thread thread = new Thread(() -> {
            try (ServerSocket s = server; Socket client = s.accept()) {
                ((SSLSocket) client).startHandshake();
                Thread.sleep(200);
            } catch (Exception ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    @Test
    public void recognisesEachServiceByWhatItSends() throws Exception {
        assertTrue(LanDeviceScanner.probeSsh(LOCAL, serve("SSH-2.0-OpenSSH_9.6\r\n", null)));
        assertTrue(LanDeviceScanner.probeFtp(LOCAL, serve("220 ready\r\n", null), false));
        assertTrue(LanDeviceScanner.probeFtp(LOCAL, serve("220 ready\r\n", "234 AUTH TLS ok\r\n"), true));
        assertTrue(LanDeviceScanner.probeTls(LOCAL, serveTls()));
        assertTrue(LanDeviceScanner.probeWebDav(LOCAL, serve("", "HTTP/1.1 200 OK\r\nDAV: 1, 2\r\n\r\n"), false));
        assertTrue(LanDeviceScanner.probeWebDav(LOCAL,
                serve("", "HTTP/1.1 401 Unauthorized\r\nWWW-Authenticate: Basic realm=\"x\"\r\n\r\n"), false));
        assertTrue(LanDeviceScanner.isPortOpen(LOCAL, serve("", null)));
    }

    @Test
    public void rejectsOtherServicesAndRefusals() throws Exception {
        assertFalse(LanDeviceScanner.probeSsh(LOCAL, serve("220 ready\r\n", null)));
        assertFalse(LanDeviceScanner.probeFtp(LOCAL, serve("SSH-2.0-OpenSSH_9.6\r\n", null), false));
        // FTPS needs the server to accept AUTH TLS.
        assertFalse(LanDeviceScanner.probeFtp(LOCAL, serve("220 ready\r\n", "530 not here\r\n"), true));
        assertFalse(LanDeviceScanner.probeTls(LOCAL, serve("HTTP/1.1 400\r\n", null)));
        // A plain web server (no DAV header, no 401 challenge) is not WebDAV.
        assertFalse(LanDeviceScanner.probeWebDav(LOCAL, serve("", "HTTP/1.1 200 OK\r\nServer: x\r\n\r\n"), false));
        assertFalse(LanDeviceScanner.probeWebDav(LOCAL, serve("", "HTTP/1.1 401 Unauthorized\r\n\r\n"), false));
        ServerSocket closed = new ServerSocket(0, 1, LOCAL);
        int port = closed.getLocalPort();
        closed.close();
        assertFalse(LanDeviceScanner.isPortOpen(LOCAL, port));
    }
}
