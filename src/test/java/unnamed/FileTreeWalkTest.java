package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cleanup scan's tree walk, and placing a bundle's OBB files (install APK bundle job). */
@RunWith(RobolectricTestRunner.class)
public class FileTreeWalkTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void touch(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "x".getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static WalkResult walk(File root, List<String> visited, List<String> finished) throws Exception {
        Function2 filter = (dir, c) -> !((File) dir).getName().equals("skip");
        Function2 visitor = (file, c) -> {
            visited.add(((File) file).getName());
            if (((File) file).getName().equals("bad.txt")) {
                throw new IllegalStateException("cannot read bad.txt");
            }
            return Unit.INSTANCE;
        };
        Function2 after = (dir, c) -> {
            finished.add(((File) dir).getName());
            return Unit.INSTANCE;
        };
        return (WalkResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, c) -> ApkBundleInstaller.INSTANCE.walkFileTree(root, filter, visitor, after,
                        (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void walksBreadthFirstSkippingFilteredFoldersAndCollectingFileErrors() throws Exception {
        File root = tmp.newFolder("root");
        touch(new File(root, "a.txt"));
        touch(new File(root, "sub/b.txt"));
        touch(new File(root, "sub/deeper/bad.txt"));
        touch(new File(root, "skip/hidden.txt"));
        List<String> visited = new ArrayList<>();
        List<String> finished = new ArrayList<>();

        WalkResult result = walk(root, visited, finished);

        assertEquals(3, result.getFileCount());
        assertEquals(3, result.getDirCount());
        assertTrue(!visited.contains("hidden.txt"));
        assertEquals(List.of("root", "sub", "deeper"), finished);
        assertEquals(1, result.getErrors().size());
        assertEquals(new File(root, "sub/deeper/bad.txt").getAbsolutePath(), result.getErrors().get(0).getPath());
        assertEquals("cannot read bad.txt", result.getErrors().get(0).getMessage());
    }

    @Test
    public void aRootThatIsAFileIsReportedAsUnlistable() throws Exception {
        File file = tmp.newFile("plain.txt");
        List<String> finished = new ArrayList<>();
        WalkResult result = walk(file, new ArrayList<>(), finished);
        assertEquals(0, result.getFileCount());
        assertEquals(1, result.getDirCount());
        assertEquals(1, result.getErrors().size());
        assertTrue(finished.isEmpty());
    }

    @Test
    public void obbFilesGoToTheirPackagesObbFolderAndOddNamesAreLeft() throws Exception {
        File obbRoot = new File(Environment.getExternalStorageDirectory(), "Android/obb");
        ApkBundleInstaller.handleObbFileWithSystemManager(tmp.newFile("patch.obb"));
        assertTrue(!obbRoot.exists());

        File obb = tmp.newFile("main.3.com.example.app.obb");
        Files.write(obb.toPath(), "data".getBytes(StandardCharsets.UTF_8));
        ApkBundleInstaller.handleObbFileWithSystemManager(obb);
        File placed = new File(obbRoot, "com.example.app/main.3.com.example.app.obb");
        assertEquals("data", new String(Files.readAllBytes(placed.toPath()), StandardCharsets.UTF_8));
        assertTrue(obb.exists());
    }
}
