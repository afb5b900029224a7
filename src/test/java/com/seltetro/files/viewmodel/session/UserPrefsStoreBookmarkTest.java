package com.seltetro.files.viewmodel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites (J08): a starred path is stored in user_prefs, seen by a new store, and unstarred. */
@RunWith(RobolectricTestRunner.class)
public class UserPrefsStoreBookmarkTest {

    @Test
    public void toggledBookmarkIsStoredAndReadBackThenRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        UserPrefsStore store = new UserPrefsStore(context);

        Set<String> after = store.toggleBookmark("file:///storage/emulated/0/Music");
        assertEquals(Set.of("/storage/emulated/0/Music"), after);

        UserPrefsStore reopened = new UserPrefsStore(context);
        assertEquals(Set.of("/storage/emulated/0/Music"), reopened.bookmarks.getValue());
        assertTrue(((Map<?, ?>) reopened.bookmarkTimes.getValue()).containsKey("/storage/emulated/0/Music"));

        assertTrue(reopened.toggleBookmark("/storage/emulated/0/Music").isEmpty());
        UserPrefsStore third = new UserPrefsStore(context);
        assertTrue(((Set<?>) third.bookmarks.getValue()).isEmpty());
        assertFalse(((Map<?, ?>) third.bookmarkTimes.getValue()).containsKey("/storage/emulated/0/Music"));
    }
}
