package com.seltetro.files;

// Files another app shares with this one are saved into the folders picked on the home screen; a viewed one
// opens its viewer there (an image its image viewer, a PDF its PDF viewer), or the open-with screen when the app has
// none for its type.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeHostView;
import unnamed.ExternalOpenBridge;
import unnamed.Preview;
import unnamed.UiNode;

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

    // Before the test reads the Downloads folder, which lies on this storage.
    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private ComposeHostView start(Intent intent) {
        // Kept before setup, so that a start that throws is closed too.
        controller = Robolectric.buildActivity(MainActivity.class, intent);
        controller.setup();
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
    public void sharedFilesAreSavedOneAfterAnotherIntoThePickedFolder() throws Exception {
        ArrayList<Uri> shared = new ArrayList<>();
        for (String name : new String[]{"note.txt", "photo.jpg"}) {
            File file = new File(app.getCacheDir(), name);
            Files.write(file.toPath(), name.getBytes());
            shared.add(Uri.fromFile(file));
        }
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        ComposeHostView home = start(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared));
        String pick = app.getString(R.string.ue_pick_dir);
        for (String name : new String[]{"note.txt", "photo.jpg"}) {
            // The picker shows the folder once it has listed it.
            await(() -> home.texts().contains(downloads.getPath()));
            assertTrue(home.texts().toString(), home.click(pick));
            // The picker closes, and the next file's opens.
            ShadowLooper.idleMainLooper();
            File saved = new File(downloads, name);
            await(() -> saved.length() == name.length());
            assertEquals(name, new String(Files.readAllBytes(saved.toPath())));
        }
        await(() -> !home.texts().contains(pick));
        assertEquals(app.getString(R.string.ue_saved, downloads.getPath()), ShadowToast.getTextOfLatestToast());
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

    // The viewer opens the document (PdfRenderer; pdfium's part is ShadowPdfProcessor), shows its page count and
    // renders the first page into its node.
    @Test
    @Config(shadows = ShadowPdfProcessor.class)
    public void aViewedPdfOpensInsteadOfTheHomeScreenWithItsPagesRendered() throws Exception {
        File pdf = new File(app.getCacheDir(), "report.pdf");
        Files.copy(new File("src/test/data/two-pages.pdf").toPath(), pdf.toPath());
        ComposeHostView screen = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf)));
        await(() -> screen.texts().contains("1 / 2") && page(screen.composer.root) != null);
        assertTrue(screen.texts().toString(), screen.texts().contains("report.pdf") && screen.texts().contains("1 / 2"));
        assertFalse(screen.texts().contains(app.getString(R.string.hm_internal_storage)));
        Bitmap first = page(screen.composer.root);
        assertEquals(Color.WHITE, first.getPixel(0, 0));
        assertEquals(first.getWidth() / 2, first.getHeight());
    }

    private static Bitmap page(UiNode node) {
        if (node.value instanceof Preview) {
            return ((Preview) node.value).bitmap;
        }
        for (UiNode child : node.children) {
            Bitmap found = page(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @Config(shadows = ShadowPdfProcessor.class)
    public void aBrokenPdfShowsTheErrorAndGoesBack() throws Exception {
        File pdf = new File(app.getCacheDir(), "broken.pdf");
        Files.write(pdf.toPath(), "%PDF".getBytes());
        ComposeHostView screen = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf)));
        String retry = app.getString(R.string.retry);
        await(() -> screen.texts().contains(retry));
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(text -> text.startsWith(
                app.getString(R.string.cannot_open, ""))));
        assertTrue(screen.click(retry));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.texts().toString(), screen.texts().contains(app.getString(R.string.hm_internal_storage)));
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

    @Test
    public void aViewedFileWithNoViewerOpensTheOpenWithScreenWhichSavesIt() throws Exception {
        File data = new File(app.getCacheDir(), "data.bin");
        Files.write(data.toPath(), "bytes".getBytes());
        File folder = new File(app.getCacheDir(), "kept");
        folder.mkdirs();
        ComposeHostView screen = start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(data)));
        String saveAs = app.getString(R.string.mb_save_as);
        await(() -> screen.texts().contains(saveAs));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of(app.getString(R.string.ue_title),
                "data.bin", app.getString(R.string.ue_unknown_type), app.getString(R.string.ue_open_other),
                app.getString(R.string.ue_share))));
        String pick = app.getString(R.string.ue_pick_dir);
        assertTrue(screen.click(saveAs));
        await(() -> screen.texts().contains("kept"));
        assertTrue(screen.texts().toString(), screen.click("kept"));
        await(() -> screen.texts().contains(folder.getPath()));
        assertTrue(screen.texts().toString(), screen.click(pick));
        // The app's own folder lies on no storage volume: the picker asks first.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.texts().toString(), screen.click(app.getString(R.string.cf_confirm)));
        File saved = new File(folder, "data.bin");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.ue_saved, folder.getPath()), ShadowToast.getTextOfLatestToast());
        assertEquals("bytes", new String(Files.readAllBytes(saved.toPath())));
        assertFalse(screen.texts().contains(pick));
    }
}
