package com.seltetro.files.rootjava;

// The root host's file operations: the app's FileOpsClient over RootServiceHost's binder.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import unnamed.ShellSession;
import unnamed.ShellSessionKt;

/** The root file service: the app's client over the root host's binder, listing and reading files. */
@RunWith(RobolectricTestRunner.class)
public class FileOpsClientTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    @SuppressWarnings("unchecked")
    public void listsInspectsAndOpensFilesThroughTheRootHost() throws Exception {
        File dir = tmp.newFolder("data");
        Files.write(new File(dir, "Photo.PNG").toPath(), new byte[7]);
        Files.write(new File(dir, "notes.txt").toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "archive.tar.gz").toPath(), new byte[2]);
        Files.write(new File(dir, "README").toPath(), new byte[1]);
        new File(dir, "sub").mkdirs();
        FileOpsClient client = new FileOpsClient(new RootServiceHost());
        assertFalse(client.isConnected());

        List<FileInfoData> list = (List<FileInfoData>) client.listFiles(dir.getAbsolutePath(), null);
        assertTrue(client.isConnected());
        Map<String, FileInfoData> byName = list.stream().collect(Collectors.toMap(FileInfoData::getName, f -> f));
        assertEquals(5, byName.size());
        assertEquals("image/png", byName.get("Photo.PNG").getMimeType());
        assertEquals(7L, byName.get("Photo.PNG").getSize());
        assertEquals("application/gzip", byName.get("archive.tar.gz").getMimeType());
        assertNull(byName.get("README").getMimeType());
        assertTrue(byName.get("sub").isDirectory());
        assertEquals(0L, byName.get("sub").getSize());

        FileInfoData info = (FileInfoData) client.getFileInfo(new File(dir, "notes.txt").getAbsolutePath(), null);
        assertEquals("text/plain", info.getMimeType());
        assertEquals(5L, info.getSize());
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) client.openInputStream(
                new File(dir, "notes.txt").getAbsolutePath(), null);
        try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void missingPathsAndFoldersGiveEmptyResults() throws Exception {
        File dir = tmp.newFolder("empty");
        String missing = new File(dir, "gone").getAbsolutePath();
        FileOpsClient client = new FileOpsClient(new RootServiceHost());
        assertTrue(((List<?>) client.listFiles(missing, null)).isEmpty());
        assertNull(client.getFileInfo(missing, null));
        assertNull(client.openInputStream(missing, null));
        assertNull(client.openInputStream(dir.getAbsolutePath(), null));
    }

    @Test
    public void theHostsConnectBroadcastIsHandedToTheActivityManager() {
        ReflectionBroadcast.INSTANCE.send(new Intent(RootIPC.ACTION_CONNECT), "com.seltetro.files");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReflectionBroadcast")) {
            assertNotEquals(item.msg, Log.ERROR, item.type);
        }
    }

    @Test
    public void aShellCommandSilentPastTenSecondsTimesOut() throws Exception {
        Process sh = new ProcessBuilder("sh").start();
        ShellSession session = new ShellSession(c -> sh);
        try {
            assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.start(c)));
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> ShellSessionKt.execShellCommand(session, "sleep 12", c));
            assertEquals("Failure(java.io.IOException: Timed out)", result.toString());
        } finally {
            session.close();
        }
    }
}
