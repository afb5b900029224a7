package com.seltetro.files;

// The storage-permission check's granted callback (jj0 = MainActivityAction kind 6) refreshes the browser and
// reloads its categories; without all-files access the storage gate stands in for the home screen.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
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
import unnamed.ComposeHostView;
import unnamed.FileCategory;
import unnamed.UiNode;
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

    @Test
    public void withoutAccessTheGateOpensTheSettingsAndTheHomeComesBackOnceGranted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        // As a phone has it: the app op left at its default, so the permission answers.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(app).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        String gate = app.getString(R.string.storage_access_required);
        String home = app.getString(R.string.hm_internal_storage);
        await(() -> view.texts().contains(gate));
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.permission_tip)));
        assertFalse(view.texts().contains(home));
        // The gate's button (an icon) starts the all-files-access settings of this app.
        button(view.composer.root).clickAction().invoke();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        controller.pause().resume();
        await(() -> view.texts().contains(home));
        assertFalse(view.texts().contains(gate));
        controller.close();
    }

    private static UiNode button(UiNode node) {
        if (node.clickAction() != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = button(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
