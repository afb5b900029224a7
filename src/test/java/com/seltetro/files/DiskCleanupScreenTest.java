package com.seltetro.files;

// J35 (disk cleanup) from the home drawer's "Disk cleanup": the scan's categories and rows, a selection deleted.
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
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
public class DiskCleanupScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ComposeHostView screen;

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.texts().toString(), done.getAsBoolean());
    }

    private void click(String label) throws InterruptedException {
        await(() -> screen.texts().contains(label));
        assertTrue(label, screen.click(label));
        ShadowLooper.idleMainLooper();
    }

    private static File write(File root, String path, byte[] data) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    /** The check box of the innermost node that shows the text and holds one (a row's or a header's). */
    static UiNode checkBox(UiNode node, String text) {
        for (UiNode child : node.children) {
            UiNode found = checkBox(child, text);
            if (found != null) {
                return found;
            }
        }
        UiNode box = box(node);
        return box != null && shows(node, text) ? box : null;
    }

    private static boolean shows(UiNode node, String text) {
        boolean shown = text.equals(node.text);
        for (UiNode child : node.children) {
            shown |= shows(child, text);
        }
        return shown;
    }

    private static UiNode box(UiNode node) {
        if (node.value instanceof Boolean && node.onValueChange != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = box(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theScanShowsItsCategoriesAndDeletesTheSelection() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        File big = write(root, "Movies/big.bin", new byte[2 << 20]);
        byte[] same = new byte[4096];
        new Random(2).nextBytes(same);
        File one = write(root, "a/one.doc", same);
        File two = write(root, "b/c/two.doc", same);
        File old = write(root, "Documents/old.txt", "old".getBytes());
        old.setLastModified(System.currentTimeMillis() - 800L * 86400000L);
        File leftover = write(root, "Android/data/com.gone.app/files/x.bin", new byte[100]).getParentFile().getParentFile();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        screen = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);

        click(app.getString(R.string.hm_open_menu));
        click(app.getString(R.string.disk_cleanup));
        await(() -> screen.texts().contains(app.getString(R.string.us_rescan)));
        List<String> texts = screen.texts();
        // Each category's header: its label, then its count and size; the leftovers are selected from the start.
        assertTrue(texts.toString(), texts.contains("1 items, 2.0 MB") && texts.contains("2 items, 8.0 KB")
                && texts.contains(app.getString(R.string.us_clean_count, "1")));
        assertTrue(texts.containsAll(List.of(app.getString(R.string.tool_large_file), app.getString(R.string.tool_duplicate),
                app.getString(R.string.tool_old_file), app.getString(R.string.us_cat_corpse))));

        // A category opens to its rows (one at a time).
        click(app.getString(R.string.tool_old_file));
        await(() -> screen.texts().contains("old.txt"));
        click(app.getString(R.string.tool_duplicate));
        await(() -> screen.texts().containsAll(List.of("one.doc", "two.doc")) && !screen.texts().contains("old.txt"));
        click(app.getString(R.string.tool_large_file));
        await(() -> screen.texts().contains("big.bin"));
        checkBox(screen.composer.root, "big.bin").onClick.invoke();
        click(app.getString(R.string.us_clean_count, "2"));
        click(app.getString(R.string.cl_delete_title));
        await(() -> !big.exists() && !leftover.exists());
        assertTrue(one.exists() && two.exists() && old.exists());
        await(() -> !screen.texts().contains("big.bin"));
        controller.close();
    }
}
