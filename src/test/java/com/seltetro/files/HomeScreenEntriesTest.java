package com.seltetro.files;

// Each home entry opens the screen its label names, and Back returns to the home screen.
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.ViewGroup;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenEntriesTest {

    // Not here: internal storage (FileListScreenTest) and the drawer's disk cleanup (CleanupScreensTest).
    @Test
    public void eachHomeEntryOpensTheScreenItsLabelNamesAndBackReturns() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeHostView screen = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        String home = app.getString(R.string.hm_internal_storage);
        int[][] entries = {
                {R.string.hm_sd_usb, R.string.es_title},
                {R.string.hm_lan_storage, R.string.hm_lan_storage},
                {R.string.starred, R.string.fv_title},
                {R.string.private_files, R.string.private_files},
                {R.string.hm_deleted, R.string.nav_empty_trash},
                {R.string.movies, R.string.nav_empty_video},
                {R.string.music, R.string.nav_empty_audio},
                {R.string.documents, R.string.nav_empty_doc},
                {R.string.archives, R.string.nav_empty_archive},
                {R.string.images, R.string.nav_empty_image},
                {R.string.apk, R.string.nav_empty_apk},
        };
        for (int[] entry : entries) {
            String label = app.getString(entry[0]);
            assertTrue(label, screen.click(label));
            ShadowLooper.idleMainLooper();
            // A category's list loads off the main thread: its empty text shows once the load is done.
            for (int i = 0; i < 300 && !screen.texts().contains(app.getString(entry[1])); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            List<String> texts = screen.texts();
            assertTrue(label + " -> " + texts, texts.contains(app.getString(entry[1])) && !texts.contains(home));
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(label + " back -> " + screen.texts(), screen.texts().contains(home));
        }
        controller.close();
    }
}
