package unnamed;

// Install APK / bundles: the install status rows, and a bundle opened from a list is extracted and installed.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallCheckerTest {

    // The build's linked resources package: a real APK manifest for package com.seltetro.files.
    private static final File APP_APK = new File("target/resources.ap_");

    private static File bundle(Context context, String name, String[] names, byte[][] contents) throws Exception {
        File file = new File(context.getFilesDir(), name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < names.length; i++) {
                // Stored entries carry their size in the local header, as ZipInputStream needs to see it.
                ZipEntry entry = new ZipEntry(names[i]);
                CRC32 crc = new CRC32();
                crc.update(contents[i]);
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(contents[i].length);
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(contents[i]);
                zip.closeEntry();
            }
        }
        return file;
    }

    private static void installedVersion(Context context, long version) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.seltetro.files";
        info.setLongVersionCode(version);
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void comparesAnApkWithTheInstalledVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long own = context.getPackageManager().getPackageArchiveInfo(APP_APK.getAbsolutePath(), 0).getLongVersionCode();
        installedVersion(context, own);
        assertEquals(InstallStatus.INSTALLED, ApkInstallChecker.getInstallStatus(context, APP_APK));
        installedVersion(context, own - 1);
        assertEquals(InstallStatus.NEWER, ApkInstallChecker.getInstallStatus(context, APP_APK));
        installedVersion(context, own + 1);
        assertEquals(InstallStatus.OLDER, ApkInstallChecker.getInstallStatus(context, APP_APK));
    }

    @Test
    public void readsTheBaseApkOfABundleAndRemovesItsExtraction() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long own = context.getPackageManager().getPackageArchiveInfo(APP_APK.getAbsolutePath(), 0).getLongVersionCode();
        installedVersion(context, own - 1);
        byte[] apk = Files.readAllBytes(APP_APK.toPath());
        byte[] bigSplit = new byte[apk.length * 2];
        // Base.apk wins over a larger split; its name case does not matter.
        File apks = bundle(context, "app.APKS", new String[]{"split_config.en.apk", "Base.apk", "icon.png"},
                new byte[][]{bigSplit, apk, new byte[10]});
        assertEquals(InstallStatus.NEWER, ApkInstallChecker.getInstallStatus(context, apks));
        // Without a base, the largest APK is taken.
        File xapk = bundle(context, "app.xapk", new String[]{"small.apk", "com.seltetro.files.apk"},
                new byte[][]{new byte[10], apk});
        assertEquals(InstallStatus.NEWER, ApkInstallChecker.getInstallStatus(context, xapk));
        File[] left = context.getCacheDir().listFiles((dir, n) -> n.startsWith("apk_status_"));
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void givesNoStatusForABundleWithoutApksOrAnUnreadableApk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File empty = bundle(context, "none.apks", new String[]{"readme.txt"}, new byte[][]{new byte[3]});
        assertNull(ApkInstallChecker.getInstallStatus(context, empty));
        File junk = new File(context.getFilesDir(), "junk.apk");
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        assertNull(ApkInstallChecker.getInstallStatus(context, junk));
        File[] left = context.getCacheDir().listFiles((dir, n) -> n.startsWith("apk_status_"));
        assertEquals(0, left == null ? 0 : left.length);
    }

    private static boolean opened(Context context, File bundle, java.util.function.BooleanSupplier done) throws Exception {
        FileOpener.openFile(context, new LocalFileInfo(bundle));
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void anOpenedBundleMovesItsObbIntoPlaceAndCommitsItsApksInOneSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String obbName = "main.3.com.example.game.obb";
        File xapk = bundle(context, "game.xapk", new String[]{"base.apk", "split_config.en.apk", "Android/obb/" + obbName},
                new byte[][]{Files.readAllBytes(APP_APK.toPath()), new byte[10], new byte[]{7}});
        File obb = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.example.game/" + obbName);
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        assertTrue(opened(context, xapk, () -> obb.isFile() && installer.getAllSessions().size() == 1));
    }

    @Test
    public void aBundleWithoutApksSaysSoAndPlacesNoObb() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File apks = bundle(context, "none.apks", new String[]{"main.1.com.example.none.obb"}, new byte[][]{new byte[]{7}});
        assertTrue(opened(context, apks, () -> "No APK files found in bundle".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Android/obb/com.example.none").exists());
        assertEquals(0, context.getPackageManager().getPackageInstaller().getAllSessions().size());
    }
}
