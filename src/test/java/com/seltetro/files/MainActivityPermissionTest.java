package com.seltetro.files;

// J02: the storage-permission check's granted callback (jj0 = MainActivityAction kind 6) refreshes the browser and
// reloads its categories.

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FileCategory;
import unnamed.jj0;

@RunWith(RobolectricTestRunner.class)
public class MainActivityPermissionTest {

    @Test
    public void grantedCallbackRefreshesAndReloadsTheCategories() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        MutableStateFlow<Map<?, ?>> sizes = (MutableStateFlow) activity.fileBrowserViewModel.getSizesState();
        sizes.setValue(Collections.emptyMap());
        jj0 granted = new jj0((byte) 6);
        granted.R = activity;
        granted.invoke();
        for (int i = 0; i < 100 && sizes.getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(sizes.getValue().containsKey(FileCategory.Image));
        controller.close();
    }
}
