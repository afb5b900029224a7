package com.seltetro.files.viewmodel;

// Compress into an archive (a folder with its files, split or not); extract it (ZIP, split ZIP, RAR, .tar.gz,
// 7z), a wrong password asking again, the right one remembered; a broken archive's message; a ZIP file's listing.
// src/test/data: notes.rar (RAR 4, docs/readme.txt stored; written byte by byte here, checked with 7z), notes.tar.gz,
// notes.7z (notes.txt, AES password "s3cret"; made with 7z), kept.ar (readme.txt; made with ar).

import com.seltetro.files.FileApplication;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.seltetro.files.R;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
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
import unnamed.EntryInfo;
import unnamed.FileBrowserUiState;
import unnamed.Filters;
import unnamed.JobState;
import unnamed.LocalFileInfo;
import unnamed.ShowMessageEvent;
import unnamed.SwitchingProvider;
import unnamed.ZipArchive;
import unnamed.ZipFileWriter;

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

    /** Waits until the extract job asks for the archive's password (the job kept, waiting for it). */
    static void awaitPasswordAsked(FileBrowserViewModel model, File archive) throws InterruptedException {
        for (int i = 0; i < 1000 && model.stateFlow.getValue().singleExtractPassword.archivePath.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        FileBrowserUiState state = model.stateFlow.getValue();
        assertEquals(archive.getAbsolutePath(), state.singleExtractPassword.archivePath);
        assertEquals(JobState.WAITING_PASSWORD,
                model.jobManager.getJobsState().getValue().get(state.singleExtractPassword.jobId).status);
    }

    /** Waits until the retry's job has extracted the archive: its password is kept then. */
    static void awaitPasswordKept(FileBrowserViewModel model, File archive) throws InterruptedException {
        for (int i = 0; i < 1000 && model.prefsStore.getArchivePassword(archive.getAbsolutePath()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        waitForJobs(model);
    }

    File data(String name) throws IOException {
        File copy = new File(tmp.getRoot(), name);
        Files.copy(new File("src/test/data", name).toPath(), copy.toPath());
        return copy;
    }

    /** The texts of the files under dir. */
    static List<String> texts(File dir) throws IOException {
        List<String> texts = new ArrayList<>();
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                texts.add(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
        return texts;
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
        // The job waits for the password instead of being listed as failed.
        awaitPasswordAsked(model, archive);

        // The password dialog's retry cancels the waiting job and extracts again.
        model.onNewFolderRequested("s3cret");
        awaitPasswordKept(model, archive);
        assertTrue(texts(out).toString(), texts(out).contains("meeting at nine"));
        // The folder came with its file.
        try (Stream<Path> files = Files.walk(out.toPath())) {
            assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(files.filter(p -> p.endsWith("a.jpg")).findFirst()
                    .orElseThrow(() -> new AssertionError("the folder's a.jpg is not in the archive"))));
        }
        assertEquals("s3cret", model.prefsStore.getArchivePassword(archive.getAbsolutePath()));
    }

    @Test
    public void aSplitZipOfAFolderHoldsItsFilesAndExtracts() throws Exception {
        FileBrowserViewModel model = browser(RuntimeEnvironment.getApplication());
        File photos = tmp.newFolder("photos");
        byte[] big = new byte[100_000];
        new Random(1).nextBytes(big);
        Files.write(new File(photos, "big.jpg").toPath(), big);
        File archive = new File(tmp.getRoot(), "photos.zip");

        model.onDownloadRequested(Collections.singletonList(new LocalFileInfo(photos)), archive.getPath(), null, 65536L,
                Filters.ZIP);
        waitForJobs(model);
        assertTrue(new File(tmp.getRoot(), "photos.z01").isFile());

        File out = tmp.newFolder("out");
        model.onFileAction(new LocalFileInfo(archive), out.getPath(), ConflictPolicy.OVERWRITE);
        waitForJobs(model);
        assertEquals(Collections.emptyMap(), model.jobManager.getFinishedJobs().getValue());
        assertArrayEquals(big, Files.readAllBytes(new File(out, "photos/photos/big.jpg").toPath()));
    }

    @Test
    public void extractsARarATarGzAndAnAr() throws Exception {
        FileBrowserViewModel model = browser(RuntimeEnvironment.getApplication());
        File out = tmp.newFolder("out");

        for (String name : new String[] {"notes.rar", "notes.tar.gz", "kept.ar"}) {
            model.onFileAction(new LocalFileInfo(data(name)), out.getPath(), ConflictPolicy.OVERWRITE);
            waitForJobs(model);
        }

        assertEquals(Collections.emptyMap(), model.jobManager.getFinishedJobs().getValue());
        assertEquals(Arrays.asList("kept in a rar"), texts(new File(out, "notes")));
        // The output folder takes the name without its last extension.
        assertEquals(Arrays.asList("kept in a tar"), texts(new File(out, "notes.tar")));
        assertEquals(Arrays.asList("kept in an ar"), texts(new File(out, "kept")));
    }

    @Test
    public void aWrong7zPasswordAsksAgainAndTheRightOneExtracts() throws Exception {
        FileBrowserViewModel model = browser(RuntimeEnvironment.getApplication());
        File archive = data("notes.7z");
        File out = tmp.newFolder("out");

        model.onFileAction(new LocalFileInfo(archive), out.getPath(), ConflictPolicy.OVERWRITE);
        awaitPasswordAsked(model, archive);
        model.onNewFolderRequested("wrong");
        awaitPasswordAsked(model, archive);
        model.onNewFolderRequested("s3cret");
        awaitPasswordKept(model, archive);

        assertTrue(texts(out).toString(), texts(out).contains("meeting at nine"));
        assertEquals(Collections.emptyMap(), model.jobManager.getFinishedJobs().getValue());
    }

    @Test
    public void aBrokenZipShowsTheInvalidArchiveMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileBrowserViewModel model = browser(context);
        File whole = new File(tmp.getRoot(), "whole.zip");
        try (net.lingala.zip4j.ZipFile zip = new net.lingala.zip4j.ZipFile(whole)) {
            zip.addFile(data("notes.rar"));
        }
        // Cut short: the end of its central directory is gone.
        File broken = new File(tmp.getRoot(), "broken.zip");
        byte[] bytes = Files.readAllBytes(whole.toPath());
        Files.write(broken.toPath(), Arrays.copyOf(bytes, bytes.length - 10));
        List<Object> events = new CopyOnWriteArrayList<>();
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> model.eventChannel.collect((event, c) -> {
                    events.add(((ShowMessageEvent) event).text);
                    return Unit.INSTANCE;
                }, cont));

        model.onBatchAction(Collections.singletonList(new LocalFileInfo(broken)), tmp.newFolder("out").getPath(),
                ConflictPolicy.OVERWRITE);
        String shown = context.getString(R.string.fb_extract_failed_detail, "broken.zip",
                context.getString(R.string.fb_archive_invalid_format));
        for (int i = 0; i < 500 && !events.contains(shown); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        collector.cancel(null);
        assertTrue(events.toString(), events.contains(shown));
    }

    // A deflated file lists with its own size, as the stream-backed listing gives it.
    @Test
    public void aZipFilesListingGivesItsFilesOwnSize() throws Exception {
        File notes = tmp.newFile("notes.txt");
        Files.write(notes.toPath(), "meeting at nine\n".repeat(100).getBytes(StandardCharsets.UTF_8));
        File archive = new File(tmp.getRoot(), "notes.zip");
        try (net.lingala.zip4j.ZipFile zip = new net.lingala.zip4j.ZipFile(archive)) {
            zip.addFile(notes);
        }
        ZipArchive zip = new ZipArchive();
        zip.zipFile = new ZipFileWriter(archive);
        assertEquals(1600L, ((EntryInfo) zip.getEntries().get(0)).size);
        zip.close();
    }
}
