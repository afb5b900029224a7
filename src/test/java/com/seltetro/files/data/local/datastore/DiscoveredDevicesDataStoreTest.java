package com.seltetro.files.data.local.datastore;

import static com.seltetro.files.data.local.datastore.DataStoreTesting.block;
import static com.seltetro.files.data.local.datastore.DataStoreTesting.readWithNewStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.seltetro.files.data.local.datastore.proto.DiscoveredDeviceEntry;
import com.seltetro.files.data.local.datastore.proto.DiscoveredDevicesCache;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DiscoveredDevicesCacheSerializer;

@RunWith(RobolectricTestRunner.class)
public class DiscoveredDevicesDataStoreTest {

    private static DiscoveredDeviceEntry device(String host, String name, long lastSeen, String... protocols) {
        return DiscoveredDeviceEntry.newBuilder()
                .setHost(host)
                .setName(name)
                .addAllProtocols(List.of(protocols))
                .setLastSeen(lastSeen)
                .build();
    }

    @Test
    public void cachedDevicesAreReadBackByANewInstanceAndFromTheFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // One DataStore per process holds the file of the first application that opened it (an earlier test's, when
        // the network screen's scanner was made there): this application's own starts here.
        java.lang.reflect.Field delegate = DiscoveredDevicesDataStore.class.getDeclaredField("discoveredDevicesDataStore$delegate");
        delegate.setAccessible(true);
        java.lang.reflect.Field instance = delegate.get(null).getClass().getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(delegate.get(null), null);
        List<DiscoveredDeviceEntry> first = List.of(
                device("127.0.0.20", "nas", 1000L, "SMB", "FTP"),
                device("127.0.0.31", "", 2000L, "SFTP"));
        List<DiscoveredDeviceEntry> second = List.of(device("127.0.0.44", "printer", 3000L, "WEBDAV"));

        DiscoveredDevicesDataStore writer = new DiscoveredDevicesDataStore(context);
        block((scope, cont) -> writer.cacheDevices(first, cont));
        long before = System.currentTimeMillis();
        // A second scan replaces the stored list rather than merging into it.
        block((scope, cont) -> writer.cacheDevices(second, cont));
        long after = System.currentTimeMillis();

        DiscoveredDevicesCache read = block((scope, cont) ->
                FlowKt.first(new DiscoveredDevicesDataStore(context).getDeviceCache(), cont));
        assertEquals(second, read.getDevicesList());
        assertTrue(read.getCacheTimestamp() >= before && read.getCacheTimestamp() <= after);

        File file = new File(context.getFilesDir(), "datastore/discovered_devices_cache.pb");
        assertEquals(read, DiscoveredDevicesCache.parseFrom(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void missingOrEmptyFileGivesTheEmptyCache() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File missing = new File(dir, "missing.pb");
        assertEquals(DiscoveredDevicesCache.getDefaultInstance(),
                readWithNewStore(DiscoveredDevicesCacheSerializer.INSTANCE, missing));

        File empty = new File(dir, "empty.pb");
        assertTrue(empty.createNewFile());
        DiscoveredDevicesCache read = readWithNewStore(DiscoveredDevicesCacheSerializer.INSTANCE, empty);
        assertEquals(DiscoveredDevicesCache.getDefaultInstance(), read);
        assertEquals(0, read.getDevicesCount());
    }

    @Test
    public void corruptFileFailsTheRead() throws Exception {
        File corrupt = new File(RuntimeEnvironment.getApplication().getFilesDir(), "corrupt.pb");
        // Field 1 announces 5 bytes but the file ends after one.
        Files.write(corrupt.toPath(), new byte[] {0x0A, 0x05, 0x01});
        try {
            readWithNewStore(DiscoveredDevicesCacheSerializer.INSTANCE, corrupt);
            fail("a corrupt file was read");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("Cannot read discovered devices cache proto.", e.getMessage());
        }
    }
}
