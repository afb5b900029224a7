package unnamed;

// Storage devices: internal storage, then each mounted SD card or USB drive; unmounted volumes left out.

import com.seltetro.files.FileApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;
import java.io.File;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class StorageDeviceDetectorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static void volume(Context context, File path, String label, String state, boolean primary) {
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder(label, path, label, Process.myUserHandle(), state)
                        .setIsPrimary(primary).setIsRemovable(!primary).build());
    }

    @Test
    public void listsInternalStorageThenTheMountedCardAndDrive() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        volume(context, tmp.newFolder("emulated", "0"), "Internal", "mounted", true);
        volume(context, tmp.newFolder("1234-ABCD"), "SanDisk", "mounted", false);
        volume(context, tmp.newFolder("usbotg"), "Stick", "mounted_ro", false);
        volume(context, tmp.newFolder("5678-EF01"), "Ejected", "unmounted", false);

        AppComponent graph = (AppComponent) ((FileApplication) context).generatedComponent();
        List<?> devices = ((StorageDeviceDetector) graph.storageDeviceDetectorProvider.get()).listStorageDevices();

        assertEquals(3, devices.size());
        InternalStorageInfo internal = (InternalStorageInfo) devices.get(0);
        assertEquals(new File(tmp.getRoot(), "emulated/0").getAbsolutePath(), internal.path);
        assertEquals(context.getString(com.seltetro.files.R.string.sv_internal_storage), internal.label);
        assertTrue(internal.totalSpace > 0);
        assertEquals("SanDisk", ((SdCardInfo) devices.get(1)).label);
        assertEquals(new File(tmp.getRoot(), "usbotg").getAbsolutePath(), ((UsbDrive) devices.get(2)).path);
    }
}
