package unnamed;

// Move from the destination picker as a file job, with the conflict policy the user picked.

import com.seltetro.files.FileApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import com.seltetro.files.data.filejob.FileJobManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CopyMoveJobTest {

    /** A folder of shared storage, where the app reaches files without root. */
    static File root() {
        File root = new File(Environment.getExternalStorageDirectory(), "Documents");
        root.mkdirs();
        return root;
    }

    static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the picker's copy or move job (the DI graph's job manager and file repository) to its end. */
    static void run(OperationType operation, File target, ConflictPolicy policy, File... sources) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent graph = (AppComponent) ((FileApplication) context).generatedComponent();
        FileJobManager jobs = (FileJobManager) graph.fileJobManagerProvider.get();
        List<FileItem2> items = new java.util.ArrayList<>();
        for (File source : sources) {
            items.add(new LocalFileInfo(source));
        }
        StateCell completed = (StateCell) FlowUtils.stateOf(Boolean.FALSE);
        FileOpsUtil.startCopyOrMove(jobs, context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                (FileRepository) graph.databaseHolderProvider.get(), completed, new FileSource(items, operation), target, policy);
        for (int i = 0; i < 1000 && !jobs.getJobsState().getValue().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertTrue(jobs.getJobsState().getValue().isEmpty());
    }

    @Test
    public void aMoveSkipsTheConflictingFileAndMovesTheRest() throws Exception {
        File a = write(new File(root(), "docs/a.txt"), "alpha");
        File c = write(new File(root(), "docs/c.txt"), "gamma");
        File dest = new File(root(), "dest");
        write(new File(dest, "a.txt"), "old");

        run(OperationType.MOVE, dest, ConflictPolicy.SKIP, a, c);

        assertEquals("old", read(new File(dest, "a.txt")));
        assertTrue(a.isFile());
        assertEquals("gamma", read(new File(dest, "c.txt")));
        assertFalse(c.exists());
    }

    // A copy through the graph's own local provider names the copy after the file already there.
    @Test
    public void aCopyRenamesWhereTheNameIsTaken() throws Exception {
        File a = write(new File(root(), "src/a.txt"), "alpha");
        File dest = new File(root(), "copies");
        write(new File(dest, "a.txt"), "old");

        run(OperationType.COPY, dest, ConflictPolicy.RENAME, a);

        assertEquals("old", read(new File(dest, "a.txt")));
        assertEquals("alpha", read(new File(dest, "a (1).txt")));
        assertTrue(a.isFile());
    }

    // A move whose name is taken follows the answer (the local move only skipped): keep both.
    @Test
    public void aMoveKeepsBothWhereTheNameIsTaken() throws Exception {
        File a = write(new File(root(), "in/a.txt"), "alpha");
        File dest = new File(root(), "out");
        write(new File(dest, "a.txt"), "old");

        run(OperationType.MOVE, dest, ConflictPolicy.RENAME, a);

        assertEquals("old", read(new File(dest, "a.txt")));
        assertEquals("alpha", read(new File(dest, "a (1).txt")));
        assertFalse(a.exists());
    }
}
