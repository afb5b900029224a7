package com.seltetro.files;

// Browse local storage, category lists, the open-file router, a rename here and in an app's
// protected folder (Renamed, or Rename failed onto a taken name), and that folder through the Shizuku route (listed,
// a New folder made in it, a rename there through Shizuku and through root, a Cut from it into its parent through
// Shizuku that posts no failure, a selection there of a folder and a file copied and cut, a file copied then cut into
// a folder there through root only, the cut asking on the copy's name): the folder and category
// list screen (ChannelFactoryKt.emptyState), started from MainActivity and driven by its texts.
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.ComposeHostView;
import unnamed.EntryPointAccess;
import unnamed.RootDetector;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class FileListScreenTest {

    /** The media store's Files table: its rows (path, media type, MIME type) answer "column = ?" selections. */
    public static class MediaRows extends ContentProvider {
        static final List<Object[]> ROWS = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                String column = args == null ? null : selection.substring(0, selection.indexOf(' '));
                if (column == null || Arrays.asList(args).contains(String.valueOf(row[column.equals("media_type") ? 2 : 3]))) {
                    String path = (String) row[1];
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        values[i] = switch (projection[i]) {
                            case "_id" -> row[0];
                            case "_data" -> path;
                            case "_display_name" -> path.substring(path.lastIndexOf('/') + 1);
                            case "mime_type" -> row[3];
                            case "media_type" -> row[2];
                            default -> 1L;
                        };
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private Application app;
    private File root;
    private ActivityController<MainActivity> controller;
    private ComposeHostView view;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The device's internal storage is the external storage directory, as on a phone.
        root = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal", root,
                "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        File docs = new File(root, "Docs");
        assertTrue(docs.mkdirs() && new File(docs, "notes.txt").createNewFile());
        Files.write(new File(root, "photo.jpg").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(root, "big.bin").toPath(), new byte[100]);
        assertTrue(new File(root, ".profile").createNewFile());
        MediaRows.ROWS.clear();
        Robolectric.setupContentProvider(MediaRows.class, "media");
    }

    @After
    public void tearDown() {
        controller.close();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private void click(String text) throws InterruptedException {
        assertTrue(text + " in " + view.texts(), view.click(text));
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the screen shows the text (the lists load on the IO dispatcher). */
    private void await(String text) throws InterruptedException {
        await(() -> view.texts().stream().anyMatch(t -> t != null && t.contains(text)));
    }

    private void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), shown.getAsBoolean());
    }

    @Test
    public void browsesIntoAFolderAndBackByTheBreadcrumbShowsHiddenFilesAndSelects() throws Exception {
        start();
        click(app.getString(R.string.hm_internal_storage));
        await("photo.jpg");
        assertTrue(view.texts().contains("Docs"));
        assertFalse(view.texts().contains(".profile"));

        click("Docs");
        await("notes.txt");
        assertFalse(view.texts().contains("photo.jpg"));
        click(root.getName());
        await("photo.jpg");
        assertFalse(view.texts().contains("notes.txt"));

        assertTrue(view.texts().indexOf("big.bin") < view.texts().indexOf("photo.jpg"));
        click(app.getString(R.string.more));
        click(app.getString(R.string.mb_sort_by));
        click(app.getString(R.string.fl_prop_size));
        await(() -> view.texts().indexOf("photo.jpg") < view.texts().indexOf("big.bin"));
        click(app.getString(R.string.more));
        click(app.getString(R.string.mb_grid_view));
        click(app.getString(R.string.more));
        assertTrue(view.texts().containsAll(List.of("photo.jpg", app.getString(R.string.mb_list_view))));
        click(app.getString(R.string.fl_show_hidden));
        await(".profile");
        click(app.getString(R.string.more));
        click(app.getString(R.string.select_all));
        await(app.getString(R.string.fl_selected_title, 4));
    }

    /** Me > Permissions: the switch titled on turned on (and off, if given, turned off), then Home > an app's folder. */
    private void openAppsFolderThrough(String on, String off) throws InterruptedException {
        click(app.getString(R.string.tab_profile));
        click(app.getString(R.string.pm_title));
        for (String title : off == null ? new String[] {on} : new String[] {off, on}) {
            MeTabTest.switchOf(view.composer.root, title).onValueChange.invoke(title.equals(on));
            ShadowLooper.idleMainLooper();
        }
        click(app.getString(R.string.back));
        click(app.getString(R.string.tab_home));
        click(app.getString(R.string.hm_internal_storage));
        await("photo.jpg");
        click("Android");
        await("data");
        click("data");
        await("com.example.app");
        click("com.example.app");
    }

    @Test
    public void withShizukuOnAndRootOffAnAppsProtectedFolderListsThroughTheUserService() throws Exception {
        File own = appsFolderWithSaveThroughShizuku();

        click(app.getString(R.string.more));
        click(app.getString(R.string.fl_new_folder));
        assertTrue(view.changeValue(app.getString(R.string.fl_name), "Levels"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.cf_confirm));
        await(() -> ShadowToast.showedToast(app.getString(R.string.fb_created)) && view.texts().contains("Levels"));
        assertTrue(new File(own, "Levels").isDirectory());
    }

    @Test
    public void renamesAFileHereAndInAnAppsProtectedFolderThroughShizukuThenRootAndSaysSoOrWhyNot() throws Exception {
        File own = new File(root, "Android/data/com.example.app");
        assertTrue(own.mkdirs() && new File(own, "save.dat").createNewFile() && new File(own, "taken.dat").createNewFile());
        start();
        click(app.getString(R.string.hm_internal_storage));
        await("photo.jpg");
        rename("big.bin", "large.bin");
        await(() -> app.getString(R.string.fb_renamed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(root, "large.bin").isFile());
        // Root granted on this device; the second pass turns Shizuku off, so only root reaches the folder.
        ((RootDetector) ((AppComponent) EntryPointAccess.get(app, AppComponentHolder.class)).rootDetectorProvider.get())
                .setCachedRootAccess(true);
        String shizuku = app.getString(R.string.pm_shizuku_title);
        String[][] routes = {{shizuku, null, "save.dat", "shizuku.dat"},
                {app.getString(R.string.pm_root_title), shizuku, "shizuku.dat", "root.dat"}};
        for (String[] route : routes) {
            if (controller != null) {
                controller.close();
            }
            start();
            openAppsFolderThrough(route[0], route[1]);
            await(route[2]);
            rename(route[2], route[3]);
            await(route[3]);
            assertFalse(view.texts().contains(route[2]));
            assertTrue(new File(own, route[3]).isFile() && !new File(own, route[2]).exists());
            await(() -> app.getString(R.string.fb_renamed).equals(ShadowToast.getTextOfLatestToast()));
            // Onto an existing name: the route refuses it, and the failure is said.
            rename(route[3], "taken.dat");
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(app.getString(R.string.fb_rename_failed_detail, "")));
            assertTrue(new File(own, route[3]).isFile() && new File(own, "taken.dat").isFile());
        }
    }

    @Test
    public void cutsAFileFromAnAppsProtectedFolderIntoItsParentThroughShizukuAndPostsNoFailure() throws Exception {
        File own = appsFolderWithSaveThroughShizuku();
        assertTrue(view.longClick("save.dat"));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_cut));
        pickFolder("Android");
        pickFolder("data");
        String parent = own.getParent();
        await(() -> view.texts().contains(parent) && view.click(app.getString(R.string.dp_move_here)));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.cf_confirm));
        // The job's end stops the file job service, after any failure notification is posted.
        await(() -> FileItemActionsTest.jobServiceStopped(app));
        assertTrue(new File(parent, "save.dat").isFile() && !new File(own, "save.dat").exists());
        String failed = app.getString(R.string.fn_items_failed);
        assertFalse(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> String.valueOf(n.extras.getString(Notification.EXTRA_TITLE)).contains(failed)));
    }

    @Test
    public void copiesThenCutsASelectionOfAFolderAndAFileFromAnAppsProtectedFolderThroughShizuku() throws Exception {
        File own = new File(root, "Android/data/com.example.app");
        assertTrue(new File(own, "Levels").mkdirs() && new File(root, "Moved").mkdir());
        Files.write(new File(own, "Levels/one.lvl").toPath(), new byte[] {4, 5, 6, 7});
        Files.write(new File(own, "save.dat").toPath(), new byte[] {8, 9});
        start();
        openAppsFolderThrough(app.getString(R.string.pm_shizuku_title), null);
        for (String[] run : new String[][] {{app.getString(R.string.fa_copy), "Docs", app.getString(R.string.dp_copy_here)},
                {app.getString(R.string.fa_cut), "Moved", app.getString(R.string.dp_move_here)}}) {
            await("save.dat");
            assertTrue(view.longClick("save.dat"));
            ShadowLooper.idleMainLooper();
            click(app.getString(R.string.fa_select));
            click("Levels");
            await(app.getString(R.string.fl_selected_title, 2));
            click(app.getString(R.string.more));
            click(run[0]);
            pickFolder(run[1]);
            File dest = new File(root, run[1]);
            await(() -> view.texts().contains(dest.getPath()) && view.click(run[2]));
            ShadowLooper.idleMainLooper();
            boolean copy = run[1].equals("Docs");
            await(() -> read(new File(dest, "save.dat")).equals("[8, 9]") && read(new File(dest, "Levels/one.lvl")).equals("[4, 5, 6, 7]")
                    && new File(own, "save.dat").exists() == copy && new File(own, "Levels").exists() == copy);
            // The picker's end clears the selection after the job has started: a long click before it toggles.
            await(() -> !view.texts().contains(app.getString(R.string.fl_selected_title, 2)));
        }
    }

    @Test
    public void copiesThenCutsAFileIntoAFolderOfAnAppsProtectedFolderThroughRootOnlyAskingOnTheTakenName() throws Exception {
        File levels = new File(root, "Android/data/com.example.app/Levels");
        assertTrue(levels.mkdirs());
        ((RootDetector) ((AppComponent) EntryPointAccess.get(app, AppComponentHolder.class)).rootDetectorProvider.get())
                .setCachedRootAccess(true);
        start();
        openAppsFolderThrough(app.getString(R.string.pm_root_title), null);
        click(root.getName());
        for (String[] run : new String[][] {{app.getString(R.string.fa_copy), app.getString(R.string.dp_copy_here)},
                {app.getString(R.string.fa_cut), app.getString(R.string.dp_move_here)}}) {
            // The copy's picker closes after its job has started: a long click before it loses its menu.
            await(() -> view.texts().contains("photo.jpg") && !view.texts().contains(app.getString(R.string.dp_copy_here)));
            assertTrue(view.longClick("photo.jpg"));
            ShadowLooper.idleMainLooper();
            click(run[0]);
            for (String name : List.of("Android", "data", "com.example.app", "Levels")) {
                pickFolder(name);
            }
            await(() -> view.texts().contains(levels.getPath()) && view.click(run[1]));
            ShadowLooper.idleMainLooper();
            click(app.getString(R.string.cf_confirm));
            await(() -> read(new File(levels, "photo.jpg")).equals("[1, 2, 3]"));
        }
        // The cut's name is taken by the copy: the clash prompt, and Rename keeps both.
        await(app.getString(R.string.cf_choose));
        click("Rename");
        await(() -> read(new File(levels, "photo (1).jpg")).equals("[1, 2, 3]") && !new File(root, "photo.jpg").exists());
        assertTrue(read(new File(levels, "photo.jpg")).equals("[1, 2, 3]"));
    }

    private static String read(File file) {
        try {
            return Arrays.toString(Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** An app's protected folder holding save.dat, opened through Shizuku and listed. */
    private File appsFolderWithSaveThroughShizuku() throws Exception {
        File own = new File(root, "Android/data/com.example.app");
        assertTrue(own.mkdirs() && new File(own, "save.dat").createNewFile());
        start();
        openAppsFolderThrough(app.getString(R.string.pm_shizuku_title), null);
        await("save.dat");
        return own;
    }

    /** Clicks the folder picker's row of that name (the breadcrumb behind the sheet names it as well). */
    private void pickFolder(String name) throws InterruptedException {
        UiNode[] found = {null};
        await(() -> (found[0] = FileItemActionsTest.pickerRow(view, name)) != null);
        found[0].clickAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The item's menu > Rename, the new name typed and confirmed. */
    private void rename(String from, String to) throws InterruptedException {
        ShadowToast.reset();
        assertTrue(view.longClick(from));
        ShadowLooper.idleMainLooper();
        click(app.getString(R.string.fa_rename));
        assertTrue(view.texts().toString(), view.changeValue(app.getString(R.string.fl_name), to));
        click(app.getString(R.string.cf_confirm));
    }

    @Test
    public void aCategoryListsTheMediaStoresFilesAndAnApksInstallStatus() throws Exception {
        File apk = new File(root, "files.apk");
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // The app's own resource package is an APK of this app, which is installed.
        Files.copy(new File(config.getProperty("android_resource_apk")).toPath(), apk.toPath());
        MediaRows.ROWS.add(new Object[] {1L, new File(root, "photo.jpg").getPath(), 1, "image/jpeg"});
        MediaRows.ROWS.add(new Object[] {2L, apk.getPath(), 0, "application/vnd.android.package-archive"});
        // The home's category cards count the indexed files of their kind: 2 movies, 3 songs, 4 documents, 5 archives.
        String[] types = {"video/mp4", "audio/mpeg", "application/pdf", "application/zip"};
        for (int k = 0; k < 4; k++) {
            for (int i = 0; i <= k + 1; i++) {
                MediaRows.ROWS.add(new Object[] {10L * k + i + 3, new File(root, "f" + k + i).getPath(), k < 2 ? 3 - k : 0, types[k]});
            }
        }
        List<String> counts = List.of(app.getString(R.string.movies), "2", app.getString(R.string.music), "3",
                app.getString(R.string.documents), "4", app.getString(R.string.archives), "5", app.getString(R.string.images),
                "1", app.getString(R.string.apk), "1");
        start();
        await(() -> Collections.indexOfSubList(view.texts(), counts) >= 0);
        click(app.getString(R.string.images));
        await("photo.jpg");
        assertFalse(view.texts().contains("files.apk"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        click(app.getString(R.string.apk));
        await(app.getString(R.string.apk_status_installed));
        assertTrue(view.texts().contains("files.apk"));
        assertFalse(view.texts().contains("photo.jpg"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        await(() -> Collections.indexOfSubList(view.texts(), counts) >= 0);
    }

    @Test
    @Config(shadows = ShadowPdfProcessor.class)
    public void tappingATextFileOpensTheEditorAPdfItsViewerAndAnImageTheViewer() throws Exception {
        Files.copy(new File("src/test/data/two-pages.pdf").toPath(), new File(root, "Docs/report.pdf").toPath());
        start();
        click(app.getString(R.string.hm_internal_storage));
        await("Docs");
        click("Docs");
        await("notes.txt");
        click("notes.txt");
        assertFalse(view.texts().contains(root.getName()));
        await("notes.txt");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        click("report.pdf");
        await(() -> view.texts().contains("1 / 2"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        click(root.getName());
        await("photo.jpg");
        click("photo.jpg");
        assertFalse(view.texts().contains(app.getString(R.string.more)));
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of("photo.jpg", app.getString(R.string.img_rotate))));
    }

    @Test
    public void aCategorysDeleteAndMoveToTrashJobsEndWithTheirMessage() throws Exception {
        Files.write(new File(root, "pic.png").toPath(), new byte[] {4});
        MediaRows.ROWS.add(new Object[] {1L, new File(root, "photo.jpg").getPath(), 1, "image/jpeg"});
        MediaRows.ROWS.add(new Object[] {2L, new File(root, "pic.png").getPath(), 1, "image/png"});
        start();
        click(app.getString(R.string.images));
        await("pic.png");
        assertTrue(view.longClick("pic.png"));
        ShadowLooper.idleMainLooper();
        MediaRows.ROWS.remove(1);
        click(app.getString(R.string.fa_delete));
        await(() -> app.getString(R.string.cl_deleted_done, 1).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(root, "pic.png").exists());

        await(() -> !view.texts().contains("pic.png"));
        click(app.getString(R.string.more));
        click(app.getString(R.string.select_all));
        click(app.getString(R.string.more));
        click(app.getString(R.string.fb_trash));
        await(() -> app.getString(R.string.cl_trashed_done, 1).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(root, "photo.jpg").exists());
    }
}
