package com.seltetro.files;

// Vault access and vault content from the home screen's "Private files".
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.AppComponent;
import unnamed.ComposeHostView;
import unnamed.LocalFileInfo;
import unnamed.MoveToPrivateAction;
import unnamed.RemoveFromPrivate;
import unnamed.SwitchingProvider;

@RunWith(RobolectricTestRunner.class)
public class PrivateFilesScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private ComposeHostView screen;

    @After
    public void close() {
        controller.close();
    }

    private void start() {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        screen = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.texts().toString(), done.getAsBoolean());
    }

    /** Moves dune.png, a 40x30 PNG, into the open vault and opens it in the image viewer. */
    private void openVaultImage() throws Exception {
        File photo = new File(app.getExternalFilesDir(null), "dune.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        moveToPrivate(photo);
        click("dune.png");
        await(() -> screen.texts().contains(text(R.string.img_rotate)) && !screen.texts().contains(text(R.string.img_loading)));
    }

    private String text(int id) {
        return app.getString(id);
    }

    private void click(int id) throws InterruptedException {
        click(text(id));
    }

    private void click(String label) throws InterruptedException {
        await(() -> screen.texts().contains(label));
        assertTrue(label, screen.click(label));
        ShadowLooper.idleMainLooper();
    }

    /** Types into the empty credential field and presses the button under it. */
    private void enter(String credential, int button) throws InterruptedException {
        await(() -> screen.texts().contains(text(button)));
        assertTrue(screen.changeValue("", credential));
        ShadowLooper.idleMainLooper();
        click(button);
    }

    /** Opens the vault from home and unlocks it (or sets it up) with the PIN: its menu shows. */
    private void open(String pin) throws InterruptedException {
        click(R.string.private_files);
        enter(pin, R.string.action_unlock);
        await(() -> screen.texts().contains(text(R.string.more)));
    }

    /** Opens the locked vault: a wrong credential shows the error (closed), the right one the files. */
    private void unlock(String wrong, String right) throws InterruptedException {
        click(R.string.private_files);
        enter(wrong, R.string.action_unlock);
        await(() -> screen.texts().contains(text(R.string.pv_pin_wrong)));
        click(R.string.pv_close);
        enter(right, R.string.action_unlock);
        await(() -> screen.texts().contains(text(R.string.more)));
    }

    /** Back to home: leaving the vault locks it. */
    private void back() throws InterruptedException {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(() -> screen.texts().contains(text(R.string.hm_internal_storage)));
    }

    /** Back over what is shown above the vault: it closes, the vault screen stays. */
    private void backCloses(int shown, int stays) throws InterruptedException {
        await(() -> screen.texts().contains(text(shown)));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(() -> !screen.texts().contains(text(shown)));
        assertTrue(screen.texts().toString(), screen.texts().contains(text(stays)));
    }

    /**
     * Moves the files into the open vault and reopens it: the vault screen adds nothing itself, the browser's "Move to
     * private files" does (its view model from the app's graph).
     */
    private void moveToPrivate(File... files) throws InterruptedException {
        AppComponent graph = (AppComponent) ((FileApplication) app).generatedComponent();
        FileBrowserViewModel browser = (FileBrowserViewModel) new SwitchingProvider(graph, 2, (byte) 1).get();
        List<Object> items = new ArrayList<>();
        for (File file : files) {
            items.add(new LocalFileInfo(file));
        }
        browser.handleEvent(new MoveToPrivateAction(items));
        await(() -> !files[files.length - 1].exists() && browser.jobManager.getJobsState().getValue().isEmpty());
        back();
        open("2468");
    }

    @Test
    public void setUpLockUnlockAndChangeTheCredential() throws Exception {
        start();
        open("2468");
        back();
        unlock("1111", "2468");

        // Private settings: change the PIN to a password (the old PIN, then the new password).
        click(R.string.more);
        click(R.string.private_settings);
        click(R.string.pv_change_pin);
        click(R.string.security_type_password_title);
        enter("2468", R.string.action_continue);
        enter("s3cret", R.string.action_set_password);
        await(() -> text(R.string.pv_pin_changed).equals(ShadowToast.getTextOfLatestToast()));
        back();
        unlock("2468", "s3cret");
    }

    @Test
    public void backOverTheMenuOrTheChangePinDialogKeepsTheVaultOpen() throws Exception {
        start();
        open("2468");
        click(R.string.more);
        backCloses(R.string.private_settings, R.string.more);
        click(R.string.more);
        click(R.string.private_settings);
        click(R.string.pv_change_pin);
        backCloses(R.string.security_type_password_title, R.string.pv_change_pin);
    }

    @Test
    public void anAddedFileShowsOpensAndMovesOut() throws Exception {
        start();
        open("2468");
        File photo = new File(app.getExternalFilesDir(null), "photo.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(photo.toPath(), jpeg.toByteArray());
        moveToPrivate(photo);

        // Opens in the image viewer; Back returns to the still unlocked vault.
        click("photo.jpg");
        await(() -> screen.texts().contains(text(R.string.img_rotate)));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(() -> screen.texts().contains("photo.jpg") && screen.texts().contains(text(R.string.more)));

        click(R.string.more);
        click(R.string.select_all);
        click(R.string.pv_move_out);
        await(() -> photo.exists() && !screen.texts().contains("photo.jpg"));
        assertArrayEquals(jpeg.toByteArray(), Files.readAllBytes(photo.toPath()));
        assertEquals(text(R.string.private_files), screen.texts().get(0));
        assertFalse(screen.texts().contains(text(R.string.pv_move_out)));
    }

    // A vault image's properties icon (the top bar's first unlabeled icon after the title) lists its own name, width x
    // height (as the decoded image gives them) and type.
    @Test
    public void aVaultImagesPropertiesIconListsItsOwnDetails() throws Exception {
        start();
        open("2468");
        openVaultImage();
        // Children come first, so the icon is the first clickable node without text once the title is passed.
        boolean[] pastTitle = {false};
        CleanupScreensTest.find(screen.composer.root, n -> (pastTitle[0] |= "dune.png".equals(n.text))
                && n.clickAction() != null && CleanupScreensTest.find(n, c -> c.text != null) == null).clickAction().invoke();
        ShadowLooper.idleMainLooper();
        await(() -> Collections.indexOfSubList(screen.texts(), List.of(text(R.string.img_prop_name), "dune.png")) >= 0
                && Collections.indexOfSubList(screen.texts(), List.of(text(R.string.img_prop_resolution), "40 x 30",
                        text(R.string.img_prop_format), "image/png")) >= 0);
    }

    @Test
    public void aLongPressStartsTheSelectionAndMoveOutTakesTheChosenRows() throws Exception {
        start();
        open("2468");
        File dir = app.getExternalFilesDir(null);
        File a = new File(dir, "a.txt");
        File b = new File(dir, "b.txt");
        File c = new File(dir, "c.txt");
        for (File file : new File[] {a, b, c}) {
            Files.write(file.toPath(), file.getName().getBytes());
        }
        moveToPrivate(a, b, c);

        // A long press starts the selection; then a click adds a row, another click takes one out.
        await(() -> screen.texts().contains("c.txt"));
        String one = app.getString(R.string.selected_count, "1");
        assertTrue(screen.longClick("a.txt"));
        await(() -> screen.texts().contains(one));
        click("c.txt");
        await(() -> screen.texts().contains(app.getString(R.string.selected_count, "2")));
        click("a.txt");
        await(() -> screen.texts().contains(one));
        click(R.string.pv_move_out);
        await(() -> c.exists() && !screen.texts().contains("c.txt"));
        assertArrayEquals("c.txt".getBytes(), Files.readAllBytes(c.toPath()));
        assertFalse(a.exists() || b.exists());
        assertTrue(screen.texts().containsAll(List.of("a.txt", "b.txt")));
    }

    @Test
    public void aFileMovedOutShowsInItsFolderBackFromTheScreenOverIt() throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal", dir,
                "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        start();
        open("2468");
        back();
        File a = new File(dir, "a.txt");
        Files.write(a.toPath(), "a".getBytes());
        Files.write(new File(dir, "b.txt").toPath(), "bee".getBytes());
        click(R.string.hm_internal_storage);
        await(() -> screen.texts().contains("a.txt"));
        assertTrue(screen.longClick("a.txt"));
        click(R.string.fa_to_private);
        await(() -> !a.exists() && !screen.texts().contains("a.txt"));

        // The folder stays on the back stack under the editor. No screen opens the vault over a folder, so its view
        // model (from the app's graph) moves the file out.
        click("b.txt");
        await(() -> screen.texts().contains("bee"));
        PrivateFilesViewModel vault = (PrivateFilesViewModel) new SwitchingProvider(
                (AppComponent) ((FileApplication) app).generatedComponent(), 8, (byte) 1).get();
        vault.handleEvent(new RemoveFromPrivate(new File(app.getFilesDir(), "vault/data").listFiles()[0].getPath()));
        await(() -> a.exists() && text(R.string.pv_moved_out).equals(ShadowToast.getTextOfLatestToast()));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(() -> screen.texts().contains("a.txt"));
    }

    // Opening a vault image decrypts a preview copy through the vault's provider; its cleanup threads (interrupted here,
    // which ends their 30 s wait) throw nothing and delete the copy.
    @Test
    public void theCleanupOfAnOpenedImagesPreviewCopyDeletesItAndThrowsNothing() throws Exception {
        start();
        List<Throwable> thrown = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            open("2468");
            openVaultImage();
            File previews = new File(app.getCacheDir(), "vault_preview");
            assertEquals(1, previews.list().length);
            for (Thread cleanup : Thread.getAllStackTraces().keySet()) {
                if (cleanup.getName().startsWith("VaultTmpCleanup-")) {
                    cleanup.interrupt();
                    cleanup.join();
                }
            }
            assertEquals(0, previews.list().length);
            assertTrue(thrown.toString(), thrown.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    // Move out of one file, then of two (a job a file): nothing throws on the jobs' worker, each job shows "Moved out"
    // once, and the files come out byte-exact.
    @Test
    public void moveOutOfOneAndOfTwoFilesShowsMovedOutOncePerJob() throws Exception {
        start();
        open("2468");
        List<Throwable> thrown = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            File dir = app.getExternalFilesDir(null);
            File[] files = {new File(dir, "x.bin"), new File(dir, "y.bin"), new File(dir, "z.bin")};
            for (File file : files) {
                Files.write(file.toPath(), (file.getName() + "\0\u00ff").getBytes("UTF-16"));
            }
            moveToPrivate(files);
            String moved = text(R.string.pv_moved_out);
            ShadowToast.reset();
            assertTrue(screen.longClick("x.bin"));
            click(R.string.pv_move_out);
            await(() -> files[0].exists() && !screen.texts().contains("x.bin") && ShadowToast.shownToastCount() == 1);
            assertEquals(moved, ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            assertTrue(screen.longClick("y.bin"));
            await(() -> screen.texts().contains(app.getString(R.string.selected_count, "1")));
            click("z.bin");
            await(() -> screen.texts().contains(app.getString(R.string.selected_count, "2")));
            click(R.string.pv_move_out);
            await(() -> files[2].exists() && !screen.texts().contains("z.bin") && ShadowToast.shownToastCount() == 2);
            assertEquals(moved, ShadowToast.getTextOfLatestToast());
            for (File file : files) {
                assertArrayEquals((file.getName() + "\0\u00ff").getBytes("UTF-16"), Files.readAllBytes(file.toPath()));
            }
            assertEquals(List.of(), thrown);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
