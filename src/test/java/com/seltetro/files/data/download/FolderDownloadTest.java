package com.seltetro.files.data.download;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.seltetro.files.FileApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppComponent;
import unnamed.FileItem2;
import unnamed.FileRepository2;
import unnamed.SwitchingProvider;
import unnamed.TransferUiState;
import unnamed.TransferViewModel;

// Downloading a remote folder (as the remote list's item, or by its URL) queues the folder's files
// under <target>/<name>; they arrive, every task completes, and no "<name>.part" file is left.
@RunWith(RobolectricTestRunner.class)
public class FolderDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aFolderItemOrURLDownloadsTheFolderTree() throws Exception {
        File home = tmp.newFolder("home");
        assertTrue(new File(home, "d/e").mkdirs());
        Files.write(new File(home, "d/a.txt").toPath(), "A".getBytes(UTF_8));
        Files.write(new File(home, "d/e/b.txt").toPath(), "B".getBytes(UTF_8));
        File byItem = tmp.newFolder("byItem");
        File byUrl = tmp.newFolder("byUrl");
        for (String dir : new String[] {"byItem/d", "byItem/d/e", "byUrl/d", "byUrl/d/e"}) {
            ShadowStatFs.registerStats(new File(tmp.getRoot(), dir), 100, 100, 100);
        }
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((FileApplication) context).generatedComponent();
        TransferViewModel model = (TransferViewModel) new SwitchingProvider(component, 12, (byte) 1).get();
        DownloadManager manager = model.downloadManager;
        AtomicReference<TransferUiState> seen = new AtomicReference<>();
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> model.uiState.collect((value, k) -> {
                    seen.set((TransferUiState) value);
                    return Unit.INSTANCE;
                }, c));
        try (LocalFtpServer server = new LocalFtpServer(home)) {
            String root = server.url("/");
            List<FileItem2> entries = (List<FileItem2>) LocalFtpServer.block((s, c) ->
                    ((FileRepository2) manager.database).openRemoteDirectory(root, c));
            List<FileItem2> folder = Collections.singletonList(entries.get(0));
            assertTrue(folder.get(0).isDirectory());
            LocalFtpServer.block((s, c) -> manager.enqueue(folder, byItem.getPath(), false, false, null, c));
            List<String> url = Collections.singletonList(server.url("/d"));
            LocalFtpServer.block((s, c) -> manager.enqueue(url, byUrl.getPath(), false, false, null, c));
            for (int i = 0; i < 1000 && (seen.get() == null || seen.get().completedTasks.size() < 4
                    || !seen.get().downloadingTasks.isEmpty()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            CoroutineScopeKt.cancel(screen, null);
        }
        assertEquals(Collections.emptyList(), seen.get().downloadingTasks);
        assertEquals(4, seen.get().completedTasks.size());
        for (File target : new File[] {byItem, byUrl}) {
            assertEquals("A", new String(Files.readAllBytes(new File(target, "d/a.txt").toPath()), UTF_8));
            assertEquals("B", new String(Files.readAllBytes(new File(target, "d/e/b.txt").toPath()), UTF_8));
            assertFalse(new File(target, "d.part").exists());
        }
    }
}
