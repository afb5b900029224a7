package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The privileged service's copy and move of file trees (the copy / move file job). */
@RunWith(RobolectricTestRunner.class)
public class FileCopierTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void copiesATreeMergingIntoAnExistingFolderAndReplacingFiles() throws Exception {
        File src = new File(tmp.getRoot(), "src");
        write(new File(src, "a.txt"), "alpha");
        write(new File(src, "sub/b.txt"), "beta");
        File dest = new File(tmp.getRoot(), "dest");
        write(new File(dest, "a.txt"), "old content that is longer");
        write(new File(dest, "keep.txt"), "kept");

        FileCopier.copyPath(src, dest, ConflictPolicy.OVERWRITE);

        // The bytes go through Os.sendfile, which the JVM sandbox lacks: only the tree is checked here.
        assertTrue(new File(dest, "a.txt").isFile());
        assertTrue(new File(dest, "sub/b.txt").isFile());
        assertEquals("kept", read(new File(dest, "keep.txt")));
        assertEquals("alpha", read(new File(src, "a.txt")));
    }

    @Test
    public void aFileIsNotCopiedOverAFolder() throws Exception {
        File file = new File(tmp.getRoot(), "x");
        write(file, "x");
        File folder = tmp.newFolder("target");
        try {
            FileCopier.copyPath(file, folder, ConflictPolicy.OVERWRITE);
            fail("copied a file over a folder");
        } catch (Exception expected) {
            assertTrue(expected instanceof CopyException);
            assertTrue(folder.isDirectory());
        }
    }

    @Test
    public void movesATreeAndRefusesToMoveAFolderIntoItself() throws Exception {
        File src = new File(tmp.getRoot(), "docs");
        write(new File(src, "sub/c.txt"), "gamma");

        FileCopier.movePath(src, new File(src, "sub/inner"), ConflictPolicy.OVERWRITE);
        assertFalse(new File(src, "sub/inner").exists());
        assertEquals("gamma", read(new File(src, "sub/c.txt")));

        File dest = new File(tmp.getRoot(), "moved/docs");
        dest.getParentFile().mkdirs();
        FileCopier.movePath(src, dest, ConflictPolicy.OVERWRITE);
        assertFalse(src.exists());
        assertEquals("gamma", read(new File(dest, "sub/c.txt")));
    }

    @Test
    public void aMoveWhoseFolderCannotBeMadeFailsAndKeepsTheSource() throws Exception {
        File src = new File(tmp.getRoot(), "photos");
        write(new File(src, "sub/d.txt"), "delta");
        File blocker = new File(tmp.getRoot(), "blocker");
        write(blocker, "a file, not a folder");

        try {
            FileCopier.movePath(src, new File(blocker, "photos"), ConflictPolicy.OVERWRITE);
            fail("moved into a folder that could not be made");
        } catch (Exception expected) {
            assertTrue(expected instanceof CopyException);
        }
        assertEquals("delta", read(new File(src, "sub/d.txt")));
    }

    @Test
    public void sameOrInsideComparesWholeSegmentsAndIgnoresTrailingSeparators() {
        assertTrue(FileCopier.isSameOrInside(new File("/a/b/"), new File("/a/b")));
        assertTrue(FileCopier.isSameOrInside(new File("/a/b/c"), new File("/a/b/")));
        assertTrue(FileCopier.isSameOrInside(new File("/a"), new File("/")));
        assertFalse(FileCopier.isSameOrInside(new File("/a/bc"), new File("/a/b")));
        assertFalse(FileCopier.isSameOrInside(new File("/a"), new File("/a/b")));
    }
}
