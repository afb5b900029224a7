package com.seltetro.files.viewmodel;

// The tools dashboard's rule (the dashboard itself: ToolsTabTest): a volume's storage stats count only within a tenth of its file system.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;
import com.seltetro.files.FileApplication;
import java.io.File;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.AppComponent;
import unnamed.ProviderComponent;
import unnamed.StorageVolumeUsage;
import unnamed.ToolsUiState;

@RunWith(RobolectricTestRunner.class)
public class ToolsViewModelTest {

    private static ToolsUiState load(Context context) throws InterruptedException {
        ToolsViewModel model = (ToolsViewModel) new ProviderComponent(
                (AppComponent) ((FileApplication) context).generatedComponent()).twelfthProvider.get();
        ToolsUiState state = (ToolsUiState) model.uiState.getValue();
        for (int i = 0; i < 500 && state.loading; i++) {
            Thread.sleep(10);
            state = (ToolsUiState) model.uiState.getValue();
        }
        assertFalse(state.loading);
        assertNull(state.error);
        return state;
    }

    private static File volume(Context context, String name, String uuid, boolean primary) {
        File dir = new File(context.getFilesDir(), name);
        assertTrue(dir.mkdirs());
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(name, dir, name,
                Process.myUserHandle(), "mounted").setIsPrimary(primary).setFsUuid(uuid).build());
        return dir;
    }

    @Test
    public void takesTheStorageStatsOnlyWithinATenthOfTheFileSystemsTotal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UUID near = UUID.randomUUID();
        UUID far = UUID.randomUUID();
        File nearDir = volume(context, "near", near.toString(), false);
        File farDir = volume(context, "far", far.toString(), false);
        StorageStatsManager stats = context.getSystemService(StorageStatsManager.class);
        long total = nearDir.getTotalSpace();
        shadowOf(stats).setStorageDeviceFreeAndTotalBytes(near, 12345L, total + total / 20);
        shadowOf(stats).setStorageDeviceFreeAndTotalBytes(far, 12345L, total * 2);

        List<StorageVolumeUsage> volumes = (List) load(context).volumes;
        StorageVolumeUsage nearUsage = volumes.stream().filter(v -> v.label.equals("near")).findFirst().get();
        StorageVolumeUsage farUsage = volumes.stream().filter(v -> v.label.equals("far")).findFirst().get();
        assertEquals(12345L, nearUsage.freeBytes);
        assertEquals(total + total / 20, nearUsage.totalBytes);
        assertEquals(farDir.getTotalSpace(), farUsage.totalBytes);
        assertTrue(farUsage.freeBytes != 12345L);
    }
}
