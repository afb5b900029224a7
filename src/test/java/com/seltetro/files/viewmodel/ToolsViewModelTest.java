package com.seltetro.files.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import com.seltetro.files.data.filesystem.analysis.StorageUsageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RamInfo;
import unnamed.ToolsUiState;

/** The tools dashboard: the view model loads the volumes' usage and the RAM info on its own. */
@RunWith(RobolectricTestRunner.class)
public class ToolsViewModelTest {

    @Test
    public void loadsRamUsageAsTotalLessAvailable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 8L << 30;
        info.availMem = 3L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        ToolsViewModel model = new ToolsViewModel(new StorageUsageProvider(context), context);
        ToolsUiState state = (ToolsUiState) model.uiState.getValue();
        for (int i = 0; i < 500 && state.loading; i++) {
            Thread.sleep(10);
            state = (ToolsUiState) model.uiState.getValue();
        }
        assertFalse(state.loading);
        assertNull(state.error);
        RamInfo ram = (RamInfo) state.ramInfo;
        assertEquals(8L << 30, ram.totalBytes);
        assertEquals(5L << 30, ram.usedBytes);
    }
}
