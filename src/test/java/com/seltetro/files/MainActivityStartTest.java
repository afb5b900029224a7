package com.seltetro.files;

// The main window: Android starts FileApplication, then MainActivity, which composes the home screen.
// FileApplication's start-up housekeeping. Run with -Dstart.print=true (build/start.sh) to print the texts.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHostView;
import unnamed.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsResumedAndShowsTheHomeScreensTexts() {
        Application app = RuntimeEnvironment.getApplication();
        // A device has shared storage, and the user has given all-files access.
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        List<String> texts = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).texts();
        if (Boolean.getBoolean("start.print")) {
            texts.forEach(System.out::println);
        }
        int storage = texts.indexOf(app.getString(R.string.hm_internal_storage));
        int categories = texts.indexOf(app.getString(R.string.categories));
        assertTrue(texts.toString(), storage >= 0 && storage < categories
                && categories < texts.indexOf(app.getString(R.string.disk_cleanup)));
        controller.close();
    }

    @Test
    public void applicationStartMakesTheLogDirTheCrashHandlerAndTheTransferChannel() {
        FileApplication app = (FileApplication) RuntimeEnvironment.getApplication();
        assertTrue(new File(app.getFilesDir(), "logs").isDirectory());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("transfer_channel"));
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.intentFilter.hasAction(Intent.ACTION_PACKAGE_ADDED)));
    }
}
