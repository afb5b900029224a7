package com.seltetro.files.viewmodel;

// Search by name: the browser's search walks the shown folder's subfolders through the app's providers.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.seltetro.files.FileApplication;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.FileItem2;
import unnamed.NavigateToAction;
import unnamed.ProviderComponent;
import unnamed.SearchAction;
import unnamed.SearchState;

@RunWith(RobolectricTestRunner.class)
public class FileSearchTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void findsTheFilesWhoseNamesHoldTheQueryInNestedFoldersCaseSensitively() throws Exception {
        File root = new File(Environment.getExternalStorageDirectory(), "find");
        File deep = new File(root, "a/b");
        assertTrue(deep.mkdirs() && new File(deep, "my-report.txt").createNewFile()
                && new File(root, "a/report.pdf").createNewFile() && new File(root, "a/Report.txt").createNewFile()
                && new File(root, "notes.txt").createNewFile());
        FileBrowserViewModel model = (FileBrowserViewModel) new ProviderComponent(
                (AppComponent) ((FileApplication) RuntimeEnvironment.getApplication()).generatedComponent()).thirdProvider.get();
        model.handleEvent(new NavigateToAction(root.getPath(), false));
        await(() -> model.stateFlow.getValue().list.files.size() == 2);

        SearchAction search = new SearchAction();
        search.query = "report";
        model.handleEvent(search);
        await(() -> !model.stateFlow.getValue().search.results.isEmpty());
        SearchState state = model.stateFlow.getValue().search;
        List<String> found = ((List<FileItem2>) state.results).stream().map(FileItem2::getName).sorted()
                .collect(Collectors.toList());
        assertEquals(List.of("my-report.txt", "report.pdf"), found);
    }
}
