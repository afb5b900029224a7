package com.seltetro.files.data.download;

import com.seltetro.files.FileApplication;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;

// Download remote files (FTP on 127.0.0.1) to the device, through the app's DownloadManager and Room task table.
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void downloadsBesideAnExistingFileOfTheSameName() throws Exception {
        File home = tmp.newFolder("home");
        Files.write(new File(home, "b.txt").toPath(), "remote".getBytes(UTF_8));
        File target = tmp.newFolder("Download");
        Files.write(new File(target, "b.txt").toPath(), "local".getBytes(UTF_8));
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((FileApplication) context).generatedComponent();
        DownloadManager manager = (DownloadManager) component.downloadManagerProvider.get();
        try (LocalFtpServer server = new LocalFtpServer(home)) {
            List<String> urls = Collections.singletonList(server.url("/b.txt"));
            LocalFtpServer.block((s, c) -> manager.enqueue(urls, target.getPath(), false, true, null, (kotlin.coroutines.Continuation) c));
            File done = new File(target, "b(1).txt");
            for (int i = 0; i < 500 && !done.exists(); i++) {
                Thread.sleep(20);
            }
        }
        assertEquals("remote", new String(Files.readAllBytes(new File(target, "b(1).txt").toPath()), UTF_8));
        assertEquals("local", new String(Files.readAllBytes(new File(target, "b.txt").toPath()), UTF_8));
    }
}
