package com.seltetro.files.data.filesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.seltetro.files.data.filesystem.providers.LocalFileProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConflictPolicy;
import unnamed.FileItem2;
import unnamed.FilePath;
import unnamed.LocalFileInfo;
import unnamed.LocalPath;
import unnamed.SftpPath;

/** The storage provider behind browsing this device and the single-item actions on it. */
@RunWith(RobolectricTestRunner.class)
public class LocalFileProviderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final LocalFileProvider provider = new LocalFileProvider(RuntimeEnvironment.getApplication());

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, ?> body) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<? super CoroutineScope, ? super Continuation<? super T>, ?>) body);
    }

    private static LocalPath at(File file) {
        return new LocalPath(file);
    }

    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void listsEveryEntryWithHiddenOnesFlaggedAndOneLevelFolderCounts() throws Exception {
        File dir = tmp.newFolder("browse");
        write(new File(dir, "notes.txt"), "hello");
        write(new File(dir, ".nomedia"), "");
        File sub = new File(dir, "photos");
        write(new File(sub, "a.jpg"), "a");
        write(new File(sub, "b.jpg"), "b");
        write(new File(sub, "old/c.jpg"), "c");

        List<FileItem2> items = run((s, c) -> provider.list(at(dir), (Continuation) c));

        Map<String, LocalFileInfo> byName = new HashMap<>();
        for (FileItem2 item : items) {
            byName.put(item.getName(), (LocalFileInfo) item);
        }
        // Hidden entries are listed (the screen filters them), flagged by their leading dot.
        assertEquals(3, items.size());
        assertTrue(byName.get(".nomedia").isHidden());
        assertFalse(byName.get("notes.txt").isHidden());
        assertEquals(5L, byName.get("notes.txt").getSize());
        assertFalse(byName.get("notes.txt").isDirectory());
        assertNull(byName.get("notes.txt").cachedCounts);
        // A folder carries its direct children's counts: old/c.jpg is not counted as a file.
        LocalFileInfo photos = byName.get("photos");
        assertTrue(photos.isDirectory());
        assertEquals(2, photos.cachedCounts.fileCount);
        assertEquals(1, photos.cachedCounts.folderCount);

        // A plain file or a missing path lists as nothing, not as an error.
        assertTrue(((List<?>) run((s, c) -> provider.list(at(new File(dir, "notes.txt")), c))).isEmpty());
        assertTrue(((List<?>) run((s, c) -> provider.list(at(new File(dir, "gone")), c))).isEmpty());
    }

    @Test
    public void createsFoldersAndFilesKeepingAnExistingFile() throws Exception {
        File dir = tmp.newFolder("here");

        FileItem2 folder = run((s, c) -> provider.createDirectory(at(dir), "new/deeper", c));
        assertNotNull(folder);
        assertTrue(folder.isDirectory());
        assertTrue(new File(dir, "new/deeper").isDirectory());

        File deeper = new File(dir, "new/deeper");
        FileItem2 file = run((s, c) -> provider.createFile(at(deeper), "todo.txt", c));
        assertNotNull(file);
        assertFalse(file.isDirectory());
        assertEquals(0L, new File(deeper, "todo.txt").length());

        // Creating a file that is there already hands it back untouched.
        write(new File(deeper, "todo.txt"), "keep me");
        FileItem2 again = run((s, c) -> provider.createFile(at(deeper), "todo.txt", c));
        assertEquals(new File(deeper, "todo.txt").getPath(), again.getPath());
        assertEquals("keep me", read(new File(deeper, "todo.txt")));

        // Nothing is created inside a plain file or a missing folder.
        File plain = new File(deeper, "todo.txt");
        assertNull(run((s, c) -> provider.createFile(at(plain), "x", c)));
        assertNull(run((s, c) -> provider.createDirectory(at(plain), "x", c)));
        assertNull(run((s, c) -> provider.createDirectory(at(new File(dir, "missing")), "x", c)));
        assertFalse(new File(dir, "missing").exists());
    }

    @Test
    public void renamesAFolderWithItsContentAndDuplicatesAFileBesideIt() throws Exception {
        File dir = tmp.newFolder("work");
        write(new File(dir, "docs/report.txt"), "q3");

        FileItem2 renamed = run((s, c) -> provider.rename(at(new File(dir, "docs")), "papers", c));
        assertEquals(new File(dir, "papers").getPath(), renamed.getPath());
        assertFalse(new File(dir, "docs").exists());
        assertEquals("q3", read(new File(dir, "papers/report.txt")));

        File report = new File(dir, "papers/report.txt");
        FileItem2 copy = run((s, c) -> provider.duplicate(at(report), "report (1).txt", c));
        assertEquals(new File(dir, "papers/report (1).txt").getPath(), copy.getPath());
        assertEquals("q3", read(new File(dir, "papers/report (1).txt")));
        assertEquals("q3", read(report));

        // A taken name is refused and both files stay as they were.
        assertNull(run((s, c) -> provider.rename(at(report), "report (1).txt", c)));
        assertTrue(report.exists());

        // A missing source renames and duplicates to nothing.
        File gone = new File(dir, "gone.txt");
        assertNull(run((s, c) -> provider.rename(at(gone), "still-gone.txt", c)));
        assertNull(run((s, c) -> provider.duplicate(at(gone), "copy.txt", c)));
        assertFalse(new File(dir, "copy.txt").exists());
    }

    @Test
    public void movesIntoAFolderOrToANewPathAndRefusesAnExistingTarget() throws Exception {
        File dir = tmp.newFolder("move");
        File source = write(new File(dir, "song.mp3"), "la");
        File music = new File(dir, "music");
        music.mkdirs();

        // A folder target means into it, under the same name.
        FileItem2 moved = run((s, c) -> provider.move(at(source), at(music), ConflictPolicy.SKIP, c));
        assertEquals(new File(music, "song.mp3").getPath(), moved.getPath());
        assertFalse(source.exists());

        // Any other target is the new path itself.
        File renamedTarget = new File(dir, "tune.mp3");
        FileItem2 again = run((s, c) -> provider.move(at(new File(music, "song.mp3")), at(renamedTarget), null, c));
        assertEquals(renamedTarget.getPath(), again.getPath());
        assertEquals("la", read(renamedTarget));

        // An entry of that name in the target folder stops the move; both stay as they were.
        write(new File(music, "tune.mp3"), "other");
        assertNull(run((s, c) -> provider.move(at(renamedTarget), at(music), ConflictPolicy.SKIP, c)));
        assertEquals("la", read(renamedTarget));
        assertEquals("other", read(new File(music, "tune.mp3")));

        // A missing source moves nothing.
        assertNull(run((s, c) -> provider.move(at(new File(dir, "gone")), at(music), ConflictPolicy.SKIP, c)));
    }

    @Test
    public void deletesANonEmptyFolderAndTakesAMissingOneAsDeleted() throws Exception {
        File dir = tmp.newFolder("trash");
        write(new File(dir, "a/b/c.txt"), "c");
        write(new File(dir, "a/d.txt"), "d");

        assertTrue((Boolean) run((s, c) -> provider.delete(at(new File(dir, "a")), c)));
        assertFalse(new File(dir, "a").exists());
        assertTrue((Boolean) run((s, c) -> provider.delete(at(new File(dir, "a")), c)));
    }

    @Test
    public void aPathFromAnotherBackendFailsQuietlyExceptInRenameAndDuplicate() throws Exception {
        File dir = tmp.newFolder("local");
        write(new File(dir, "x.txt"), "x");
        FilePath sftp = new SftpPath("sftp://user@127.0.0.1/x.txt");

        assertTrue(((List<?>) run((s, c) -> provider.list(sftp, c))).isEmpty());
        assertNull(run((s, c) -> provider.createFile(sftp, "y", c)));
        assertNull(run((s, c) -> provider.createDirectory(sftp, "y", c)));
        assertNull(run((s, c) -> provider.move(sftp, at(dir), ConflictPolicy.SKIP, c)));
        assertNull(run((s, c) -> provider.move(at(new File(dir, "x.txt")), sftp, ConflictPolicy.SKIP, c)));
        assertFalse((Boolean) run((s, c) -> provider.delete(sftp, c)));
        assertTrue(new File(dir, "x.txt").isFile());

        try {
            run((s, c) -> provider.rename(sftp, "y", c));
            fail("renamed an SFTP path");
        } catch (IllegalArgumentException expected) {
        }
        try {
            run((s, c) -> provider.duplicate(sftp, "y", c));
            fail("duplicated an SFTP path");
        } catch (IllegalArgumentException expected) {
        }
    }
}
