package com.seltetro.files;

// J03: a file another app shares with this one is saved into the folder picked on the home screen; a viewed one
// opens its viewer there (an image its image viewer).
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeHostView;
import unnamed.ExternalOpenBridge;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenOpenRequestTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    // A home screen left open would take the next one's request first.
    @After
    public void close() {
        controller.close();
        ExternalOpenBridge.pending.setValue(null);
    }

    private ComposeHostView start(Intent intent) {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aSharedFileIsSavedIntoThePickedFolder() throws Exception {
        File shared = new File(app.getCacheDir(), "note.txt");
        Files.write(shared.toPath(), "hello".getBytes());
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        ComposeHostView home = start(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)));
        String pick = app.getString(R.string.ue_pick_dir);
        await(() -> home.texts().contains(pick));
        assertTrue(home.texts().toString(), home.texts().contains(downloads.getPath()) && home.click(pick));
        File saved = new File(downloads, "note.txt");
        await(() -> ShadowToast.getTextOfLatestToast() != null && !home.texts().contains(pick));
        assertEquals(app.getString(R.string.ue_saved, downloads.getPath()), ShadowToast.getTextOfLatestToast());
        assertEquals("hello", new String(Files.readAllBytes(saved.toPath())));
        assertFalse(home.texts().contains(pick));
    }

    @Test
    public void aViewedMp3OpensTheAudioPlayer() throws Exception {
        File song = new File(app.getCacheDir(), "song.mp3");
        Files.write(song.toPath(), new byte[64]);
        ComposeHostView screen = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(song)));
        await(() -> screen.texts().contains("song.mp3"));
        assertTrue(screen.texts().toString(), screen.texts().contains("song.mp3"));
        assertFalse(screen.texts().contains(app.getString(R.string.hm_internal_storage)));
    }

    @Test
    public void aViewedPdfOpensInsteadOfTheHomeScreen() throws Exception {
        File pdf = new File(app.getCacheDir(), "report.pdf");
        Files.write(pdf.toPath(), "%PDF".getBytes());
        ComposeHostView screen = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf)));
        await(() -> screen.texts().toString().contains("report.pdf"));
        assertTrue(screen.texts().toString(), screen.texts().toString().contains("report.pdf"));
        assertFalse(screen.texts().contains(app.getString(R.string.hm_internal_storage)));
    }

    // The image viewer reads the theme's colour scheme as the first commit's ThemeColors.
    @Test
    public void aViewedImageOpensTheViewerWithItsNameAndActions() throws Exception {
        File jpg = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ComposeHostView screen = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(jpg)));
        await(() -> screen.texts().contains("photo.jpg"));
        assertTrue(screen.texts().toString(), screen.texts().contains("photo.jpg")
                && screen.texts().contains(app.getString(R.string.img_rotate)));
        assertFalse(screen.texts().contains(app.getString(R.string.hm_internal_storage)));
    }
}
