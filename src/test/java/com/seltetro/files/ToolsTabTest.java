package com.seltetro.files;

// The tools tab shows the storage and RAM figures, and each tool entry opens its screen (Back returns).
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.ViewGroup;
import java.io.File;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;
import unnamed.ComposeHelpers2;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    @Test
    public void showsStorageAndRamAndEachToolOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // A card volume whose storage stats say 3 GiB used, and 8 GiB of RAM with 3 GiB available.
        File card = new File(app.getFilesDir(), "card");
        assertTrue(card.mkdirs());
        UUID uuid = UUID.randomUUID();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("card", card, "Card",
                Process.myUserHandle(), "mounted").setIsPrimary(false).setFsUuid(uuid.toString()).build());
        long total = card.getTotalSpace();
        shadowOf(app.getSystemService(StorageStatsManager.class)).setStorageDeviceFreeAndTotalBytes(uuid, total - (3L << 30), total);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.click(app.getString(R.string.tab_tools)));
        String storage = "3.0 GB / " + ComposeHelpers2.formatByteSize(total);
        for (int i = 0; i < 200 && !view.texts().contains(storage); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<String> tools = view.texts();
        assertTrue(tools.toString(), tools.containsAll(List.of(app.getString(R.string.tab_tools), "Card", storage, "5.0 GB / 8.0 GB")));

        // Each entry, and the title its screen shows (the phone cloud screen has none: its body is not in the tree).
        int[][] entries = {
                {R.string.tool_phone_cloud, R.string.back},
                {R.string.hm_lan_storage, R.string.hm_lan_storage},
                {R.string.mc_image_title, R.string.mc_image_title},
                {R.string.mc_video_title, R.string.mc_video_title},
        };
        for (int[] entry : entries) {
            String label = app.getString(entry[0]);
            assertTrue(label, view.click(label));
            ShadowLooper.idleMainLooper();
            List<String> texts = view.texts();
            assertTrue(label + " -> " + texts, texts.contains(app.getString(entry[1])) && !texts.contains(storage));
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(label + " back -> " + view.texts(), view.texts().equals(tools));
        }
        assertFalse(view.texts().contains(app.getString(R.string.back)));
        controller.close();
    }
}
