package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Receiving a shared file: it is copied into the folder under a name that is not taken yet. */
@RunWith(RobolectricTestRunner.class)
public class TextFileHelperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sharedFileIsCopiedUnderAFreeName() throws Exception {
        File source = tmp.newFile("notes.tar.gz");
        Files.write(source.toPath(), "shared body".getBytes(StandardCharsets.UTF_8));
        File dir = tmp.newFolder("Download");
        Files.write(new File(dir, "notes.tar.gz").toPath(), new byte[]{1});

        File target = TextFileHelper.uniqueFile(dir, "notes.tar.gz");
        assertEquals(new File(dir, "notes_1.tar.gz"), target);

        Object copied = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TextFileHelper.INSTANCE.writeTextFile(RuntimeEnvironment.getApplication(),
                        new TextFileHelper.FileSource.FileSource(source), target, cont));

        assertEquals(true, copied);
        assertEquals("shared body", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(dir, "notes.tar.gz").length() == 1);
    }

    @Test
    public void missingSourceGivesFalse() throws Exception {
        File target = new File(tmp.getRoot(), "out.txt");
        Object copied = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TextFileHelper.INSTANCE.writeTextFile(RuntimeEnvironment.getApplication(),
                        new TextFileHelper.FileSource.FileSource(new File(tmp.getRoot(), "gone.txt")), target, cont));
        assertEquals(false, copied);
    }
}
