package com.seltetro.files.data.download;

import com.seltetro.files.FileApplication;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.LocalFileInfo;
import unnamed.TaskRepository;
import unnamed.TransferTaskEntity;
import unnamed.TransferTaskRepositoryBridgesKt;

// Upload local files to a remote server (FTP on 127.0.0.1), through the app's UploadManager.
@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void uploadsABatchRenamingTheSecondOfOneName() throws Exception {
        File home = tmp.newFolder("home");
        File first = new File(tmp.newFolder("one"), "a.txt");
        File second = new File(tmp.newFolder("two"), "a.txt");
        Files.write(first.toPath(), "first".getBytes(UTF_8));
        Files.write(second.toPath(), "second".getBytes(UTF_8));
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((FileApplication) context).generatedComponent();
        UploadManager manager = (UploadManager) component.uploadManagerProvider.get();
        TaskRepository tasks = (TaskRepository) component.taskRepositoryProvider.get();
        try (LocalFtpServer server = new LocalFtpServer(home)) {
            List<LocalFileInfo> files = Arrays.asList(new LocalFileInfo(first), new LocalFileInfo(second));
            List<String> ids = LocalFtpServer.block((s, c) -> manager.enqueueFiles(files, server.url("/"), true, c));
            assertEquals(2, ids.size());
            for (String id : ids) {
                TransferTaskEntity task;
                int i = 0;
                do {
                    Thread.sleep(20);
                    task = LocalFtpServer.block((s, c) -> TransferTaskRepositoryBridgesKt.updateStatusById(tasks, id, c));
                } while (!task.status.equals("COMPLETED") && !task.status.equals("FAILED") && ++i < 500);
                assertEquals(task.errorMessage, "COMPLETED", task.status);
            }
        }
        assertEquals("first", new String(Files.readAllBytes(new File(home, "a.txt").toPath()), UTF_8));
        assertEquals("second", new String(Files.readAllBytes(new File(home, "a(1).txt").toPath()), UTF_8));
    }
}
