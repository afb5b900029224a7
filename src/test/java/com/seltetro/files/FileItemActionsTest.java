package com.seltetro.files;

// Single-item actions, copy / move, search from the folder list screen (started from MainActivity and
// driven by its texts): the item menu of a row's long press, the top bar's new folder / new file and search; a
// failed copy's or cut's item on the failures screen.
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ConcurrentModificationException;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ComposeHostView;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class FileItemActionsTest {
    private Application app;
    private File root;
    private ActivityController<MainActivity> controller;
    private ComposeHostView view;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        root = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal", root,
                "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        File docs = new File(root, "Docs");
        assertTrue(docs.mkdirs());
        Files.writeString(new File(docs, "notes.txt").toPath(), "new notes");
        Files.writeString(new File(root, "notes.txt").toPath(), "old notes");
        Files.write(new File(root, "photo.jpg").toPath(), new byte[] {1, 2, 3});
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        click(app.getString(R.string.hm_internal_storage));
        await("photo.jpg");
    }

    @After
    public void tearDown() {
        controller.close();
    }

    private void click(String text) {
        assertTrue(text + " in " + view.texts(), view.click(text));
        ShadowLooper.idleMainLooper();
    }

    private void menu(String item, String entry) {
        assertTrue(item + " in " + view.texts(), view.longClick(item));
        ShadowLooper.idleMainLooper();
        click(entry);
    }

    private void name(String name) {
        assertTrue(view.texts().toString(), view.changeValue(app.getString(R.string.fl_name), name));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.cf_confirm));
    }

    /** Opens the folder picker's row of that name: the list behind the sheet may show the folder as well. */
    private void pickFolder(String name) throws InterruptedException {
        UiNode[] found = {null};
        await(() -> (found[0] = pickerRow(view, name)) != null);
        found[0].clickAction().invoke();
        ShadowLooper.idleMainLooper();
        // The picker's confirm is enabled in the folder it came from until the picked one is listed.
        await(new File(root, name).getPath());
    }

    /** The folder picker's row of that name, or null while the picker does not show it. */
    static UiNode pickerRow(ComposeHostView view, String name) {
        UiNode sheet = CleanupScreensTest.find(view.composer.root, n -> n.onDismiss != null);
        return sheet == null ? null : CleanupScreensTest.find(sheet,
                n -> n.clickAction() != null && CleanupScreensTest.find(n, c -> name.equals(c.text)) != null);
    }

    /** Confirms the folder picker once it has listed its folder (until then its button is disabled). */
    private void pick(String confirm) throws InterruptedException {
        boolean[] clicked = {false};
        await(() -> clicked[0] || (clicked[0] = view.click(confirm)));
        ShadowLooper.idleMainLooper();
    }

    /** Whether the file job service was sent its stop; a job's thread may start it while the list is read. */
    static boolean jobServiceStopped(Application app) {
        try {
            return shadowOf(app).getAllStartedServices().stream()
                    .anyMatch(i -> "com.seltetro.files.filejob.STOP".equals(i.getAction()));
        } catch (ConcurrentModificationException e) {
            return false;
        }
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

    @Test
    public void createsRenamesDeletesSharesAndShowsProperties() throws Exception {
        click(app.getString(R.string.more));
        click(app.getString(R.string.fl_new_folder));
        name("Projects");
        await("Projects");
        assertTrue(new File(root, "Projects").isDirectory());
        click(app.getString(R.string.more));
        click(app.getString(R.string.fl_new_file));
        name("todo.txt");
        await("todo.txt");
        assertTrue(new File(root, "todo.txt").isFile());

        menu("photo.jpg", app.getString(R.string.fa_rename));
        name("picture.jpg");
        await("picture.jpg");
        assertFalse(new File(root, "photo.jpg").exists());
        assertEquals(3, new File(root, "picture.jpg").length());

        menu("picture.jpg", app.getString(R.string.fa_properties));
        assertTrue(view.texts().toString(), view.texts().contains(new File(root, "picture.jpg").getPath()));
        assertTrue(view.dismiss(app.getString(R.string.fl_prop_path)));
        ShadowLooper.idleMainLooper();

        menu("picture.jpg", app.getString(R.string.fa_share));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        menu("todo.txt", app.getString(R.string.fa_delete));
        await(() -> !view.texts().contains("todo.txt"));
        assertFalse(new File(root, "todo.txt").exists());
    }

    @Test
    public void copiesKeepingBothThenMovesReplacingTheFileOfTheSameName() throws Exception {
        click("Docs");
        await(() -> !view.texts().contains("photo.jpg"));
        menu("notes.txt", app.getString(R.string.fa_copy));
        pick(app.getString(R.string.dp_copy_here));
        await(app.getString(R.string.cf_choose));
        click("Rename");
        await(() -> new File(root, "notes (1).txt").exists());
        assertEquals("new notes", Files.readString(new File(root, "notes (1).txt").toPath()));
        assertEquals("old notes", Files.readString(new File(root, "notes.txt").toPath()));
        await(() -> !view.texts().contains(app.getString(R.string.dp_copy_here)));

        menu("notes.txt", app.getString(R.string.fa_cut));
        pick(app.getString(R.string.dp_move_here));
        await(app.getString(R.string.cf_choose));
        click("Overwrite");
        await(() -> !new File(root, "Docs/notes.txt").exists());
        assertEquals("new notes", Files.readString(new File(root, "notes.txt").toPath()));
        await(() -> !view.texts().contains("notes.txt"));
    }

    @Test
    public void copiesThenMovesAFolderMergingItIntoTheFolderOfTheSameName() throws Exception {
        File backup = new File(root, "Backup/Docs");
        assertTrue(backup.mkdirs());
        Files.writeString(new File(backup, "notes.txt").toPath(), "backup notes");
        Files.writeString(new File(backup, "keep.txt").toPath(), "kept");
        menu("Docs", app.getString(R.string.fa_copy));
        pickFolder("Backup");
        pick(app.getString(R.string.dp_copy_here));
        await(app.getString(R.string.cf_choose));
        click("Merge");
        // A merged folder keeps its own files; a file of the same name is replaced by the copied one.
        await(() -> "new notes".equals(read(new File(backup, "notes.txt"))));
        assertEquals("kept", read(new File(backup, "keep.txt")));
        assertEquals("new notes", read(new File(root, "Docs/notes.txt")));
        await(() -> !view.texts().contains(app.getString(R.string.dp_copy_here)));

        Files.writeString(new File(root, "Docs/todo.txt").toPath(), "todo");
        menu("Docs", app.getString(R.string.fa_cut));
        pickFolder("Backup");
        pick(app.getString(R.string.dp_move_here));
        await(app.getString(R.string.cf_choose));
        click("Merge");
        await(() -> !new File(root, "Docs").exists());
        // The move merges through FileCopier, whose bytes go through Os.sendfile: Robolectric's stub of that native
        // call copies nothing, so only the tree is checked here.
        assertTrue(new File(backup, "todo.txt").isFile());
        assertTrue(new File(backup, "notes.txt").isFile());
        assertEquals("kept", read(new File(backup, "keep.txt")));
    }

    @Test
    public void copiesOneSelectionAndMovesAnotherThroughMore() throws Exception {
        assertTrue(new File(root, "Backup").mkdir() && new File(root, "Moved").mkdir());
        String[][] runs = {{app.getString(R.string.fa_copy), "Backup", app.getString(R.string.dp_copy_here)},
                {app.getString(R.string.fa_cut), "Moved", app.getString(R.string.dp_move_here)}};
        for (String[] run : runs) {
            await("notes.txt");
            menu("notes.txt", app.getString(R.string.fa_select));
            click("photo.jpg");
            await(app.getString(R.string.fl_selected_title, 2));
            click(app.getString(R.string.more));
            click(run[0]);
            File dest = new File(root, run[1]);
            pickFolder(run[1]);
            pick(run[2]);
            boolean copy = run == runs[0];
            await(() -> new File(dest, "photo.jpg").length() == 3
                    && "old notes".equals(read(new File(dest, "notes.txt")))
                    && new File(root, "notes.txt").exists() == copy && new File(root, "photo.jpg").exists() == copy);
            await(() -> !view.texts().contains(app.getString(R.string.fl_selected_title, 2)));
        }
    }

    @Test
    public void copiesIntoAFolderMadeByThePickersNewFolder() throws Exception {
        menu("photo.jpg", app.getString(R.string.fa_copy));
        String confirm = app.getString(R.string.cf_confirm);
        Set<String> before = Set.of(root.list());
        newFolder();
        // The name field starts empty; a blank name leaves Confirm off.
        assertTrue(view.texts().toString(), view.changeValue("", "  "));
        ShadowLooper.idleMainLooper();
        assertFalse(view.click(confirm));
        // A folder already there is not made: the toast, and the storage root is as it was.
        assertTrue(view.changeValue("  ", "Docs"));
        ShadowLooper.idleMainLooper();
        click(confirm);
        assertEquals(app.getString(R.string.dv_err_mkdir), ShadowToast.getTextOfLatestToast());
        assertEquals(before, Set.of(root.list()));
        newFolder();
        assertTrue(view.changeValue("", "Target"));
        ShadowLooper.idleMainLooper();
        click(confirm);
        pickFolder("Target");
        pick(app.getString(R.string.dp_copy_here));
        File copy = new File(root, "Target/photo.jpg");
        await(() -> copy.length() == 3);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(root, "photo.jpg").toPath()));
    }

    /** Opens the folder picker's new-folder dialog (its New folder row is off until the picker lists its folder). */
    private void newFolder() throws InterruptedException {
        UiNode[] row = {null};
        await(() -> (row[0] = pickerRow(view, app.getString(R.string.fl_new_folder))) != null);
        row[0].clickAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCutPostsNoFailureAndScansTheMovedFile() throws Exception {
        Files.writeString(new File(root, "Docs/todo.txt").toPath(), "todo");
        click("Docs");
        await("todo.txt");
        menu("todo.txt", app.getString(R.string.fa_cut));
        // The picker opens at the storage root, the folder the list was opened at: the repository rescans a
        // move's destination where it holds that folder's session.
        pick(app.getString(R.string.dp_move_here));
        // The job's end stops the file job service, after any failure notification is posted.
        await(() -> jobServiceStopped(app));
        File moved = new File(root, "todo.txt");
        assertEquals("todo", read(moved));
        assertFalse(new File(root, "Docs/todo.txt").exists());
        String failed = app.getString(R.string.fn_items_failed);
        assertFalse(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> String.valueOf(n.extras.getString(Notification.EXTRA_TITLE)).contains(failed)));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().toString(),
                ShadowMediaScannerConnection.getSavedPaths().contains(moved.getPath()));
    }

    @Test
    public void aCopyWhoseSourceVanishedShowsItsItemAndReasonOnTheFailuresScreen() throws Exception {
        menu("photo.jpg", app.getString(R.string.fa_copy));
        await("Docs");
        click("Docs");
        assertTrue(new File(root, "photo.jpg").delete());
        pick(app.getString(R.string.dp_copy_here));
        showsGonePhotoOnTheFailuresScreen(app.getString(R.string.dp_copy));
    }

    /** Opens the failures screen by a tap on the job's "1 items failed" notification; it lists photo.jpg as gone. */
    private void showsGonePhotoOnTheFailuresScreen(String job) throws InterruptedException {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        String title = job + " · 1 " + app.getString(R.string.fn_items_failed);
        await(() -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))));
        Notification failed = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        controller.newIntent(shadowOf(failed.contentIntent).getSavedIntent());
        ShadowLooper.idleMainLooper();
        await(app.getString(R.string.fj_title));
        assertTrue(view.texts().toString(), view.texts().contains("photo.jpg"));
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.fv_not_exist)));
    }

    @Test
    public void aCutWhoseSourceVanishedIsListedOnTheFailuresScreen() throws Exception {
        menu("photo.jpg", app.getString(R.string.fa_cut));
        pickFolder("Docs");
        assertTrue(new File(root, "photo.jpg").delete());
        pick(app.getString(R.string.dp_move_here));
        showsGonePhotoOnTheFailuresScreen(app.getString(R.string.dp_move));
    }

    private static String read(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    @Test
    public void searchesTheFolderTreeByNameAndOpensAResult() throws Exception {
        click(app.getString(R.string.fl_search));
        assertTrue(view.changeValue(app.getString(R.string.fl_search), "notes"));
        await(() -> view.texts().stream().filter("notes.txt"::equals).count() == 2);
        assertFalse(view.texts().toString(), view.texts().contains("photo.jpg"));
        click("notes.txt");
        // The first result (either file) opens in the text editor.
        await(() -> view.texts().contains("new notes") || view.texts().contains("old notes"));
        assertFalse(view.texts().contains(app.getString(R.string.fl_search)));
        // Back shows the search again (its field holds the query), the next Back the whole folder, then home.
        Predicate<UiNode> field = n -> n.onValueChange != null && "notes".equals(n.value);
        back();
        await(() -> view.texts().stream().filter("notes.txt"::equals).count() == 2);
        assertTrue(CleanupScreensTest.find(view.composer.root, field) != null);
        assertFalse(view.texts().contains("photo.jpg"));
        back();
        await("photo.jpg");
        assertTrue(view.texts().contains("Docs") && CleanupScreensTest.find(view.composer.root, field) == null);
        back();
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.hm_internal_storage)));
        assertFalse(view.texts().contains("photo.jpg"));
    }

    private void back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}
