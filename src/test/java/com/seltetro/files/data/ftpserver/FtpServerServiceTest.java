package com.seltetro.files.data.ftpserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.DownloadState;
import unnamed.ServerState;

// The built-in FTP server as its service starts it from the settings (anonymous, read-only home).
@RunWith(RobolectricTestRunner.class)
public class FtpServerServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void servesTheHomeReadOnlyToAnonymousUntilDestroyed() throws Exception {
        File home = tmp.newFolder("home");
        Files.write(new File(home, "hello.txt").toPath(), "hi".getBytes(UTF_8));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_prefs", 0).edit().putInt("ftp_server_port", port)
                .putString("ftp_server_home_directory", home.getPath()).putBoolean("ftp_server_writable", false).commit();

        ServiceController<FtpServerService> service = Robolectric.buildService(FtpServerService.class);
        // What the DI graph injects (the app's settings store).
        service.get().dependenciesInjected = true;
        service.get().userPrefsStore = new UserPrefsStore(context);
        service.create().startCommand(0, 1);
        for (int i = 0; i < 500 && DownloadState.stateFlow.getValue() == ServerState.STARTING; i++) {
            Thread.sleep(10);
        }
        assertEquals(ServerState.RUNNING, DownloadState.stateFlow.getValue());
        FTPClient client = new FTPClient();
        client.connect("127.0.0.1", port);
        assertTrue(client.login("anonymous", "guest@"));
        client.enterLocalPassiveMode();
        client.setFileType(FTP.BINARY_FILE_TYPE);
        assertEquals(Arrays.asList("hello.txt"), Arrays.asList(client.listNames()));
        assertFalse(client.storeFile("up.txt", new ByteArrayInputStream("x".getBytes(UTF_8))));
        client.disconnect();

        service.destroy();
        for (int i = 0; i < 500 && DownloadState.stateFlow.getValue() != ServerState.STOPPED; i++) {
            Thread.sleep(10);
        }
        assertEquals(ServerState.STOPPED, DownloadState.stateFlow.getValue());
        assertFalse(new File(home, "up.txt").exists());
    }
}
