/*
 * Runs when the user confirms a download directory, with the directory path as its argument. It
 * keeps the downloadable items from the pending list. If any of them is a directory, it starts a
 * FolderDownloadJob. Otherwise it checks whether a same-named file already exists in the target.
 * With no clash it starts a FileDownloadJob; with a clash it loads the conflict state and shows
 * the conflict dialog instead. Either way the directory dialog is hidden. The pending list is
 * emptied in both download cases and kept in the conflict case.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import com.seltetro.files.data.download.DownloadManager;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadDirectoryCheck implements ItemCallback {
    public final CoroutineScope coroutineScope;
    public final ValueHolder pendingFiles;
    public final DownloadManager downloadManager;
    public final SerialRequestRunner requestRunner;
    public final NavigationController navigationController;
    public final BaseFileBrowserViewModel viewModel;
    public final Context context;
    public final ValueHolder directoryDialogVisible;
    public final ValueHolder existingFileNames;
    public final IntState conflictIndex;
    public final ValueHolder conflictDirectory;
    public final ValueHolder applyToAll;
    public final ValueHolder conflictFiles;
    public final ValueHolder conflictDialogVisible;

    public DownloadDirectoryCheck(CoroutineScope coroutineScope, ValueHolder pendingFiles, DownloadManager downloadManager, SerialRequestRunner requestRunner, NavigationController navigationController, BaseFileBrowserViewModel viewModel, Context context, ValueHolder directoryDialogVisible, ValueHolder existingFileNames, IntState conflictIndex, ValueHolder conflictDirectory, ValueHolder applyToAll, ValueHolder conflictFiles, ValueHolder conflictDialogVisible) {
        this.coroutineScope = coroutineScope;
        this.pendingFiles = pendingFiles;
        this.downloadManager = downloadManager;
        this.requestRunner = requestRunner;
        this.navigationController = navigationController;
        this.viewModel = viewModel;
        this.context = context;
        this.directoryDialogVisible = directoryDialogVisible;
        this.existingFileNames = existingFileNames;
        this.conflictIndex = conflictIndex;
        this.conflictDirectory = conflictDirectory;
        this.applyToAll = applyToAll;
        this.conflictFiles = conflictFiles;
        this.conflictDialogVisible = conflictDialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        String directory = (String) obj;
        // Fails with NullPointerException if no directory string is passed, before any state is
        // touched.
        directory.getClass();
        ValueHolder valueHolder = this.pendingFiles;
        List files = (List) valueHolder.getValue();
        FileItem2 first = (FileItem2) ListUtils.firstOrNull(files);
        String firstName = first != null ? first.getName() : null;
        // Debug trace of the chosen directory, how many files are pending and the first one's
        // name, or null when the list is empty.
        Log.d("FileListScreen", "[下载目录确认] dir=" + directory + " 待下载文件数=" + files.size() + " 首个=" + firstName);
        ArrayList selected = new ArrayList();
        for (Object item : files) {
            if (((FileItem2) item).getFileType().isDownloadable()) {
                selected.add(item);
            }
        }
        ArrayList directories = new ArrayList();
        // Only downloadable items are considered here, so a non-downloadable folder does not send
        // the request down the folder path.
        for (Object item : selected) {
            if (((FileItem2) item).isDirectory()) {
                directories.add(item);
            }
        }
        boolean isEmpty = directories.isEmpty();
        EmptyList emptyList = EmptyList.INSTANCE;
        CoroutineScope coroutineScope = this.coroutineScope;
        if (isEmpty) {
            ArrayList targets = new ArrayList(CollectionUtils2.collectionSizeOrDefault(selected, 10));
            Iterator it = selected.iterator();
            while (it.hasNext()) {
                // Each target path joins the chosen directory with the item's name, e.g. directory
                // D and item a.txt give D/a.txt.
                targets.add(new File(directory, ((FileItem2) it.next()).getName()));
            }
            ArrayList existing = new ArrayList();
            for (Object target : targets) {
                if (((File) target).exists()) {
                    existing.add(target);
                }
            }
            ArrayList existingNames = new ArrayList(CollectionUtils2.collectionSizeOrDefault(existing, 10));
            Iterator it2 = existing.iterator();
            while (it2.hasNext()) {
                existingNames.add(((File) it2.next()).getName());
            }
            // Files that already exist in the target directory need confirmation first
            boolean noConflicts = existingNames.isEmpty();
            if (noConflicts) {
                // Passes the full pending list, not just the downloadable subset, to the file
                // download job, which runs in this scope.
                CoroutineBuilderKt.launch(coroutineScope, null, new FileDownloadJob(this.downloadManager, files, directory, this.requestRunner, this.navigationController, this.viewModel, coroutineScope, this.context, null), 3);
                this.directoryDialogVisible.setValue(Boolean.FALSE);
                // Cleared only after the launch, so the job already holds its own reference to the
                // list.
                valueHolder.setValue(emptyList);
            } else {
                // Conflict state starts at the first clashing name, with apply-to-all off;
                // pendingFiles is left as is, and the files to download are kept in conflictFiles
                // for the dialog.
                this.existingFileNames.setValue(existingNames);
                this.conflictIndex.setIntValue(0);
                this.conflictDirectory.setValue(directory);
                this.applyToAll.setValue(Boolean.FALSE);
                this.conflictFiles.setValue(files);
                ChannelFactoryKt.setFlag(this.conflictDialogVisible, true);
                this.directoryDialogVisible.setValue(Boolean.FALSE);
            }
        } else {
            // Plain files are the downloadable non-directory items; they go to the folder job
            // together with the directories.
            ArrayList plainFiles = new ArrayList();
            for (Object item : selected) {
                if (!((FileItem2) item).isDirectory()) {
                    plainFiles.add(item);
                }
            }
            // The folder path starts the download without any existence check on the targets.
            CoroutineBuilderKt.launch(coroutineScope, null, (kotlin.jvm.functions.Function2) (s, cont) -> new FolderDownloadJob(directories, plainFiles, this.downloadManager, directory, this.requestRunner, this.navigationController, this.viewModel, coroutineScope, this.context).run((kotlin.coroutines.Continuation) cont), 3);
            this.directoryDialogVisible.setValue(Boolean.FALSE);
            valueHolder.setValue(emptyList);
        }
        return Unit.INSTANCE;
    }
}
