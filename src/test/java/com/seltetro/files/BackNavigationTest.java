package com.seltetro.files;

// Back, the screen's own button and the system's, leaves the screen on top and shows the one below it.
// With a sheet, a menu or a dialog open, system Back closes it and keeps the screen behind it; so does a tap outside
// the item menu.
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
import java.nio.file.Files;
import java.util.List;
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
import unnamed.FileJobSignals;

@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {

    @Test
    public void eachBackLeavesOneScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        List<String> home = view.texts();

        assertTrue(view.click(app.getString(R.string.hm_lan_storage)));
        ShadowLooper.idleMainLooper();
        List<String> network = view.texts();
        assertEquals(List.of(app.getString(R.string.hm_lan_storage), app.getString(R.string.back)), network.subList(0, 2));
        // A failed file job opens the failures screen over it.
        FileJobSignals.INSTANCE.getShowFailures().setValue(true);
        ShadowLooper.idleMainLooper();
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.fj_title)));

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(network, view.texts());
        assertTrue(view.click(app.getString(R.string.back)));
        ShadowLooper.idleMainLooper();
        assertEquals(home, view.texts());
        controller.close();
    }

    @Test
    public void backWithTheSortSheetOpenClosesTheSheetFirst() throws Exception {
        ActivityController<MainActivity> controller = openFolderWithNotes();
        ComposeHostView view = view(controller);
        List<String> folder = view.texts();
        assertTrue(view.click(app.getString(R.string.more)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(app.getString(R.string.mb_sort_by)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.fl_prop_size)));

        backKeepsFolderThenLeaves(controller, folder);
    }

    @Test
    public void aTapOutsideOrBackWithTheItemMenuOpenClosesTheMenuFirst() throws Exception {
        ActivityController<MainActivity> controller = openFolderWithNotes();
        ComposeHostView view = view(controller);
        List<String> folder = view.texts();
        assertTrue(view.longClick("notes.txt"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.dismiss(app.getString(R.string.fa_delete)));
        ShadowLooper.idleMainLooper();
        assertEquals(folder, view.texts());
        assertTrue(view.longClick("notes.txt"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.fa_delete)));

        backKeepsFolderThenLeaves(controller, folder);
    }

    @Test
    public void backWithTheRenameDialogOpenClosesTheDialogFirst() throws Exception {
        ActivityController<MainActivity> controller = openFolderWithNotes();
        ComposeHostView view = view(controller);
        List<String> folder = view.texts();
        assertTrue(view.longClick("notes.txt"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(app.getString(R.string.fa_rename)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.fl_name)));

        backKeepsFolderThenLeaves(controller, folder);
    }

    @Test
    public void backWithTheMoreMenuOpenClosesTheMenuFirst() throws Exception {
        ActivityController<MainActivity> controller = openFolderWithNotes();
        ComposeHostView view = view(controller);
        List<String> folder = view.texts();
        assertTrue(view.click(app.getString(R.string.more)));
        ShadowLooper.idleMainLooper();
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.mb_sort_by)));

        backKeepsFolderThenLeaves(controller, folder);
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Internal storage (holding notes.txt) opened from the home screen by a click, listed. */
    private ActivityController<MainActivity> openFolderWithNotes() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal", root,
                "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        Files.write(new File(root, "notes.txt").toPath(), new byte[] {1});
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeHostView view = view(controller);
        assertTrue(view.click(app.getString(R.string.hm_internal_storage)));
        for (int i = 0; i < 500 && !view.texts().contains("notes.txt"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), view.texts().contains("notes.txt"));
        return controller;
    }

    private static ComposeHostView view(ActivityController<MainActivity> controller) {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** System Back closes what is shown over the folder and keeps it (its texts as before); the next Back leaves it. */
    private void backKeepsFolderThenLeaves(ActivityController<MainActivity> controller, List<String> folder) {
        ComposeHostView view = view(controller);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(folder, view.texts());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.hm_internal_storage)));
        assertFalse(view.texts().contains("notes.txt"));
        controller.close();
    }
}
