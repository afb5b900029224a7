package com.seltetro.files.viewmodel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Remembering the last browsed folder (browse local storage: the session restored at the next start). */
@RunWith(RobolectricTestRunner.class)
public class BrowseHistoryManagerTest {

    @Test
    public void aNewFolderReplacesACategorySessionAndARepeatWritesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("browse_history", 0);
        prefs.edit().putString("session_type", "CATEGORY").putString("category_type", "IMAGES").apply();

        new BrowseHistoryManager(context).setDirectoryPath("/storage/emulated/0/Download");

        assertEquals("DIRECTORY", prefs.getString("session_type", null));
        assertEquals("/storage/emulated/0/Download", prefs.getString("directory_path", null));
        assertFalse(prefs.contains("category_type"));

        // The same path again leaves a later category session alone.
        prefs.edit().putString("session_type", "CATEGORY").apply();
        new BrowseHistoryManager(context).setDirectoryPath("/storage/emulated/0/Download");
        assertEquals("CATEGORY", prefs.getString("session_type", null));
    }
}
