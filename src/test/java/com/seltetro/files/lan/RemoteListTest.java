package com.seltetro.files.lan;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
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
import com.seltetro.files.R;
import com.seltetro.files.data.download.LocalFtpServer;
import com.seltetro.files.data.download.LocalSftpServer;
import com.seltetro.files.data.download.RemoteStreamTest;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeHostView;
import unnamed.UiNode;

// Browse and manage a remote server, download and upload: the remote list
// (LanContentKey) reached by logging in to an FTP server on 127.0.0.1 from the network screen.
@RunWith(RobolectricTestRunner.class)
public class RemoteListTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private ActivityController<MainActivity> controller;
    private ComposeHostView view;
    private File home;
    private LocalFtpServer ftp;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        home = tmp.newFolder("home");
        Files.write(new File(home, "a.txt").toPath(), "remote a".getBytes(UTF_8));
        assertTrue(new File(home, "docs").mkdir());
        Files.write(new File(home, "docs/b.txt").toPath(), "remote b".getBytes(UTF_8));
        ftp = new LocalFtpServer(home);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        click(app.getString(R.string.hm_lan_storage));
        click(app.getString(R.string.lan_host_ftp));
        change(app.getString(R.string.lan_host_ftp), "127.0.0.1");
        change(app.getString(R.string.lan_port), String.valueOf(ftp.port));
        change("", "bob");
        change(app.getString(R.string.ftp_password), "pw");
        click(app.getString(R.string.lan_login_title));
        await("a.txt");
    }

    @After
    public void close() {
        controller.close();
        ftp.close();
    }

    @Test
    public void opensAFolderGoesBackMakesRenamesAndDeletesOnTheServer() throws Exception {
        click("docs");
        await("b.txt");
        assertFalse(view.texts().contains("a.txt"));
        click(app.getString(R.string.back));
        await("a.txt");

        click(app.getString(R.string.more));
        click(app.getString(R.string.rl_new_folder));
        change(app.getString(R.string.fl_name), "made");
        click(app.getString(R.string.cf_confirm));
        await("made");
        assertTrue(new File(home, "made").isDirectory());

        assertTrue(view.longClick("a.txt"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_rename));
        change("a.txt", "c.txt");
        click(app.getString(R.string.cf_confirm));
        await("c.txt");
        assertTrue(new File(home, "c.txt").isFile());
        assertFalse(new File(home, "a.txt").exists());

        // An empty folder goes from the server as a file does.
        assertTrue(view.longClick("made"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_delete));
        await(() -> !new File(home, "made").exists());
        assertFalse(new File(home, "made").exists());
    }

    @Test
    public void uploadsAPickedFileIntoTheBrowsedFolder() throws Exception {
        Files.write(new File(Environment.getExternalStorageDirectory(), "up.txt").toPath(), "local".getBytes(UTF_8));
        click("docs");
        await("b.txt");
        click(app.getString(R.string.more));
        click(app.getString(R.string.rl_upload));
        await("up.txt");
        click("up.txt");
        click(app.getString(R.string.dp_select) + " (1)");
        File uploaded = new File(home, "docs/up.txt");
        await(() -> uploaded.length() == 5);
        assertEquals("local", new String(Files.readAllBytes(uploaded.toPath()), UTF_8));
    }

    @Test
    public void downloadsARemoteFileIntoTheDownloadFolder() throws Exception {
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "a.txt");
        // The device has room for it (the download checks the free space first).
        ShadowStatFs.registerStats(target.getParentFile(), 100, 100, 100);
        download("a.txt");
        // In the default mode the folder picker opens at the Download folder.
        pick(target.getParent());
        await(() -> target.length() == 8);
        assertEquals("remote a", new String(Files.readAllBytes(target.toPath()), UTF_8));
    }

    // An upload of a name the server has asks first; Rename sends the binary file (CR LF pairs) byte for byte under
    // a free name, and the list shows it once sent.
    @Test
    public void uploadsABinaryFileAsItIsAndAgainUnderAFreeName() throws Exception {
        byte[] bytes = "a\r\nb\nc\r\r\n\0\u00ff".getBytes(ISO_8859_1);
        Files.write(new File(Environment.getExternalStorageDirectory(), "up.bin").toPath(), bytes);
        // The server has the name already (the list, read before, does not show it).
        Files.write(new File(home, "up.bin").toPath(), new byte[1]);
        click(app.getString(R.string.more));
        click(app.getString(R.string.rl_upload));
        await("up.bin");
        click("up.bin");
        click(app.getString(R.string.dp_select) + " (1)");
        await(app.getString(R.string.cf_choose));
        click("Rename");
        File uploaded = new File(home, "up(1).bin");
        await(() -> uploaded.length() == bytes.length && view.texts().contains("up(1).bin"));
        assertArrayEquals(bytes, Files.readAllBytes(uploaded.toPath()));
        assertEquals(1, new File(home, "up.bin").length());
    }

    // Two clashing names get their own answers: Skip leaves plum.txt on the server as it was, Overwrite replaces raw.bin.
    @Test
    public void uploadsTwoClashingNamesSkippingOneAndOverwritingTheOther() throws Exception {
        File sd = Environment.getExternalStorageDirectory();
        Files.write(new File(sd, "plum.txt").toPath(), "new plum".getBytes(UTF_8));
        Files.write(new File(sd, "raw.bin").toPath(), "new\r\nraw".getBytes(UTF_8));
        Files.write(new File(home, "plum.txt").toPath(), "old".getBytes(UTF_8));
        Files.write(new File(home, "raw.bin").toPath(), "old".getBytes(UTF_8));
        click(app.getString(R.string.more));
        click(app.getString(R.string.rl_upload));
        await("raw.bin");
        click("plum.txt");
        click("raw.bin");
        click(app.getString(R.string.dp_select) + " (2)");
        await(app.getString(R.string.cf_choose));
        assertTrue(view.texts().contains("plum.txt"));
        click("Skip");
        await("raw.bin");
        click("Overwrite");
        File raw = new File(home, "raw.bin");
        await(() -> raw.length() == 8 && view.texts().contains("plum.txt"));
        assertEquals("new\r\nraw", new String(Files.readAllBytes(raw.toPath()), UTF_8));
        assertEquals("old", new String(Files.readAllBytes(new File(home, "plum.txt").toPath()), UTF_8));
        assertFalse(String.join(",", home.list()).contains("(1)"));
    }

    // Three clashing names: Cancel on the first prompt uploads nothing; again, Rename with "Apply to all" sends all
    // three under free names without asking on.
    @Test
    public void uploadsThreeClashingNamesCancelledThenRenamedForAll() throws Exception {
        String[] names = {"e.txt", "f.txt", "g.bin"};
        for (String name : names) {
            Files.write(new File(Environment.getExternalStorageDirectory(), name).toPath(), "new".getBytes(UTF_8));
            Files.write(new File(home, name).toPath(), "old".getBytes(UTF_8));
        }
        for (int round = 0; round < 2; round++) {
            click(app.getString(R.string.more));
            click(app.getString(R.string.rl_upload));
            await("g.bin");
            for (String name : names) {
                click(name);
            }
            click(app.getString(R.string.dp_select) + " (3)");
            await(app.getString(R.string.cf_choose));
            if (round == 0) {
                click("Cancel");
            } else {
                assertTrue(view.changeValue("false", true));
                click("Rename");
            }
            assertFalse(view.texts().contains(app.getString(R.string.cf_choose)));
        }
        await(() -> new File(home, "g(1).bin").length() == 3 && view.texts().contains("g(1).bin"));
        for (String name : names) {
            String free = name.replace(".", "(1).");
            await(() -> new File(home, free).length() == 3);
            assertEquals("new", new String(Files.readAllBytes(new File(home, free).toPath()), UTF_8));
            assertEquals("old", new String(Files.readAllBytes(new File(home, name).toPath()), UTF_8));
        }
        assertEquals(8, home.list().length); // a.txt, docs, the three old names and the three free ones
    }

    // A binary file comes down byte for byte; a second download of the name asks first, and Overwrite replaces it.
    @Test
    public void downloadsABinaryFileAsItIsAndAgainOverItAfterTheClashPrompt() throws Exception {
        byte[] bytes = "a\r\nb\nc\r\r\n\0\u00ff".getBytes(ISO_8859_1);
        Files.write(new File(home, "docs/d.bin").toPath(), bytes);
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "d.bin");
        ShadowStatFs.registerStats(target.getParentFile(), 100, 100, 100);
        click("docs");
        await("d.bin");
        for (int i = 0; i < 2; i++) {
            download("d.bin");
            pick(target.getParent());
            if (i == 1) {
                await(app.getString(R.string.cf_choose));
                click("Overwrite");
            }
            await(() -> target.length() == bytes.length);
            assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));
            Files.write(target.toPath(), new byte[1]);
        }
    }

    // Two selected names the device has get their own answers: Skip keeps the device's plum.txt, Overwrite brings
    // raw.bin down over the old one.
    @Test
    public void downloadsTwoClashingNamesSkippingOneAndOverwritingTheOther() throws Exception {
        File downloads = downloadTwoClashingNames();
        File plum = new File(downloads, "plum.txt");
        File raw = new File(downloads, "raw.bin");
        click("Skip");
        click("Overwrite");
        await(() -> raw.length() == 8);
        assertEquals("new\r\nraw", new String(Files.readAllBytes(raw.toPath()), UTF_8));
        assertEquals("old", new String(Files.readAllBytes(plum.toPath()), UTF_8));
        assertEquals(2, downloads.list().length);
    }

    // Rename with "Apply to all" keeps both of the device's files and brings the two down under free names.
    @Test
    public void downloadsTwoClashingNamesRenamedForAll() throws Exception {
        File downloads = downloadTwoClashingNames();
        assertTrue(view.changeValue("false", true));
        click("Rename");
        File plum = new File(downloads, "plum(1).txt");
        File raw = new File(downloads, "raw(1).bin");
        await(() -> plum.length() == 8 && raw.length() == 8);
        assertEquals("new plum", new String(Files.readAllBytes(plum.toPath()), UTF_8));
        assertEquals("new\r\nraw", new String(Files.readAllBytes(raw.toPath()), UTF_8));
        assertEquals("old", new String(Files.readAllBytes(new File(downloads, "plum.txt").toPath()), UTF_8));
        assertEquals("old", new String(Files.readAllBytes(new File(downloads, "raw.bin").toPath()), UTF_8));
        assertEquals(4, downloads.list().length);
    }

    // Download opens the app's folder picker at the download folder stored in Me > Default path (F): Back there
    // downloads nothing; F picked takes the file, a name F has asks first (Skip leaves it), and a folder made in the
    // picker (Up, New folder G) takes another.
    @Test
    public void downloadsIntoTheStoredDownloadFolderOrAFolderMadeInThePicker() throws Exception {
        File sd = Environment.getExternalStorageDirectory();
        File f = new File(sd, "F");
        assertTrue(f.mkdir());
        ShadowStatFs.registerStats(sd, 100, 100, 100);
        click(app.getString(R.string.back));
        click(app.getString(R.string.back));
        click(app.getString(R.string.tab_profile));
        click(app.getString(R.string.nav_default_path));
        List<Function0> enterPath = new ArrayList<>();
        clicks(view.composer.root, app.getString(R.string.manual_path_label), enterPath);
        enterPath.get(3).invoke(); // the Download folder's
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.tap_select_path));
        await(() -> view.texts().contains("F"));
        click("F");
        await(() -> view.texts().contains(f.getPath()));
        click(app.getString(R.string.picker_download));
        click(app.getString(R.string.back));
        click(app.getString(R.string.tab_home));
        click(app.getString(R.string.hm_lan_storage));
        click(app.getString(R.string.lan_login_title));
        await("a.txt");

        download("a.txt");
        pick(f.getPath());
        File a = new File(f, "a.txt");
        await(() -> a.length() == 8);
        assertEquals("remote a", new String(Files.readAllBytes(a.toPath()), UTF_8));
        Files.write(a.toPath(), "old".getBytes(UTF_8));
        download("a.txt");
        pick(f.getPath());
        await(app.getString(R.string.cf_choose));
        click("Skip");
        click("docs");
        await("b.txt");
        download("b.txt");
        await(f.getPath());
        // Back goes up to the storage root, then closes the picker.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(() -> view.texts().contains(sd.getPath()));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(view.texts().contains(app.getString(R.string.ue_pick_dir)));
        download("b.txt");
        await(() -> view.texts().contains(f.getPath()));
        click(app.getString(R.string.dp_up));
        await(() -> view.texts().contains(sd.getPath()));
        click(app.getString(R.string.fl_new_folder));
        change("", "G");
        click(app.getString(R.string.cf_confirm));
        await(() -> view.texts().contains("G"));
        click("G");
        pick(new File(sd, "G").getPath());
        File b = new File(sd, "G/b.txt");
        await(() -> b.length() == 8);
        assertEquals("remote b", new String(Files.readAllBytes(b.toPath()), UTF_8));
        assertEquals("old", new String(Files.readAllBytes(a.toPath()), UTF_8));
        assertArrayEquals(new String[] {"a.txt"}, f.list());
    }

    // An SFTP list (Apache SSHD on 127.0.0.1, reached back from the FTP list) dates a file of today as today.
    @Test
    public void anSftpListDatesAFileOfToday() throws Exception {
        try (LocalSftpServer sftp = new LocalSftpServer(home)) {
            click(app.getString(R.string.back));
            click(app.getString(R.string.lan_host_sftp));
            // The form keeps the host, user and password of the FTP login.
            change(app.getString(R.string.lan_port), String.valueOf(sftp.port));
            click(app.getString(R.string.lan_login_title));
            await(sftp.fingerprint);
            click(app.getString(R.string.sk_trust));
            await("a.txt");
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
            await(today);
        }
    }

    // A tapped remote file opens in its viewer, read from the server through the app's RemoteContentProvider
    // (its proxy file descriptor is RemoteStreamTest.ProxyStorage: Robolectric mounts no proxy bridge).
    @Test
    @Config(shadows = RemoteStreamTest.ProxyStorage.class)
    public void opensARemoteTextFileInTheTextEditor() throws Exception {
        click("a.txt");
        await("remote a");
    }

    // The download folder holds plum.txt and raw.bin ("old"), the server's docs holds them anew: both are selected and
    // downloaded by More (which offers Download, no local file action) into it (picked), up to the clash prompt. Returns
    // the download folder.
    private File downloadTwoClashingNames() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        ShadowStatFs.registerStats(downloads, 100, 100, 100);
        Files.write(new File(home, "docs/plum.txt").toPath(), "new plum".getBytes(UTF_8));
        Files.write(new File(home, "docs/raw.bin").toPath(), "new\r\nraw".getBytes(UTF_8));
        Files.write(new File(downloads, "plum.txt").toPath(), "old".getBytes(UTF_8));
        Files.write(new File(downloads, "raw.bin").toPath(), "old".getBytes(UTF_8));
        click("docs");
        await("raw.bin");
        assertTrue(view.longClick("plum.txt"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_select));
        click("raw.bin");
        click(app.getString(R.string.more));
        // A remote selection's More has no Copy, Cut, Bookmark, Move to trash, Compress or Extract (its copy is
        // Download).
        for (int id : new int[] {R.string.fa_copy, R.string.fa_cut, R.string.fa_bookmark, R.string.fb_trash,
                R.string.fa_compress, R.string.fa_extract}) {
            assertFalse(view.texts().toString(), view.texts().contains(app.getString(id)));
        }
        click(app.getString(R.string.fa_download));
        pick(downloads.getPath());
        await(app.getString(R.string.cf_choose));
        return downloads;
    }

    /** A row's action sheet, Download. */
    private void download(String name) {
        assertTrue(view.longClick(name));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_download));
    }

    /** Confirms the download's folder picker once it shows that folder (listed). */
    private void pick(String folder) throws InterruptedException {
        await(() -> view.texts().contains(folder));
        click(app.getString(R.string.ue_pick_dir));
    }

    /** The clicks of the rows that show the text (a settings page's rows of one label, in order). */
    private static void clicks(UiNode node, String text, List<Function0> found) {
        node.children.forEach(child -> clicks(child, text, found));
        if (node.clickAction() != null && node.children.stream().anyMatch(child -> text.equals(child.text))) {
            found.add(node.clickAction());
        }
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
        for (int i = 0; i < 1000 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(view.texts().toString(), shown.getAsBoolean());
    }
}
