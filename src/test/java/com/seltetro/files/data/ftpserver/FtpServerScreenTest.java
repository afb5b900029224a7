package com.seltetro.files.data.ftpserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import com.seltetro.files.MainActivity;
import com.seltetro.files.R;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHostView;
import unnamed.NetworkInfoProvider2;

// The built-in FTP server from its screen (Tools > Phone cloud): set the port and a user, start, the address,
// a client's login, list and upload into the shared folder, stop.
@RunWith(RobolectricTestRunner.class)
public class FtpServerScreenTest {
    @Test
    public void startsWithTheFormsSettingsServesAClientAndStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File shared = Environment.getExternalStorageDirectory();
        assertTrue(shared.isDirectory() || shared.mkdirs());
        Files.write(new File(shared, "hello.txt").toPath(), "hi".getBytes(UTF_8));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.click(app.getString(R.string.tab_tools)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(app.getString(R.string.tool_phone_cloud)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.texts().contains(app.getString(R.string.ftp_stopped)));
        // The idle row's title and summary show no raw placeholder.
        assertFalse(view.texts().toString(), view.texts().toString().contains("%1$s"));

        // The form: anonymous login off (the screen's first switch that is on), a user, a password and the port.
        assertTrue(view.changeValue("true", false));
        ShadowLooper.idleMainLooper();
        assertTrue(view.changeValue(app.getString(R.string.ftp_username), "bob"));
        assertTrue(view.changeValue(app.getString(R.string.ftp_password), "pw"));
        assertTrue(view.changeValue(app.getString(R.string.ftp_port), String.valueOf(port)));
        ShadowLooper.idleMainLooper();

        // The service switch (the first one that is off) asks Android to start the server's service; Android runs it.
        shadowOf(app).clearStartedServices();
        assertTrue(view.changeValue("false", true));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(FtpServerService.class.getName(), start.getComponent().getClassName());
        ServiceController<FtpServerService> service = Robolectric.buildService(FtpServerService.class, start).create().startCommand(0, 1);
        await(() -> view.texts().contains(app.getString(R.string.ftp_running)));
        String ip = NetworkInfoProvider2.policyEight.getLocalIpAddress();
        String address = ip == null ? app.getString(R.string.ftp_no_ip) : "ftp://bob@" + ip + ":" + port + "/";
        await(() -> view.texts().contains(address));
        assertTrue(view.texts().toString(), view.texts().contains(address));

        FTPClient client = new FTPClient();
        client.connect("127.0.0.1", port);
        assertFalse(client.login("bob", "wrong"));
        assertTrue(client.login("bob", "pw"));
        client.enterLocalPassiveMode();
        client.setFileType(FTP.BINARY_FILE_TYPE);
        assertTrue(Arrays.asList(client.listNames()).contains("hello.txt"));
        assertTrue(client.storeFile("up.txt", new ByteArrayInputStream("uploaded".getBytes(UTF_8))));
        client.logout();
        client.disconnect();
        assertEquals("uploaded", new String(Files.readAllBytes(new File(shared, "up.txt").toPath()), UTF_8));

        // The switch again: the app asks Android to stop the service; Android destroys it.
        assertTrue(view.changeValue("true", false));
        Intent stop = shadowOf(app).getNextStoppedService();
        assertEquals(FtpServerService.class.getName(), stop.getComponent().getClassName());
        service.destroy();
        await(() -> view.texts().contains(app.getString(R.string.ftp_stopped)));
        assertTrue(view.texts().contains(app.getString(R.string.ftp_stopped)));
        assertThrows(IOException.class, () -> new FTPClient().connect("127.0.0.1", port));
        controller.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
