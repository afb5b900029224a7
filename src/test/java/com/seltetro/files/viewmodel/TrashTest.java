package com.seltetro.files.viewmodel;

// Move to trash: with no MediaStore row the file is renamed hidden in place and recorded as a trash entry.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LocalFileInfo;
import unnamed.TrashEntry;

@RunWith(RobolectricTestRunner.class)
public class TrashTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aTrashedFileIsHiddenInPlaceAndListedAsTrash() throws Exception {
        FileBrowserViewModel model = ArchiveJobsTest.browser(RuntimeEnvironment.getApplication());
        File photo = tmp.newFile("a.jpg");
        Files.write(photo.toPath(), new byte[] {7, 7});

        model.onItemsSelected(Collections.singletonList(new LocalFileInfo(photo)));
        ArchiveJobsTest.waitForJobs(model);

        assertFalse(photo.exists());
        File[] hidden = tmp.getRoot().listFiles((dir, name) -> name.matches("\\.trashed-\\d+-a\\.jpg"));
        assertEquals(1, hidden.length);
        List<?> entries = model.prefsStore.getTrashEntries();
        assertEquals(1, entries.size());
        TrashEntry entry = (TrashEntry) entries.get(0);
        assertEquals(photo.getAbsolutePath(), entry.path);
        assertEquals(hidden[0].getAbsolutePath(), entry.name);
        assertTrue(entry.expiresAt > System.currentTimeMillis());
    }
}
