package com.seltetro.files;

// Storage devices, favourites, trash: the home's "SD card and USB", "Starred" and "Recently deleted"
// screens and the list screen's bookmark and move-to-trash entries, started from MainActivity and driven by texts.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class StorageStarredTrashTest {
    private Application app;
    private File root;
    private File notes;
    private ActivityController<MainActivity> controller;
    private ComposeHostView view;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        root = Environment.getExternalStorageDirectory();
        // Environment.isExternalStorageManager() reads the first external directory.
        ShadowEnvironment.addExternalDir(root.getPath());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal", root,
                "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        notes = new File(root, "notes.txt");
        assertTrue(notes.createNewFile());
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

    private void click(String text) {
        assertTrue(text + " in " + view.texts(), view.click(text));
        ShadowLooper.idleMainLooper();
    }

    private void click(int text) {
        click(app.getString(text));
    }

    /** Long-clicks the item and clicks the entry of its sheet. */
    private void menu(String item, int entry) {
        assertTrue(item + " in " + view.texts(), view.longClick(item));
        ShadowLooper.idleMainLooper();
        click(entry);
    }

    private void back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Back until the home screen shows (a folder's Back first goes up; its listing loads off the main thread). */
    private void home() throws InterruptedException {
        for (int i = 0; i < 20 && !view.texts().contains(app.getString(R.string.hm_internal_storage)); i++) {
            back();
            for (int j = 0; j < 5; j++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    private void await(String text) throws InterruptedException {
        await(() -> view.texts().stream().anyMatch(t -> t != null && t.contains(text)));
    }

    /** Idles the main looper until the condition holds (lists and jobs run on the IO dispatcher). */
    private void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), shown.getAsBoolean());
    }

    /** Opens internal storage in the list screen, checks all its entries and opens the menu. */
    private void selectAll() throws InterruptedException {
        click(R.string.hm_internal_storage);
        await("notes.txt");
        click(R.string.more);
        click(R.string.select_all);
        click(R.string.more);
    }

    @Test
    public void theStorageScreenListsTheRemovableVolumesWithTheirSpaceAndOpensOne() throws Exception {
        start();
        click(R.string.hm_sd_usb);
        await(app.getString(R.string.es_no_device));
        assertTrue(view.texts().contains(app.getString(R.string.es_insert)));
        home();

        File card = new File(app.getFilesDir(), "card");
        assertTrue(card.mkdirs());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("card", card,
                "SD card", Process.myUserHandle(), "mounted").setIsPrimary(false).setIsRemovable(true).build());
        click(R.string.hm_sd_usb);
        await("SD card");
        // Its space: free / total (the free space moves while the test runs).
        String total = " / " + unnamed.Formatters.formatSize(card.getTotalSpace());
        assertTrue(view.texts().toString(), view.texts().contains(card.getPath())
                && view.texts().stream().anyMatch(t -> t != null && t.endsWith(total) && t.length() > total.length()));
        assertFalse(view.texts().contains("Internal"));
        assertFalse(view.texts().toString(), view.texts().contains(app.getString(R.string.es_no_device)));
        click("SD card");
        await(() -> view.texts().containsAll(Arrays.asList(card.getPath(), card.getName()))
                && !view.texts().contains(app.getString(R.string.es_title)));
    }

    @Test
    public void bookmarkedEntriesShowUnderStarredOpenAndAreRemovedAgain() throws Exception {
        File docs = new File(root, "Docs");
        assertTrue(docs.mkdirs() && new File(docs, "inner.txt").createNewFile());
        start();
        selectAll();
        click(R.string.fa_bookmark);
        await(() -> app.getSharedPreferences("user_prefs", 0).getAll().toString().contains(notes.getPath()));
        assertTrue(app.getSharedPreferences("user_prefs", 0).getAll().toString().contains(docs.getPath()));
        home();

        click(R.string.starred);
        await("notes.txt");
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of(notes.getPath(), docs.getPath())));
        click("Docs");
        await("inner.txt");
        assertFalse(view.texts().contains(app.getString(R.string.fv_title)));
        home();

        // A starred item's sheet removes its bookmark; then it offers to bookmark it again.
        click(R.string.hm_internal_storage);
        await("notes.txt");
        menu("notes.txt", R.string.fa_unbookmark);
        await(() -> !app.getSharedPreferences("user_prefs", 0).getAll().toString().contains(notes.getPath()));
        menu("notes.txt", R.string.fa_bookmark);
        await(() -> app.getSharedPreferences("user_prefs", 0).getAll().toString().contains(notes.getPath()));
        home();
        selectAll();
        click(R.string.fa_unbookmark);
        await(() -> !app.getSharedPreferences("user_prefs", 0).getAll().toString().contains(notes.getPath()));
        home();
        click(R.string.starred);
        await(app.getString(R.string.fv_empty));
    }

    /** The names in the storage root that end in name. */
    private List<String> named(String name) {
        return Arrays.stream(root.list()).filter(n -> n.endsWith(name)).collect(Collectors.toList());
    }

    @Test
    public void filesAndFoldersMovedToTrashAreListedSomeAreRestoredTheOthersDeletedForGood() throws Exception {
        assertTrue(new File(root, "old.txt").createNewFile());
        // A folder is restored with its contents, another deleted for good with its contents.
        File docs = new File(root, "Docs");
        assertTrue(docs.mkdirs() && new File(docs, "inner.txt").createNewFile());
        assertTrue(new File(root, "Old/gone.txt").getParentFile().mkdirs() && new File(root, "Old/gone.txt").createNewFile());
        start();
        selectAll();
        click(R.string.fb_trash);
        await(() -> !notes.exists() && !docs.exists() && named("Old").size() == 1 && named("old.txt").size() == 1
                && named("old.txt").get(0).startsWith(".trashed-"));
        assertTrue(named("notes.txt").toString(), named("notes.txt").get(0).startsWith(".trashed-"));
        home();

        click(R.string.hm_deleted);
        await("old.txt");
        // Its rows show the names the user knows, not the trash names.
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of("notes.txt", "old.txt", "Docs", "Old"))
                && view.texts().stream().noneMatch(t -> t != null && t.startsWith(".trashed-")));
        click("notes.txt");
        click("Docs");
        click(R.string.cl_restore);
        await(() -> notes.exists() && new File(docs, "inner.txt").exists());
        assertEquals(List.of("notes.txt"), named("notes.txt"));
        await(() -> view.texts().stream().noneMatch(t -> t != null && (t.endsWith("notes.txt") || t.equals("Docs"))));

        click(R.string.more);
        click(R.string.select_all);
        click(R.string.cl_purge);
        await(() -> named("old.txt").isEmpty() && named("Old").isEmpty());
        await(app.getString(R.string.nav_empty_trash));
        assertEquals(List.of("notes.txt"), named("notes.txt"));
        assertEquals(List.of("Docs"), named("Docs"));

        // Internal storage, listed before the trash, lists the restored folder and a file made on disk since.
        assertTrue(new File(root, "new.txt").createNewFile());
        home();
        click(R.string.hm_internal_storage);
        await(() -> view.texts().containsAll(List.of("Docs", "notes.txt", "new.txt")));
    }

    /** An entry as UserPrefsStore stores it: original path, expiry (epoch millis), path in the trash. */
    private static String entry(File original, long expiresAt, File trashed) {
        return original.getPath() + "\u0001" + expiresAt + "\u0001" + trashed.getPath();
    }

    @Test
    public void listingTheTrashDeletesTheFilesWhoseTimeRanOutAndForgetsThem() throws Exception {
        File expired = new File(root, ".trashed-100-expired.txt");
        File kept = new File(root, ".trashed-200-kept.txt");
        assertTrue(expired.createNewFile() && kept.createNewFile());
        app.getSharedPreferences("user_prefs", 0).edit().putString("trash_entries",
                entry(new File(root, "expired.txt"), System.currentTimeMillis() - 1000, expired) + "\u0000"
                        + entry(new File(root, "kept.txt"), System.currentTimeMillis() + 86_400_000L, kept)).commit();
        start();
        click(R.string.hm_deleted);
        await("kept.txt");
        assertFalse(expired.exists());
        assertTrue(kept.exists());
        assertFalse(view.texts().toString(), view.texts().contains("expired.txt"));
        String stored = app.getSharedPreferences("user_prefs", 0).getString("trash_entries", "");
        assertFalse(stored, stored.contains("expired"));
        assertTrue(stored, stored.contains(kept.getPath()));
    }
}
