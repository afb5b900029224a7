package com.seltetro.files;

// Disk cleanup from the home drawer's "Disk cleanup": the scan's categories and rows, a selection deleted.
// The cleanup whitelist from the Me tab's "Cleanup whitelist": a path and an app from the picker added (the app's
// cache left out of the scan until removed), one removed; refusals and the removal's Undo told in the snackbar.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHostView;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class CleanupScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private ComposeHostView screen;

    @After
    public void close() {
        controller.close();
    }

    private void start() {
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

    /** Cleans the ticked rows (their count on the button) and waits until their files are gone. */
    private void clean(String count, BooleanSupplier gone) throws InterruptedException {
        click(app.getString(R.string.us_clean_count, count));
        click(R.string.cl_delete_title);
        await(gone);
    }

    private void click(String label) throws InterruptedException {
        await(() -> screen.texts().contains(label));
        assertTrue(label, screen.click(label));
        ShadowLooper.idleMainLooper();
    }

    private void click(int label) throws InterruptedException {
        click(app.getString(label));
    }

    private void back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the drawer's disk cleanup and waits for the scan's end. */
    private void scan() throws InterruptedException {
        click(R.string.hm_open_menu);
        click(R.string.disk_cleanup);
        await(() -> screen.texts().contains(app.getString(R.string.us_rescan)));
    }

    private File write(String path, byte[] data) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    /** The innermost node of the tree that matches (children first). */
    static UiNode find(UiNode node, Predicate<UiNode> match) {
        for (UiNode child : node.children) {
            UiNode found = find(child, match);
            if (found != null) {
                return found;
            }
        }
        return match.test(node) ? node : null;
    }

    private static boolean shows(UiNode node, String text) {
        return find(node, n -> text == null ? n.text != null : text.equals(n.text)) != null;
    }

    private static final Predicate<UiNode> BOX = n -> n.value instanceof Boolean && n.onValueChange != null;

    /** The innermost node that shows the text and holds a check box (a row or a header). */
    private UiNode row(String text) {
        return find(screen.composer.root, n -> find(n, BOX) != null && shows(n, text));
    }

    /** The check box of the innermost node that shows the text and holds one (a row's or a header's). */
    private UiNode checkBox(String text) {
        return find(row(text), BOX);
    }

    /** The screen's action button: the clickable node that shows no text. */
    private void pressActionButton() {
        find(screen.composer.root, n -> n.clickAction() != null && !shows(n, null)).clickAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theScanShowsItsCategoriesAndDeletesTheSelection() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File big = write("Movies/big.bin", new byte[2 << 20]);
        byte[] same = new byte[4096];
        new Random(2).nextBytes(same);
        File one = write("a/one.doc", same);
        File two = write("b/c/two.doc", same);
        File old = write("Documents/old.txt", "old".getBytes());
        old.setLastModified(System.currentTimeMillis() - 800L * 86400000L);
        File leftover = write("Android/data/com.gone.app/files/x.bin", new byte[100]).getParentFile().getParentFile();
        start();

        scan();
        List<String> texts = screen.texts();
        // Each category's header: its label, then its count and size; the leftovers are selected from the start.
        assertTrue(texts.toString(), texts.contains("1 items, 2.0 MB") && texts.contains("2 items, 8.0 KB")
                && texts.contains(app.getString(R.string.us_clean_count, "1")));
        assertTrue(texts.containsAll(List.of(app.getString(R.string.tool_large_file), app.getString(R.string.tool_duplicate),
                app.getString(R.string.tool_old_file), app.getString(R.string.us_cat_corpse))));

        // A category opens to its rows (one at a time).
        click(R.string.tool_old_file);
        await(() -> screen.texts().contains("old.txt"));
        click(R.string.tool_duplicate);
        await(() -> screen.texts().containsAll(List.of("one.doc", "two.doc")) && !screen.texts().contains("old.txt"));
        click(R.string.tool_large_file);
        await(() -> screen.texts().contains("big.bin"));
        checkBox("big.bin").onClick.invoke();
        clean("2", () -> !big.exists() && !leftover.exists());
        assertTrue(one.exists() && two.exists() && old.exists());
        await(() -> !screen.texts().contains("big.bin"));
    }

    @Test
    public void eachScanScreenScansItsOwnCategories() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        write("Movies/big.bin", new byte[2 << 20]);
        write("Documents/old.txt", "old".getBytes()).setLastModified(System.currentTimeMillis() - 800L * 86400000L);
        start();

        click(R.string.tab_tools);
        click(R.string.tool_large_file);
        await(() -> screen.texts().contains("big.bin"));
        back();
        click(R.string.tool_old_file);
        await(() -> screen.texts().contains("old.txt"));
        back();
        click(R.string.tab_home);
        scan();
        // Large files (big.bin) and old files (the oldest files: both) among its categories.
        await(() -> screen.texts().containsAll(List.of("1 items, 2.0 MB", "2 items, 2.0 MB")));
    }

    /** Installs the test app com.example.chat, labelled Chat. */
    private void installChat() {
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Chat";
        chat.applicationInfo.sourceDir = new File(app.getFilesDir(), "chat.apk").getPath();
        shadowOf(app.getPackageManager()).installPackage(chat);
    }

    @Test
    public void aPathAndAnAppAreAddedAndOneIsRemoved() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        installChat();
        String movies = write("Movies/big.bin", new byte[2 << 20]).getParent();
        String cache = write("Android/data/com.example.chat/cache/a.bin", new byte[3072]).getParent();
        start();

        click(R.string.tab_profile);
        click(R.string.wl_title);
        // The action button adds: the rule's type, then a path (as typed: its trailing slash goes).
        pressActionButton();
        click(R.string.wl_desc_path);
        assertTrue(screen.changeValue("", movies + "/"));
        ShadowLooper.idleMainLooper();
        click(R.string.cf_confirm);
        await(() -> screen.texts().contains(movies));
        // An app: the picker lists the installed apps; one picked and confirmed, the picker closes.
        pressActionButton();
        click(R.string.wl_desc_pkg);
        click("Chat");
        click(R.string.cf_confirm);
        await(() -> screen.texts().containsAll(List.of(movies, "Chat")));
        String path = "{\"type\":\"PATH\",\"value\":\"" + movies + "\"}";
        String rules = app.getSharedPreferences("cleanup_whitelist", 0).getString("rules", "");
        assertEquals("[" + path + ",{\"type\":\"PKG\",\"value\":\"com.example.chat\"}]", rules);
        // While Chat is listed, the storage cleanup's App cache leaves its cache out.
        back();
        click(R.string.tab_tools);
        click(R.string.us_title);
        click(R.string.us_cat_app_cache);
        await(() -> screen.texts().contains(app.getString(R.string.us_rescan)));
        assertTrue(!screen.texts().contains(cache));
        back();
        click(R.string.tab_profile);
        click(R.string.wl_title);

        // A row's check box selects it; the action button then removes the selection.
        checkBox("Chat").onValueChange.invoke(true);
        ShadowLooper.idleMainLooper();
        pressActionButton();
        await(() -> !screen.texts().contains("Chat"));
        assertEquals("[" + path + "]", app.getSharedPreferences("cleanup_whitelist", 0).getString("rules", ""));

        // The whitelisted folder's files are left out of the cleanup scan; Chat's cache is back in it.
        back();
        click(R.string.tab_home);
        scan();
        assertTrue(screen.texts().toString(), screen.texts().contains("0 items, 0 B") && !screen.texts().contains("1 items, 2.0 MB"));
        click(R.string.us_cat_app_cache);
        await(() -> screen.texts().contains(cache));
    }

    @Test
    public void anAppsCacheIsListedUnderItAndCleaned() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        installChat();
        File cache = write("Android/data/com.example.chat/cache/img/a.bin", new byte[3072]).getParentFile().getParentFile();
        File kept = write("Android/data/com.example.chat/files/notes.txt", "kept".getBytes());
        start();

        click(R.string.tab_tools);
        click(R.string.us_title);
        // The app's cache folder (the rules' "cache" under Android/data/<package>): its rule's label, path, size and app.
        click(R.string.us_cat_app_cache);
        await(() -> screen.texts().containsAll(List.of("Cache", cache.getPath(), "3.0 KB", "Chat")));
        clean("1", () -> !cache.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void temporaryFilesAreFoundAndDeleted() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Temporary by name (.tmp, .bak) and by path (under backup/pending); report.txt is neither.
        File draft = write("Documents/draft.tmp", "draft".getBytes());
        File report = write("a/report.bak", "report".getBytes());
        File pending = write("backup/pending/part.dat", "part".getBytes());
        File kept = write("Documents/report.txt", "kept".getBytes());
        File empty = new File(Environment.getExternalStorageDirectory(), "Empty");
        empty.mkdirs();
        start();

        click(R.string.tab_tools);
        click(R.string.us_title);
        await(() -> screen.texts().contains(app.getString(R.string.us_rescan)));
        // The empty folder is selected too and counts 0 B: the total is the three files' 15 bytes.
        assertTrue(screen.texts().toString(), screen.texts().contains("15.0 B can be cleaned"));
        click(R.string.us_cat_temp);
        await(() -> screen.texts().containsAll(List.of("draft.tmp", "report.bak", "part.dat")));
        assertTrue(!screen.texts().contains("report.txt"));
        clean("4", () -> !draft.exists() && !report.exists() && !pending.exists() && !empty.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void anOwnLogFileIsFoundAndDeleted() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File log = write("Documents/app.log", "started".getBytes());
        File kept = write("Documents/app.txt", "kept".getBytes());
        start();

        click(R.string.tab_tools);
        click(R.string.us_title);
        // The log file is found and ticked from the start; the clean deletes it alone.
        click(R.string.us_cat_log);
        await(() -> screen.texts().contains("app.log") && screen.texts().contains(log.getPath()));
        clean("1", () -> !log.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void junkFoldersAreFoundWithTheirSizesAndDeleted() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Folders named logs, temp or temporary (any case) that hold files; note.txt and the folders above them stay.
        File logs = write("MyNotes/logs/a.txt", new byte[1024]).getParentFile();
        File temp = write("temp/b.txt", new byte[2048]).getParentFile();
        File temporary = write("Projects/alpha/Temporary/c.txt", new byte[3072]).getParentFile();
        File kept = write("MyNotes/note.txt", "kept".getBytes());
        File empty = new File(kept.getParentFile(), "Empty");
        assertTrue(empty.mkdir());
        start();

        scan();
        // Each junk folder is sized by its files; the empty folder is a ticked Empty folders entry of 0 B.
        click(R.string.us_cat_named_folder);
        await(() -> screen.texts().containsAll(List.of("logs", "temp", "Temporary")));
        assertTrue(shows(row("logs"), "1.0 KB") && shows(row("temp"), "2.0 KB") && shows(row("Temporary"), "3.0 KB"));
        assertTrue(screen.texts().contains(app.getString(R.string.us_total_cleanable, "6.0 KB")));
        clean("4", () -> !logs.exists() && !temp.exists() && !temporary.exists() && !empty.exists());
        assertTrue(kept.exists() && temporary.getParentFile().exists());
    }

    /** The whitelist's add: a path rule with the text typed (none: empty) and confirmed. */
    private void addPath(String path) throws InterruptedException {
        pressActionButton();
        click(R.string.wl_desc_path);
        if (!path.isEmpty()) {
            await(() -> screen.changeValue("", path));
        }
        click(R.string.cf_confirm);
    }

    @Test
    public void theWhitelistRefusesWithItsMessageAndUndoesARemoval() throws Exception {
        start();
        click(R.string.tab_profile);
        click(R.string.wl_title);
        // An empty path is refused with its message, which goes after its time; so is a path listed already.
        String refused = app.getString(R.string.wl_add_failed);
        addPath("");
        await(() -> screen.texts().contains(refused));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> !screen.texts().contains(refused));
        addPath("/storage/keep");
        await(() -> screen.texts().contains("/storage/keep"));
        addPath("/storage/keep/");
        await(() -> screen.texts().contains(refused));

        // A removal tells how many went and offers Undo, which restores the rule.
        checkBox("/storage/keep").onValueChange.invoke(true);
        ShadowLooper.idleMainLooper();
        pressActionButton();
        await(() -> screen.texts().contains(app.getString(R.string.wl_removed_n, "1"))
                && !screen.texts().contains("/storage/keep"));
        click(R.string.wl_undo);
        await(() -> screen.texts().contains("/storage/keep") && !screen.texts().contains(app.getString(R.string.wl_undo)));
        assertEquals("[{\"type\":\"PATH\",\"value\":\"/storage/keep\"}]",
                app.getSharedPreferences("cleanup_whitelist", 0).getString("rules", ""));
    }
}
