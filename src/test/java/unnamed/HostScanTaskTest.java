package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seltetro.files.data.lan.LanDeviceScanner;
import com.seltetro.files.data.local.datastore.DiscoveredDevicesDataStore;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LAN device discovery: one address of the subnet sweep, with an FTP server listening on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HostScanTaskTest {

    /** An FTP server on 127.0.0.1 at 2468 (one of the ports the sweep probes): greets every connection. */
    private static ServerSocket ftpServer() throws Exception {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 2468));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket client = server.accept()) {
                    OutputStream out = client.getOutputStream();
                    out.write("220 ready\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    Thread.sleep(100);
                } catch (Exception ignored) {
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Test
    public void aServerOnTheScannedAddressIsFoundAndReported() throws Exception {
        LanDeviceScanner scanner = new LanDeviceScanner(
                new DiscoveredDevicesDataStore(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication());
        CompletableFuture<Object> event = new CompletableFuture<>();
        Thread collector = new Thread(() -> {
            try {
                event.complete(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> FlowKt.first(scanner.getDeviceFlow(), c)));
            } catch (Throwable e) {
                event.completeExceptionally(e);
            }
        });
        collector.setDaemon(true);
        collector.start();
        while (scanner.getEvents().getSubscriptionCount().getValue() == 0) {
            Thread.sleep(10);
        }

        Set<String> found = new HashSet<>();
        Map<String, Map<String, Object>> details = new HashMap<>();
        Set<String> known = new HashSet<>();
        HostScanTask task = new HostScanTask("127.0.0", 1, found, details, scanner, known);
        Object ip;
        try (ServerSocket server = ftpServer()) {
            ip = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> task.invoke(s, c));
        }

        assertEquals("127.0.0.1", ip);
        assertEquals(Set.of("127.0.0.1"), found);
        assertEquals(2468, details.get("127.0.0.1").get(Protocol.FTP));
        LanDevice device = ((DeviceFound) event.get(10, TimeUnit.SECONDS)).device;
        assertEquals("127.0.0.1", device.getHost());
        assertTrue(device.getProtocols().contains(Protocol.FTP));
        assertEquals(Integer.valueOf(2468), device.getOpenPorts().get(Protocol.FTP));
    }

    @Test
    public void theSubnetScanProbesTheAddressesNotSkippedAndReportsTheServer() throws Exception {
        LanDeviceScanner scanner = new LanDeviceScanner(
                new DiscoveredDevicesDataStore(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication());
        Set<String> skipped = new HashSet<>();
        for (int i = 2; i <= 254; i++) {
            skipped.add("127.0.0." + i);
        }
        List<Object> reported = new CopyOnWriteArrayList<>();
        ContentFunction collector = (ip, details, c) -> {
            reported.add(ip);
            return Unit.INSTANCE;
        };
        try (ServerSocket server = ftpServer()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> LanSubnetScanKt.scanLanSubnet(s, "127.0.0",
                    skipped, ConcurrentHashMap.newKeySet(), new ConcurrentHashMap<>(), collector,
                    ConcurrentHashMap.newKeySet(), scanner, c));
        }

        assertEquals(List.of("127.0.0.1"), reported);
    }
}
