package com.seltetro.files.data.local.datastore;

import static com.seltetro.files.data.local.datastore.DataStoreTesting.block;
import static com.seltetro.files.data.local.datastore.DataStoreTesting.readWithNewStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataStoreProvider;
import unnamed.LanCredentialUpsertAction;
import unnamed.LanLoginCredentialsSerializer;

@RunWith(RobolectricTestRunner.class)
public class LanLoginDataStoreTest {

    @Test
    public void upsertedCredentialsAreReadBackByANewReader() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore<LanLoginCredentials> store = DataStoreProvider.get(context).store;
        block((s, c) -> store.updateData(new LanCredentialUpsertAction("id-1", "SMB", "127.0.0.20", "alice", "secret",
                445, null, null, "", "", false, false, "nas", null), c));
        block((s, c) -> store.updateData(new LanCredentialUpsertAction("id-2", "SFTP", "127.0.0.31", "bob", "pw",
                22, "WORK", "/home", "KEY", "kp", false, true, "", null), c));
        // The same id again replaces the entry in place; a blank device name keeps the stored one.
        block((s, c) -> store.updateData(new LanCredentialUpsertAction("id-1", "SMB", "127.0.0.20", "alice", "changed",
                445, null, null, "", "", false, false, " ", null), c));

        LanLoginCredentials read = block((s, c) -> FlowKt.first(DataStoreProvider.get(context).data, c));
        assertEquals(2, read.getCredentialsCount());
        LanLoginCredential first = read.getCredentials(0);
        assertEquals("id-1", first.getId());
        assertEquals("changed", first.getPassword());
        assertEquals("nas", first.getDeviceName());
        assertEquals("", first.getDomain());
        assertEquals("/", first.getRemotePath());
        LanLoginCredential second = read.getCredentials(1);
        assertEquals("id-2", second.getId());
        assertEquals("WORK", second.getDomain());
        assertEquals("/home", second.getRemotePath());
        assertEquals(22, second.getPort());

        // The file holds the same list: what a new store reading it with the app's serializer gets.
        File file = new File(context.getFilesDir(), "datastore/" + DataStoreProvider.FILE_NAME);
        assertEquals(read, LanLoginCredentials.parseFrom(Files.readAllBytes(file.toPath())));
        File copy = new File(context.getFilesDir(), "copy.pb");
        Files.copy(file.toPath(), copy.toPath());
        assertEquals(read, readWithNewStore(LanLoginCredentialsSerializer.INSTANCE, copy));
    }

    @Test
    public void missingOrEmptyFileGivesNoCredentials() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        LanLoginCredentials missing = readWithNewStore(LanLoginCredentialsSerializer.INSTANCE, new File(dir, "missing.pb"));
        assertEquals(LanLoginCredentials.getDefaultInstance(), missing);

        File empty = new File(dir, "empty.pb");
        assertTrue(empty.createNewFile());
        LanLoginCredentials read = readWithNewStore(LanLoginCredentialsSerializer.INSTANCE, empty);
        assertEquals(0, read.getCredentialsCount());
    }

    @Test
    public void corruptFileFailsTheRead() throws Exception {
        File corrupt = new File(RuntimeEnvironment.getApplication().getFilesDir(), "corrupt.pb");
        Files.write(corrupt.toPath(), new byte[] {0x0A, 0x05, 0x01});
        try {
            readWithNewStore(LanLoginCredentialsSerializer.INSTANCE, corrupt);
            fail("a corrupt file was read");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("Cannot read LAN login credentials proto.", e.getMessage());
        }
    }
}
