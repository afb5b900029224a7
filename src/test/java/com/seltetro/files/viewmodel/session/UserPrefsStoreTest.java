package com.seltetro.files.viewmodel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TrashEntry;

/** What user_prefs keeps for favourites, the trash and the default download folder. */
@RunWith(RobolectricTestRunner.class)
public class UserPrefsStoreTest {

    @Test
    public void toggledBookmarkIsStoredAndReadBackThenRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        UserPrefsStore store = new UserPrefsStore(context);

        Set<String> after = store.toggleBookmark("file:///storage/emulated/0/Music");
        assertEquals(Set.of("/storage/emulated/0/Music"), after);
        assertEquals(after, store.bookmarks.getValue());

        UserPrefsStore reopened = new UserPrefsStore(context);
        assertEquals(Set.of("/storage/emulated/0/Music"), reopened.bookmarks.getValue());
        assertTrue(((Map<?, ?>) reopened.bookmarkTimes.getValue()).containsKey("/storage/emulated/0/Music"));

        assertTrue(reopened.toggleBookmark("/storage/emulated/0/Music").isEmpty());
        UserPrefsStore third = new UserPrefsStore(context);
        assertTrue(((Set<?>) third.bookmarks.getValue()).isEmpty());
        assertFalse(((Map<?, ?>) third.bookmarkTimes.getValue()).containsKey("/storage/emulated/0/Music"));
    }

    @Test
    public void trashEntriesAreStoredReplacedAndRemovedByName() {
        Context context = RuntimeEnvironment.getApplication();
        UserPrefsStore store = new UserPrefsStore(context);
        store.addTrashEntry("/sdcard/.trashed-1-a.jpg", "a.jpg");
        store.addTrashEntry("/sdcard/.trashed-2-b.txt", null);
        store.addTrashEntry("/sdcard/.trashed-1-a.jpg", "a2.jpg");

        List<?> entries = new UserPrefsStore(context).getTrashEntries();
        assertEquals(2, entries.size());
        TrashEntry b = (TrashEntry) entries.get(0);
        TrashEntry a = (TrashEntry) entries.get(1);
        assertEquals("/sdcard/.trashed-2-b.txt", b.path);
        assertEquals(null, b.name);
        assertEquals("a2.jpg", a.name);
        assertTrue(a.expiresAt > System.currentTimeMillis() + 29L * 24 * 3600 * 1000);

        store.removeTrashEntry("a2.jpg");
        assertEquals(1, store.getTrashEntries().size());
    }

    @Test
    public void downloadFolderIsTheManualOneOnlyWhenSetAndNotBlank() {
        Context context = RuntimeEnvironment.getApplication();
        UserPrefsStore store = new UserPrefsStore(context);
        assertEquals("/sdcard/Download", store.resolveDownloadPath("/sdcard/Download"));
        store.prefs.edit().putString("default_download_mode", "manual").putString("default_download_path", " ").commit();
        assertEquals("/sdcard/Download", store.resolveDownloadPath("/sdcard/Download"));
        store.prefs.edit().putString("default_download_path", "/sdcard/Mine").commit();
        assertEquals("/sdcard/Mine", store.resolveDownloadPath("/sdcard/Download"));
    }
}
