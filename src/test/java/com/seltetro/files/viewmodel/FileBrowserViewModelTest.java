package com.seltetro.files.viewmodel;

// Browsing local storage through the screens' own actions; renaming an item, creating a file and a folder
// (ShareAction and CopyPathAction carry the new name: CreateItemJob kinds 0 and 1, as LanContentViewModel's).
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.seltetro.files.FileApplication;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.CopyPathAction;
import unnamed.FileBrowserUiState;
import unnamed.FileClick;
import unnamed.FileItem;
import unnamed.FileItem2;
import unnamed.NavigateToAction;
import unnamed.NavigateToBreadcrumbIndex;
import unnamed.ProviderComponent;
import unnamed.RenameRequest;
import unnamed.SelectAllAction;
import unnamed.ShareAction;

@RunWith(RobolectricTestRunner.class)
public class FileBrowserViewModelTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String shown(FileBrowserViewModel model) {
        return model.browserState.current().currentPath();
    }

    private static FileBrowserUiState state(FileBrowserViewModel model) {
        return model.stateFlow.getValue();
    }

    @Test
    public void opensAFolderSelectsGoesBackByBreadcrumbRenamesAndCreates() throws Exception {
        File root = new File(Environment.getExternalStorageDirectory(), "browse");
        File docs = new File(root, "docs");
        assertTrue(docs.mkdirs() && new File(docs, "a.txt").createNewFile() && new File(docs, "b.txt").createNewFile());
        FileBrowserViewModel model = (FileBrowserViewModel) new ProviderComponent(
                (AppComponent) ((FileApplication) RuntimeEnvironment.getApplication()).generatedComponent()).thirdProvider.get();

        model.handleEvent(new NavigateToAction(root.getPath(), false));
        await(() -> root.getPath().equals(shown(model)) && model.browserState.getStateValue().files.size() == 1);
        FileClick click = new FileClick();
        click.fileInfo = (FileItem) model.browserState.getStateValue().files.get(0);
        model.handleEvent(click);
        await(() -> docs.getPath().equals(shown(model)) && state(model).list.files.size() == 2);

        model.handleEvent(new SelectAllAction((byte) 0));
        assertEquals(2, state(model).selection.selectedFiles.size());

        int rootIndex = model.browserState.current().segments.indexOf(root.getPath());
        model.handleEvent(new NavigateToBreadcrumbIndex(rootIndex));
        await(() -> root.getPath().equals(shown(model)) && state(model).list.files.size() == 1);

        RenameRequest rename = new RenameRequest();
        rename.fileInfo = (FileItem2) state(model).list.files.get(0);
        rename.newName = "papers";
        model.handleEvent(rename);
        await(() -> new File(root, "papers/a.txt").isFile() && !docs.exists());

        model.handleEvent(new ShareAction("todo.txt"));
        await(() -> new File(root, "todo.txt").isFile());
        model.handleEvent(new CopyPathAction("drafts"));
        await(() -> new File(root, "drafts").isDirectory() && state(model).list.files.size() == 3);
    }
}
