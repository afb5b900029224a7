package com.seltetro.files;

// The image viewer pages through the images of the folder's list in its order (a swipe shows the next one's
// name), shows an own PNG and JPEG loaded and a file that isn't an image as failed, and its fourth button moves the
// image into the vault; Back over its move-to-private-files dialog closes the dialog and keeps the viewer.
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ComposeHostView;
import unnamed.ExternalFileRef;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        controller.close();
    }

    private static void await(Supplier<List<String>> texts, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts.get().toString(), done.getAsBoolean());
    }

    private static ExternalFileRef image(File folder, String name) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return ExternalFileRef.Companion.fromLocalFile(file.getPath());
    }

    private ComposeHostView start() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal",
                Environment.getExternalStorageDirectory(), "Internal", Process.myUserHandle(), "mounted")
                .setIsPrimary(true).build());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void click(ComposeHostView view, String text) throws InterruptedException {
        await(view::texts, () -> view.texts().contains(text));
        assertTrue(text, view.click(text));
        ShadowLooper.idleMainLooper();
    }

    // Opened from a folder's list sorted by date, a swipe goes through its images in that order.
    @Test
    public void aSwipeShowsTheListsNextImageInItsOrder() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        folder.mkdirs();
        for (String name : List.of("beach.jpg", "cliff.jpg", "forest.jpg")) {
            image(folder, name);
        }
        // Dated in the reverse of the order the folder itself lists them in.
        List<String> byDate = Arrays.asList(folder.list());
        Collections.reverse(byDate);
        for (int i = 0; i < 3; i++) {
            new File(folder, byDate.get(i)).setLastModified(1_700_000_000_000L + i * 60_000L);
        }
        ComposeHostView view = start();
        for (String text : Arrays.asList(app.getString(R.string.hm_internal_storage), "Pictures",
                app.getString(R.string.more), app.getString(R.string.mb_sort_by), app.getString(R.string.fl_date))) {
            click(view, text);
        }
        await(view::texts, () -> view.texts().indexOf(byDate.get(0)) < view.texts().indexOf(byDate.get(1))
                && view.texts().indexOf(byDate.get(1)) < view.texts().indexOf(byDate.get(2)));
        click(view, byDate.get(1));
        await(view::texts, () -> view.texts().contains(app.getString(R.string.img_rotate)));
        // A swipe settles the pager (its value: the page shown) on another page.
        for (int page : new int[] {2, 0}) {
            assertTrue(view.changeValue(page == 2 ? "1" : "2", page));
            await(view::texts, () -> view.texts().contains(byDate.get(page))
                    && !view.texts().contains(byDate.get(page == 2 ? 1 : 2)));
        }
    }

    @Test
    public void ownImagesShowLoadedAndAFileThatIsntAnImageTheFailure() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "dune.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        image(folder, "lake.jpg");
        Files.writeString(new File(folder, "notes.png").toPath(), "not an image at all");
        // As on a device, data that isn't an image decodes to nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ComposeHostView view = start();
        click(view, app.getString(R.string.hm_internal_storage));
        click(view, "Pictures");
        for (String name : List.of("dune.png", "lake.jpg", "notes.png")) {
            click(view, name);
            String shown = name.equals("notes.png") ? app.getString(R.string.img_load_fail) : app.getString(R.string.img_rotate);
            await(view::texts, () -> view.texts().contains(shown) && !view.texts().contains(app.getString(R.string.img_loading)));
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    // Opening an image throws nothing, and the properties icon (the top bar's first unlabeled icon after the
    // title) lists its own name, size (as the folder's list gives it), width x height, type (the extension: a
    // file from a folder has no MIME type) and path.
    @Test
    public void thePropertiesIconListsTheImagesOwnDetails() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        folder.mkdirs();
        File dune = new File(folder, "dune.png");
        try (FileOutputStream out = new FileOutputStream(dune)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        ComposeHostView view = start();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            click(view, app.getString(R.string.hm_internal_storage));
            click(view, "Pictures");
            await(view::texts, () -> view.texts().contains("dune.png"));
            // The list's row: its name, then its size and date.
            String size = view.texts().get(view.texts().lastIndexOf("dune.png") + 1).split("  ·  ")[0];
            click(view, "dune.png");
            await(view::texts, () -> view.texts().contains(app.getString(R.string.img_rotate)));
            List<UiNode> nodes = new ArrayList<>();
            collect(view.composer.root, nodes);
            UiNode icon = nodes.stream().skip(nodes.indexOf(nodes.stream().filter(n -> "dune.png".equals(n.text)).findFirst().get()))
                    .filter(n -> n.clickAction() != null && CleanupScreensTest.find(n, c -> c.text != null) == null).findFirst().get();
            icon.clickAction().invoke();
            ShadowLooper.idleMainLooper();
            List<String> rows = List.of(app.getString(R.string.img_prop_name), "dune.png", app.getString(R.string.img_prop_size),
                    size, app.getString(R.string.img_prop_resolution), "40 x 30",
                    app.getString(R.string.img_prop_format), "png", app.getString(R.string.img_prop_modified), "\u2014",
                    app.getString(R.string.img_prop_path), dune.getPath());
            await(view::texts, () -> Collections.indexOfSubList(view.texts(), rows) >= 0);
            assertTrue(thrown.toString(), thrown.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    @Test
    public void theFourthButtonMovesTheImageIntoThePrivateFiles() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        folder.mkdirs();
        File photo = new File(folder, "lake.jpg");
        image(folder, "lake.jpg");
        byte[] bytes = Files.readAllBytes(photo.toPath());
        ComposeHostView view = start();
        // The vault is set up with a PIN first.
        click(view, app.getString(R.string.private_files));
        await(view::texts, () -> view.texts().contains(app.getString(R.string.action_unlock)));
        assertTrue(view.changeValue("", "2468"));
        click(view, app.getString(R.string.action_unlock));
        await(view::texts, () -> view.texts().contains(app.getString(R.string.more)));
        controller.get().getOnBackPressedDispatcher().onBackPressed();

        click(view, app.getString(R.string.hm_internal_storage));
        click(view, "Pictures");
        click(view, "lake.jpg");
        click(view, app.getString(R.string.img_delete));
        await(view::texts, () -> view.texts().contains(app.getString(R.string.fa_to_private)));
        List<String> dialog = view.texts();
        assertEquals("lake.jpg", dialog.get(dialog.indexOf(app.getString(R.string.fa_to_private)) - 1));
        click(view, app.getString(android.R.string.ok));
        await(view::texts, () -> !photo.exists() && view.texts().contains(app.getString(R.string.more)));

        // Listed in the vault; moved out, it has its bytes again.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(view::texts, () -> view.texts().contains(Environment.getExternalStorageDirectory().getPath()));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        click(view, app.getString(R.string.private_files));
        click(view, "lake.jpg");
        await(view::texts, () -> view.texts().contains(app.getString(R.string.img_rotate))
                && !view.texts().contains(app.getString(R.string.img_loading)));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        click(view, app.getString(R.string.more));
        click(view, app.getString(R.string.select_all));
        click(view, app.getString(R.string.pv_move_out));
        await(view::texts, () -> photo.exists() && !view.texts().contains("lake.jpg"));
        assertArrayEquals(bytes, Files.readAllBytes(photo.toPath()));
    }

    // Back over the move-to-private-files dialog closes it and keeps the viewer; the next Back leaves the viewer.
    @Test
    public void backClosesTheMoveToPrivateFilesDialogAndKeepsTheViewer() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        folder.mkdirs();
        image(folder, "lake.jpg");
        ComposeHostView view = start();
        click(view, app.getString(R.string.hm_internal_storage));
        click(view, "Pictures");
        click(view, "lake.jpg");
        click(view, app.getString(R.string.img_delete));
        await(view::texts, () -> view.texts().contains(app.getString(R.string.fa_to_private)));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        await(view::texts, () -> !view.texts().contains(app.getString(R.string.fa_to_private))
                && view.texts().contains(app.getString(R.string.img_rotate)));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        await(view::texts, () -> !view.texts().contains(app.getString(R.string.img_rotate)) && view.texts().contains("lake.jpg"));
    }
}
