package com.seltetro.files;

// J45: the image viewer pages through the images the folder gives: a swipe shows the next one's name.
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ExternalFileRef;
import unnamed.HeadlessComposer;
import unnamed.HeadlessLocals;
import unnamed.HostLocals;
import unnamed.ListFilesResult;
import unnamed.NavRouteContent;
import unnamed.NavigationController;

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

    // The folder list (not yet a screen) opens the route with the folder's images, as its ImageViewerRequest does.
    @Test
    public void aSwipeShowsTheFoldersNextImage() throws Exception {
        File folder = new File(app.getCacheDir(), "Pictures");
        folder.mkdirs();
        ExternalFileRef first = image(folder, "beach.jpg");
        ExternalFileRef second = image(folder, "forest.jpg");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        NavRouteContent route = new NavRouteContent((byte) 26);
        route.receiver = new NavigationController();
        ListFilesResult key = new ListFilesResult(first, Arrays.asList(first, second));
        HeadlessComposer screen = new HeadlessComposer();
        screen.setRootLocals(HeadlessLocals.EMPTY.plus(Map.of(HostLocals.CONTEXT, controller.get(),
                HostLocals.CONFIGURATION, app.getResources().getConfiguration())));
        screen.setContent((Function2) (c, changed) -> route.invoke(key, c, 0));
        await(screen::texts, () -> screen.texts().contains("beach.jpg"));

        // A swipe settles the pager (its value: the page shown) on the next page.
        assertTrue(screen.changeValue("0", 1));
        await(screen::texts, () -> screen.texts().contains("forest.jpg"));
        assertFalse(screen.texts().contains("beach.jpg"));
        screen.dispose();
    }
}
