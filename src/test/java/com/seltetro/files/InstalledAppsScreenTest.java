package com.seltetro.files;

// Installed apps from the home drawer's "APK extraction": the list by filter and search, and an app's APK
// extracted into the APK folder set in the settings.
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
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

@RunWith(RobolectricTestRunner.class)
public class InstalledAppsScreenTest {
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

    /** Waits until the list shows the apps named and none of the others. */
    private void shows(List<String> shown, List<String> hidden) throws InterruptedException {
        await(() -> screen.texts().containsAll(shown) && hidden.stream().noneMatch(screen.texts()::contains));
    }

    private File install(String packageName, String label, boolean system) throws Exception {
        File apk = new File(app.getFilesDir(), packageName + ".apk");
        Files.write(apk.toPath(), packageName.getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
        return apk;
    }

    @Test
    public void listsAppsByFilterAndSearchAndExtractsAnApkIntoTheApkFolder() throws Exception {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // On the primary storage, as on a device: a folder outside a storage volume asks before it is picked.
        File folder = new File(Environment.getExternalStorageDirectory(), "APK");
        assertTrue(folder.mkdirs());
        app.getSharedPreferences("user_prefs", 0).edit().putString("default_apk_extract_mode", "manual")
                .putString("default_apk_extract_path", folder.getPath()).commit();
        File notesApk = install("com.example.notes", "Notes", false);
        install("com.example.clock", "Clock", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        screen = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        click(app.getString(R.string.hm_open_menu));
        click(app.getString(R.string.apk_extraction));

        shows(List.of("Notes", "com.example.notes"), List.of("Clock"));
        click(app.getString(R.string.apps_filter_system));
        shows(List.of("Clock"), List.of("Notes"));
        click(app.getString(R.string.apps_filter_all));
        shows(List.of("Clock", "Notes"), List.of());
        assertTrue(screen.changeValue(app.getString(R.string.search_apps), "CLO"));
        shows(List.of("Clock"), List.of("Notes"));
        assertTrue(screen.changeValue("CLO", ""));
        click(app.getString(R.string.apps_filter_user));
        shows(List.of("Notes"), List.of("Clock"));

        click("Notes");
        await(() -> screen.texts().contains(notesApk.getPath()));
        click(app.getString(R.string.apk_extraction));
        await(() -> screen.texts().contains(folder.getPath()));
        click(app.getString(R.string.select_extract_directory));
        await(() -> !screen.texts().contains(app.getString(R.string.select_extract_directory)));
        File extracted = new File(folder, "Notes.apk");
        byte[] bytes = Files.readAllBytes(notesApk.toPath());
        await(() -> extracted.isFile() && extracted.length() == bytes.length);
        assertArrayEquals(bytes, Files.readAllBytes(extracted.toPath()));
        await(() -> (app.getString(R.string.extract_success) + ": Notes.apk").equals(ShadowToast.getTextOfLatestToast()));
        controller.close();
    }
}
