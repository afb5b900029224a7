package com.seltetro.files;

// Installing an APK bundle, and its install status, from the home "APKs" entry: the category list shows a bundle's
// install status, read from the APK inside it, and a tap installs it through a package installer session, its OBB
// file copied to Android/obb/<package>.
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInstaller;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ApkBundleInstallTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ComposeHostView view;

    private void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), shown.getAsBoolean());
    }

    private void click(String text) throws InterruptedException {
        await(() -> view.texts().contains(text));
        assertTrue(text, view.click(text));
        ShadowLooper.idleMainLooper();
    }

    /** A stored entry: its local header holds its size, as the bundles' packers write them. */
    private static void put(ZipOutputStream zip, String name, byte[] data) throws Exception {
        ZipEntry entry = new ZipEntry(name);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    @Test
    public void aBundleShowsItsInstallStatusAndATapInstallsItsApksAndCopiesItsObb() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("Internal", root,
                "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        Properties config = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        // The base APK is the app's own resource package: an APK of this app, which is installed.
        byte[] base = Files.readAllBytes(new File(config.getProperty("android_resource_apk")).toPath());
        byte[] split = "split".getBytes();
        byte[] obb = "expansion data".getBytes();
        String obbName = "main.1." + app.getPackageName() + ".obb";
        File bundle = new File(root, "game.xapk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(bundle))) {
            put(zip, "config.en.apk", split);
            put(zip, app.getPackageName() + ".apk", base);
            put(zip, "Android/obb/" + app.getPackageName() + "/" + obbName, obb);
        }
        FileListScreenTest.MediaRows.ROWS.clear();
        FileListScreenTest.MediaRows.ROWS.add(new Object[] {1L, bundle.getPath(), 0, "application/vnd.android.package-archive"});
        Robolectric.setupContentProvider(FileListScreenTest.MediaRows.class, "media");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);

        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        List<Integer> committed = new ArrayList<>();
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) {
                if (success) {
                    committed.add(id);
                }
            }
        }, new Handler(Looper.getMainLooper()));
        click(app.getString(R.string.apk));
        await(() -> view.texts().contains(app.getString(R.string.apk_status_installed)));
        click("game.xapk");

        File copied = new File(root, "Android/obb/" + app.getPackageName() + "/" + obbName);
        await(() -> !committed.isEmpty());
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(List.of(sessions.get(0).getSessionId()), committed);
        assertArrayEquals(obb, Files.readAllBytes(copied.toPath()));
        controller.close();
    }
}
