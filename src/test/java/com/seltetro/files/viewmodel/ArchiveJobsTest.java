package com.seltetro.files.viewmodel;

// J16: compress into an archive; J17: extract it, a wrong password asking again, the right one remembered.

import com.seltetro.files.FileApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.ConflictPolicy;
import unnamed.FileBrowserUiState;
import unnamed.Filters;
import unnamed.JobState;
import unnamed.LocalFileInfo;
import unnamed.SwitchingProvider;

@RunWith(RobolectricTestRunner.class)
public class ArchiveJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The browser's view model as the app's DI graph builds it (view-model table, index 2). */
    public static FileBrowserViewModel browser(Context context) {
        return (FileBrowserViewModel) new SwitchingProvider((AppComponent) ((FileApplication) context).generatedComponent(), 2, (byte) 1).get();
    }

    static void waitForJobs(FileBrowserViewModel model) throws InterruptedException {
        for (int i = 0; i < 1000 && !model.jobManager.getJobsState().getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(model.jobManager.getJobsState().getValue().isEmpty());
    }

    @Test
    public void compressesWithAPasswordAndExtractsWithTheRightOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileBrowserViewModel model = browser(context);
        File notes = tmp.newFile("notes.txt");
        Files.write(notes.toPath(), "meeting at nine".getBytes(StandardCharsets.UTF_8));
        File photos = tmp.newFolder("photos");
        Files.write(new File(photos, "a.jpg").toPath(), new byte[] {1, 2, 3});
        File archive = new File(tmp.getRoot(), "backup.zip");

        model.onDownloadRequested(Arrays.asList(new LocalFileInfo(notes), new LocalFileInfo(photos)), archive.getPath(),
                "s3cret", null, Filters.ZIP);
        waitForJobs(model);
        assertTrue(new net.lingala.zip4j.ZipFile(archive).isEncrypted());

        File out = new File(tmp.getRoot(), "out");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                model.extractArchive(archive, out, "backup.zip", "wrong", ConflictPolicy.OVERWRITE, cont));
        FileBrowserUiState state = (FileBrowserUiState) model.stateFlow.getValue();
        assertEquals(archive.getAbsolutePath(), state.singleExtractPassword.archivePath);
        // The job waits for the password instead of being listed as failed.
        assertEquals(JobState.WAITING_PASSWORD,
                model.jobManager.getJobsState().getValue().get(state.singleExtractPassword.jobId).status);

        // The password dialog's retry cancels the waiting job and extracts again.
        model.onNewFolderRequested("s3cret");
        waitForJobs(model);
        for (int i = 0; i < 500 && model.prefsStore.getArchivePassword(archive.getAbsolutePath()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The retry renames what the failed attempt left behind (SingleExtractPasswordState's policy).
        List<String> texts = new ArrayList<>();
        for (File file : Files.walk(out.toPath()).map(java.nio.file.Path::toFile).filter(File::isFile).toArray(File[]::new)) {
            texts.add(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        assertTrue(texts.toString(), texts.contains("meeting at nine"));
        assertEquals("s3cret", model.prefsStore.getArchivePassword(archive.getAbsolutePath()));
    }
}
