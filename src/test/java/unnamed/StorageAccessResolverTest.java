package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which access (plain, Shizuku or root) a path needs: the routing of protected paths. */
@RunWith(RobolectricTestRunner.class)
public class StorageAccessResolverTest {

    private static StorageTier read(String path) {
        return StorageAccessResolver.resolveAccessType(path, AccessMode.READ);
    }

    @Test
    public void sharedStorageIsLocalExceptAndroidDataAndObb() {
        String external = Environment.getExternalStorageDirectory().getAbsolutePath();
        assertEquals(StorageTier.LOCAL, read("/sdcard/"));
        assertEquals(StorageTier.LOCAL, read("/sdcard/Download/a.txt"));
        assertEquals(StorageTier.LOCAL, read("/sdcard/Android/database"));
        assertEquals(StorageTier.SHIZUKU, read("/sdcard/android/DATA/com.example"));
        assertEquals(StorageTier.SHIZUKU, read(external + "/Android/obb"));
        assertEquals(StorageTier.LOCAL, read(external + "/DCIM"));
        // Only the whole segment names the mount root; an unknown root path needs root access.
        assertEquals(StorageTier.ROOT, read("/sdcardx/file"));
    }

    @Test
    public void removableVolumesAreLocalAndTheirAndroidDataNeedsShizuku() {
        assertEquals(StorageTier.LOCAL, read("/storage/1234-ABCD/Music"));
        assertEquals(StorageTier.SHIZUKU, read("/storage/1234-ABCD/Android/data/x"));
        assertEquals(StorageTier.ROOT, read("/storage/emulated"));
        assertEquals(StorageTier.ROOT, read("/storage/"));
    }

    @Test
    public void systemPathsNeedShizukuToReadAndRootToWriteAndPrivateDataAlwaysRoot() {
        assertEquals(StorageTier.SHIZUKU, read("/system/etc/hosts"));
        assertEquals(StorageTier.ROOT, StorageAccessResolver.resolveAccessType("/system/etc/hosts", AccessMode.WRITE));
        assertEquals(StorageTier.SHIZUKU, StorageAccessResolver.resolveAccessType("///", AccessMode.LIST));
        assertEquals(StorageTier.SHIZUKU, read("/data/local/tmp"));
        assertEquals(StorageTier.ROOT, read("/data/data/com.example/files"));
        assertEquals(StorageTier.ROOT, read("/data/user"));
        assertEquals(StorageTier.ROOT, read("/systemx"));
    }
}
