package com.seltetro.files;

// Compress, extract and the failures screen, from the folder list screen: started from MainActivity and
// driven by its texts. src/test/data: notes.rar, notes.tar.gz, notes.7z (AES password "s3cret"; see ArchiveJobsTest).
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ComposeHostView;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ArchiveScreenTest {
    private Application app;
    private File root;
    private ActivityController<MainActivity> controller;
    private ComposeHostView view;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        root = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal", root,
                "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        FileListScreenTest.MediaRows.ROWS.clear();
        Robolectric.setupContentProvider(FileListScreenTest.MediaRows.class, "media");
    }

    @After
    public void tearDown() {
        controller.close();
    }

    /** Starts the app and opens the internal storage's list. */
    private void openStorage(String shown) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        click(app.getString(R.string.hm_internal_storage));
        await(shown);
    }

    private void click(String text) {
        assertTrue(text + " in " + view.texts(), view.click(text));
        ShadowLooper.idleMainLooper();
    }

    private void type(String field, String value) {
        assertTrue(field + " in " + view.texts(), view.changeValue(field, value));
        ShadowLooper.idleMainLooper();
    }

    private void await(String text) throws InterruptedException {
        await(() -> view.texts().contains(text));
    }

    private void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 3000 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), shown.getAsBoolean());
    }

    private File copy(String data, String name) throws Exception {
        File file = new File(root, name);
        Files.copy(new File("src/test/data", data).toPath(), file.toPath());
        return file;
    }

    /** Zips under the given names in the storage root, each holding notes.txt ("plain zip"); returns notes.txt. */
    private File plainZips(String... names) throws Exception {
        File notes = new File(app.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "plain zip".getBytes(StandardCharsets.UTF_8));
        for (String name : names) {
            try (ZipFile zip = new ZipFile(new File(root, name))) {
                zip.addFile(notes);
            }
        }
        return notes;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The texts of the files under dir. */
    private static List<String> texts(File dir) {
        List<String> texts = new ArrayList<>();
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                texts.add(read(file.toFile()));
            }
        } catch (Exception e) {
            // Not there yet.
        }
        return texts;
    }

    /** Taps the archive and picks the folder it lies in. */
    private void extractHere(String archive) throws InterruptedException {
        click(archive);
        pickHere();
    }

    /** Confirms the extract folder picker once it has listed its folder (until then its button is disabled). */
    /** More > Select all, then More > Extract into the folder itself. */
    private void extractAllHere() throws InterruptedException {
        click(app.getString(R.string.more));
        click(app.getString(R.string.select_all));
        click(app.getString(R.string.more));
        click(app.getString(R.string.fa_extract));
        pickHere();
    }

    private void pickHere() throws InterruptedException {
        String here = app.getString(R.string.dp_extract_here);
        clickOnceShown(here);
        await(() -> !view.texts().contains(here));
    }

    private void clickOnceShown(String text) throws InterruptedException {
        boolean[] clicked = {false};
        await(() -> clicked[0] || (clicked[0] = view.click(text)));
    }

    /** Answers a tapped archive's password dialog with a wrong password, then (asked again) with the right one. */
    private void wrongThenRight(String archive) throws InterruptedException {
        for (String password : new String[] {"wrong", "s3cret"}) {
            await(app.getString(R.string.fl_archive_label, archive));
            type(app.getString(R.string.fl_enter_password), password);
            click(app.getString(R.string.cf_confirm));
        }
    }

    @Test
    public void tappedArchivesExtractIntoTheirFolderAndAWrongPasswordAsksAgain() throws Exception {
        File notes = plainZips("plain.zip");
        copy("notes.rar", "notes.rar");
        copy("notes.tar.gz", "notes.tar.gz");
        Files.write(notes.toPath(), "locked zip".getBytes(StandardCharsets.UTF_8));
        ZipParameters aes = new ZipParameters();
        aes.setEncryptFiles(true);
        aes.setEncryptionMethod(EncryptionMethod.AES);
        try (ZipFile zip = new ZipFile(new File(root, "locked.zip"), "s3cret".toCharArray())) {
            zip.addFile(notes, aes);
        }
        copy("notes.7z", "secret.7z");
        openStorage("secret.7z");

        extractHere("plain.zip");
        File fromZip = new File(root, "plain");
        await(() -> texts(fromZip).equals(List.of("plain zip")));
        extractHere("notes.rar");
        File fromRar = new File(root, "notes");
        await(() -> texts(fromRar).equals(List.of("kept in a rar")));
        extractHere("notes.tar.gz");
        File fromTar = new File(root, "notes.tar");
        await(() -> texts(fromTar).equals(List.of("kept in a tar")));

        extractHere("secret.7z");
        wrongThenRight("secret.7z");
        // Each file stands under its own name with its bytes: a wrong password's attempt leaves nothing behind.
        File fromSevenZip = new File(root, "secret");
        await(() -> texts(fromSevenZip).contains("meeting at nine"));
        assertEquals(List.of("notes.txt"), List.of(fromSevenZip.list()));
        extractHere("locked.zip");
        wrongThenRight("locked.zip");
        File fromLocked = new File(root, "locked");
        await(() -> texts(fromLocked).contains("locked zip"));
        assertEquals(List.of("notes.txt"), List.of(fromLocked.list()));
    }

    @Test
    public void renameOnAFolderOfTheArchivesNameExtractsIntoANewFolder() throws Exception {
        File mine = new File(root, "mine");
        assertTrue(mine.mkdirs());
        Files.write(new File(mine, "top.txt").toPath(), "mine".getBytes(StandardCharsets.UTF_8));
        File top = new File(app.getCacheDir(), "top.txt");
        Files.write(top.toPath(), "from the zip".getBytes(StandardCharsets.UTF_8));
        try (ZipFile zip = new ZipFile(new File(root, "mine.zip"))) {
            zip.addFile(top);
        }
        openStorage("mine.zip");

        click("mine.zip");
        clickOnceShown(app.getString(R.string.dp_extract_here));
        await(app.getString(R.string.cf_exists, app.getString(R.string.cf_dir)));
        click("Rename");
        await(() -> texts(new File(root, "mine (1)")).equals(List.of("from the zip")));
        assertEquals(List.of("top.txt"), List.of(mine.list()));
        assertEquals("mine", read(new File(mine, "top.txt")));
    }

    @Test
    public void aFailedExtractionsItemShowsOnTheFailuresScreenThatItsNotificationOpens() throws Exception {
        File notes = new File(app.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "cut short".getBytes(StandardCharsets.UTF_8));
        File whole = new File(app.getCacheDir(), "whole.zip");
        try (ZipFile zip = new ZipFile(whole)) {
            zip.addFile(notes);
        }
        // The end of its central directory is gone.
        byte[] bytes = Files.readAllBytes(whole.toPath());
        File broken = new File(root, "broken.zip");
        Files.write(broken.toPath(), Arrays.copyOf(bytes, bytes.length - 10));
        openStorage("broken.zip");

        extractHere("broken.zip");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        String tap = app.getString(R.string.fn_tap_view_failures);
        await(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> tap.equals(n.extras.getString(Notification.EXTRA_TEXT))));
        Notification failed = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> tap.equals(n.extras.getString(Notification.EXTRA_TEXT))).findFirst().get();
        controller.newIntent(shadowOf(failed.contentIntent).getSavedIntent());
        ShadowLooper.idleMainLooper();

        await(broken.getPath());
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.fj_title)));
    }

    @Test
    public void aFoldersMenuCompressesItIntoAZipWithAPassword() throws Exception {
        File docs = new File(root, "Docs");
        assertTrue(new File(docs, "photos").mkdirs());
        Files.write(new File(docs, "notes.txt").toPath(), "meeting at nine".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(docs, "photos/a.jpg").toPath(), new byte[] {1, 2, 3});
        openStorage("Docs");

        // The folder's item menu (a long press).
        assertTrue(view.longClick("Docs"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_compress));
        await(app.getString(R.string.cmp_filename));
        type(app.getString(R.string.cmp_password), "s3cret");
        click(".zip");
        click(app.getString(R.string.cf_confirm));
        await("Docs.zip");

        ZipFile zip = new ZipFile(new File(root, "Docs.zip"), "s3cret".toCharArray());
        assertTrue(zip.isEncrypted());
        File out = new File(app.getCacheDir(), "out");
        zip.extractAll(out.getPath());
        assertEquals(List.of("meeting at nine"), texts(new File(out, "Docs/notes.txt")));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(out, "Docs/photos/a.jpg").toPath()));
    }

    @Test
    public void aFileCompressesIntoAFolderPickedAsItsDestination() throws Exception {
        Files.write(new File(root, "notes.txt").toPath(), "meeting at nine".getBytes(StandardCharsets.UTF_8));
        File backup = new File(root, "Backup");
        assertTrue(new File(backup, "2025").mkdirs());
        openStorage("notes.txt");

        assertTrue(view.longClick("notes.txt"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_compress));
        await(app.getString(R.string.cmp_filename));
        // The destination field's picker button (an icon: it shows no text).
        UiNode field = CleanupScreensTest.find(view.composer.root, n -> n.onValueChange != null && root.getPath().equals(n.text));
        CleanupScreensTest.find(field, n -> n.clickAction() != null).clickAction().invoke();
        ShadowLooper.idleMainLooper();
        // Backup's row inside the picker's sheet (the list behind it shows Backup too).
        Predicate<UiNode> row = n -> n.clickAction() != null && CleanupScreensTest.find(n, c -> "Backup".equals(c.text)) != null;
        UiNode[] found = {null};
        await(() -> (found[0] = CleanupScreensTest.find(view.composer.root,
                n -> n.onDismiss != null && CleanupScreensTest.find(n, row) != null)) != null);
        CleanupScreensTest.find(found[0], row).clickAction().invoke();
        await("2025");
        clickOnceShown(app.getString(R.string.dp_select));
        await(backup.getPath());
        click(".zip");
        click(app.getString(R.string.cf_confirm));

        // The archive stands in Backup once it extracts to the file (until the job ends it may be cut short).
        File out = new File(app.getCacheDir(), "out");
        await(() -> {
            try (ZipFile zip = new ZipFile(new File(backup, "notes.zip"))) {
                zip.extractAll(out.getPath());
            } catch (Exception e) {
                return false;
            }
            return texts(out).equals(List.of("meeting at nine"));
        });
    }

    @Test
    public void selectedArchivesExtractTogetherAWrongPasswordAsksAgainAndABrokenOneIsReported() throws Exception {
        plainZips("plain.zip");
        byte[] bytes = Files.readAllBytes(new File(root, "plain.zip").toPath());
        Files.write(new File(root, "broken.zip").toPath(), Arrays.copyOf(bytes, bytes.length - 10));
        copy("notes.7z", "secret.7z");
        openStorage("secret.7z");

        extractAllHere();
        String asked = app.getString(R.string.pw_archive, "secret.7z");
        await(asked);
        type(app.getString(R.string.pw_input), "wrong");
        click(app.getString(R.string.cf_confirm));
        await(asked);
        type(app.getString(R.string.pw_input), "s3cret");
        click(app.getString(R.string.cf_confirm));

        await(() -> texts(new File(root, "secret")).contains("meeting at nine"));
        await(() -> texts(new File(root, "plain")).equals(List.of("plain zip")));
        String invalid = app.getString(R.string.fb_extract_failed_detail, "broken.zip",
                app.getString(R.string.fb_archive_invalid_format));
        await(() -> ShadowToast.showedToast(invalid));
    }

    @Test
    public void cancellingTheBatchsPasswordWithAutoSkipSkipsTheEncryptedArchivesAndGoesOn() throws Exception {
        plainZips("plain.zip");
        copy("notes.7z", "first.7z");
        copy("notes.7z", "second.7z");
        openStorage("second.7z");

        extractAllHere();
        String first = app.getString(R.string.pw_archive, "first.7z");
        String second = app.getString(R.string.pw_archive, "second.7z");
        await(() -> view.texts().contains(first) || view.texts().contains(second));
        click(app.getString(R.string.pw_autoskip));
        click(app.getString(android.R.string.cancel));

        await(() -> ShadowToast.showedToast(app.getString(R.string.fb_extract_done_skipped, 2)));
        assertEquals(List.of("plain zip"), texts(new File(root, "plain")));
        assertTrue(view.texts().toString(), !view.texts().contains(first) && !view.texts().contains(second));
        assertTrue(texts(new File(root, "first")).isEmpty() && texts(new File(root, "second")).isEmpty());
    }

    @Test
    public void aBatchShowsItsProgressAndItsCancelSkipsTheRest() throws Exception {
        copy("notes.7z", "first.7z");
        plainZips("second.zip", "third.zip");
        openStorage("third.zip");

        extractAllHere();
        // The batch waits for first.7z's password: its dialog shows the title, the status and 0 of 3.
        await(app.getString(R.string.pw_archive, "first.7z"));
        String status = app.getString(R.string.fb_extracting, "first.7z");
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of(app.getString(R.string.fb_batch_extract),
                status, app.getString(R.string.mc_progress, 0, 3))));
        UiNode batch = CleanupScreensTest.find(view.composer.root,
                n -> n.onDismiss != null && CleanupScreensTest.find(n, c -> status.equals(c.text)) != null);
        CleanupScreensTest.find(batch, n -> n.clickAction() != null).clickAction().invoke();
        ShadowLooper.idleMainLooper();
        // The password dialog's Cancel skips first.7z; the cancelled batch skips the rest.
        click(app.getString(android.R.string.cancel));

        await(() -> ShadowToast.showedToast(app.getString(R.string.fb_extract_done_skipped, 3)));
        assertTrue(view.texts().toString(), !view.texts().contains(status));
        assertTrue(!new File(root, "second").exists() && !new File(root, "third").exists());
    }
}
