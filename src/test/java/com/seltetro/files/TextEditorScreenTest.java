package com.seltetro.files;

// A text file viewed from another app opens in the text editor: edit, search, replace all, undo, save.
// A text context menu node that was never measured gives an empty position.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import unnamed.ComposeHostView;
import unnamed.DataHolderFragment;

@RunWith(RobolectricTestRunner.class)
public class TextEditorScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private ComposeHostView screen;

    @After
    public void close() {
        if (controller != null) {
            controller.close();
        }
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.texts().toString(), done.getAsBoolean());
    }

    @Test
    public void editsSearchesReplacesUndoesAndSaves() throws Exception {
        File file = new File(app.getFilesDir(), "notes.txt");
        Files.write(file.toPath(), "one cat, two cats".getBytes(StandardCharsets.UTF_8));
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup();
        ShadowLooper.idleMainLooper();
        screen = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        await(() -> screen.texts().contains("one cat, two cats"));
        assertTrue(screen.texts().contains("notes.txt"));

        // Typing marks the title modified.
        assertTrue(screen.changeValue("one cat, two cats", "one cat, two cats, three cats"));
        await(() -> screen.texts().contains("*notes.txt"));

        // The menu's Search shows the search bar: no match leaves Next off; a word's matches are stepped through,
        // the current one replaced, then all replaced.
        click(app.getString(R.string.more));
        click(app.getString(R.string.te_search));
        await(() -> screen.texts().contains(app.getString(R.string.te_replace_all)));
        assertTrue(screen.changeValue(app.getString(R.string.te_search), "dog"));
        await(() -> screen.texts().contains("0 / 0"));
        assertFalse(screen.click(app.getString(R.string.te_next)));
        assertTrue(screen.changeValue(app.getString(R.string.te_search), "cat"));
        await(() -> screen.texts().contains("1 / 3"));
        click(app.getString(R.string.te_next));
        await(() -> screen.texts().contains("2 / 3"));
        click(app.getString(R.string.te_prev));
        await(() -> screen.texts().contains("1 / 3"));
        assertTrue(screen.changeValue(app.getString(R.string.te_replace), "dog"));
        click(app.getString(R.string.te_replace));
        await(() -> screen.texts().contains("one dog, two cats, three cats"));
        click(app.getString(R.string.te_replace_all));
        await(() -> screen.texts().contains("one dog, two dogs, three dogs"));

        // Undo brings the text back; Save writes it.
        click(app.getString(R.string.te_undo));
        await(() -> screen.texts().contains("one dog, two cats, three cats"));
        click(app.getString(R.string.te_save));
        await(() -> screen.texts().contains("notes.txt"));
        assertEquals("one dog, two cats, three cats", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aDetachedContextMenuNodeGivesAnEmptyPositionBeforeItsFirstMeasure() {
        assertEquals(0L, new DataHolderFragment().measureSize(null));
    }

    private void click(String label) throws InterruptedException {
        await(() -> screen.texts().contains(label));
        assertTrue(label, screen.click(label));
        ShadowLooper.idleMainLooper();
    }
}
