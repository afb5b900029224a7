package com.seltetro.files.lan;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.view.ViewGroup;
import com.seltetro.files.MainActivity;
import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.PipeShare;
import com.seltetro.files.R;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeHostView;
import unnamed.NamedPipeFile;
import unnamed.NetShareInfo;
import unnamed.ShareEnumerator;
import unnamed.SmbFile;
import unnamed.SmbTree;

// Login, browsing, download and upload over SMB: Debian's smbd on 127.0.0.1 (its own config, passdb and share in a
// temp folder), logged in to from the network screen's SMB form and browsed through the app's own SMB code.
@RunWith(RobolectricTestRunner.class)
public class SmbTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private ActivityController<MainActivity> controller;
    private ComposeHostView view;
    private Process smbd;
    private File dir;
    private File share;
    private int port;

    @Before
    public void startSmbd() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        dir = tmp.newFolder("samba");
        share = tmp.newFolder("share");
        Files.write(new File(share, "a.txt").toPath(), "remote a".getBytes(UTF_8));
        assertTrue(new File(share, "docs").mkdir());
        Files.write(new File(share, "docs/b.txt").toPath(), "remote b".getBytes(UTF_8));
        StringBuilder conf = new StringBuilder("[global]\ninterfaces = lo\nbind interfaces only = yes\nsmb ports = " + port
                + "\npassdb backend = tdbsam:" + dir + "/passdb.tdb\nlog file = " + dir + "/log\n");
        for (String d : new String[] {"private dir", "lock directory", "state directory", "cache directory",
                "pid directory", "ncalrpc dir"}) {
            File folder = new File(dir, d.split(" ")[0]);
            conf.append(d).append(" = ").append(folder.getPath()).append('\n');
            assertTrue(folder.mkdir());
        }
        File confFile = new File(dir, "smb.conf");
        Files.write(confFile.toPath(), (conf + "[share]\npath = " + share + "\nread only = no\n").getBytes(UTF_8));
        Process add = new ProcessBuilder("/usr/bin/smbpasswd", "-c", confFile.getPath(), "-s", "-a", user())
                .redirectErrorStream(true).start();
        add.getOutputStream().write("pw\npw\n".getBytes(UTF_8));
        add.getOutputStream().close();
        assertTrue(new String(add.getInputStream().readAllBytes(), UTF_8), add.waitFor() == 0);
        // In a session of its own: a stopped smbd ends its whole process group, which would be the test's.
        smbd = new ProcessBuilder("/usr/bin/setsid", "/usr/sbin/smbd", "-s", confFile.getPath(), "--foreground", "--no-process-group")
                .redirectErrorStream(true).redirectOutput(new File(dir, "out")).start();
        await(() -> {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });

        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void stopSmbd() throws Exception {
        if (controller != null) {
            controller.close();
        }
        smbd.destroy();
        smbd.waitFor();
        // The RPC helper smbd started for the share list (srvsvc) runs in a session of its own.
        File helper = new File(dir, "pid/samba-dcerpcd.pid");
        if (helper.exists()) {
            ProcessHandle.of(Long.parseLong(Files.readString(helper.toPath()).trim())).ifPresent(ProcessHandle::destroy);
        }
    }

    private static String user() {
        return System.getProperty("user.name");
    }

    @Test
    public void logsInBrowsesManagesDownloadsAndUploadsOnASambaShare() throws Exception {
        logIn("nope");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("STATUS_LOGON_FAILURE"));
        assertTrue(view.texts().contains(app.getString(R.string.lan_login_title)));
        change("nope", "pw");
        click(app.getString(R.string.lan_login_title));
        await("share");
        click("share");
        await("a.txt");

        click(app.getString(R.string.more));
        click(app.getString(R.string.rl_new_folder));
        change(app.getString(R.string.fl_name), "made");
        click(app.getString(R.string.cf_confirm));
        await("made");
        assertTrue(new File(share, "made").isDirectory());
        assertTrue(view.longClick("made"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_rename));
        change("made", "renamed");
        click(app.getString(R.string.cf_confirm));
        await("renamed");
        assertTrue(new File(share, "renamed").isDirectory());
        assertTrue(view.longClick("renamed"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_delete));
        await(() -> !new File(share, "renamed").exists());

        download("a.txt", "remote a");

        // A binary file goes up byte for byte.
        byte[] bytes = new byte[123457];
        new Random(1).nextBytes(bytes);
        Files.write(new File(Environment.getExternalStorageDirectory(), "up.bin").toPath(), bytes);
        click("docs");
        await("b.txt");
        click(app.getString(R.string.more));
        click(app.getString(R.string.rl_upload));
        await("up.bin");
        click("up.bin");
        click(app.getString(R.string.dp_select) + " (1)");
        File uploaded = new File(share, "docs/up.bin");
        await(() -> uploaded.length() == bytes.length);
        assertArrayEquals(bytes, Files.readAllBytes(uploaded.toPath()));
        assertFalse(new File(share, "up.bin").exists());
    }

    // Download after an idle spell: a connection left untouched for longer than 30 s still downloads, and later actions work.
    @Test
    public void downloadsAfterTheConnectionIdledLongerThan30Seconds() throws Exception {
        logIn("pw");
        await("share");
        click("share");
        await("a.txt");
        long end = System.currentTimeMillis() + 35_000;
        await(() -> System.currentTimeMillis() >= end, 2000);
        download("a.txt", "remote a");
        click("docs");
        await("b.txt");
    }

    // The share list (srvsvc over the IPC$ pipe) closes the pipe it opened once the list is read.
    @Test
    public void listingTheSharesClosesItsPipe() throws Exception {
        AtomicInteger closed = new AtomicInteger();
        List<?> shares;
        try (SMBClient client = new SMBClient(); Connection connection = client.connect("127.0.0.1", port)) {
            Session session = connection.authenticate(new AuthenticationContext(user(), "pw".toCharArray(), null));
            PipeShare ipc = (PipeShare) session.connectShare("IPC$");
            ShareEnumerator task = new ShareEnumerator((byte) 1);
            task.tree = new SmbTree(session) {
                @Override
                public SmbFile getFile(String shareName) {
                    return new NamedPipeFile(new PipeShare(ipc.getSmbPath(), ipc.getTreeConnect()) {
                        @Override
                        public void closeFileId(SMB2FileId fileId) {
                            closed.incrementAndGet();
                            super.closeFileId(fileId);
                        }
                    });
                }
            };
            shares = (List<?>) task.call();
        }
        assertTrue(shares.stream().anyMatch(s -> "share".equals(((NetShareInfo) s).netName)));
        assertEquals(1, closed.get());
    }

    private void logIn(String password) {
        click(app.getString(R.string.hm_lan_storage));
        click(app.getString(R.string.lan_host_smb));
        change(app.getString(R.string.lan_host_smb), "127.0.0.1");
        change(app.getString(R.string.lan_port), String.valueOf(port));
        change("", user());
        change(app.getString(R.string.ftp_password), password);
        click(app.getString(R.string.lan_login_title));
    }

    private void download(String name, String content) throws Exception {
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        ShadowStatFs.registerStats(target.getParentFile(), 100, 100, 100);
        assertTrue(view.longClick(name));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_download));
        // The folder picker opens at the Download folder.
        await(() -> view.texts().contains(target.getParent()));
        click(app.getString(R.string.ue_pick_dir));
        await(() -> target.length() == content.length());
        assertArrayEquals(content.getBytes(UTF_8), Files.readAllBytes(target.toPath()));
    }

    private void click(String text) {
        assertTrue(text + " in " + view.texts(), view.click(text));
        ShadowLooper.idleMainLooper();
    }

    private void change(String label, String value) {
        assertTrue(label + " in " + view.texts(), view.changeValue(label, value));
        ShadowLooper.idleMainLooper();
    }

    private void await(String text) throws InterruptedException {
        await(() -> view.texts().stream().anyMatch(t -> t != null && t.contains(text)));
    }

    private void await(BooleanSupplier shown) throws InterruptedException {
        await(shown, 1000);
    }

    private void await(BooleanSupplier shown, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(view == null ? "" : view.texts().toString(), shown.getAsBoolean());
    }
}
