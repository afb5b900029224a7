/*
 * Runs a file search for the current browser path and reports the outcome through the state
 * holders injected as fields. An empty path ends the call at once. A path containing "://" is
 * treated as remote: the item names and a SearchParams bundle of the caller's state holders go to
 * a SearchRoutine, which is launched on the IO dispatcher. Any other path is searched locally,
 * keeping indexable, non-directory items that still exist on disk, and the resulting names are
 * published into the list states.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class FileSearchTask
implements Supplier2 {
    /**
     * Every field must be set before create runs. create only copies the fields to locals and
     * never assigns them.
     */
    public StorageBrowserStore store;
    public ValueHolder browserState;
    public DownloadController controller;
    public Context context;
    public CoroutineScope scope;
    public ValueHolder errorState;
    public ValueHolder progressState;
    public jk4 countState;
    public ValueHolder resultState;
    public ValueHolder selectionState;
    public ValueHolder foundState;
    public ValueHolder searchingState;
    public ValueHolder filesState;
    public jk4 indexState;
    public ValueHolder currentPathState;
    public ValueHolder loadingState;
    public ValueHolder allFilesState;
    public ValueHolder sourceState;
    public ValueHolder doneState;
    public FileSource rootFolder;

    @Override
    public final Object create() {
        FileSource fileSource = this.rootFolder;
        StorageBrowserStore storageBrowserStore = this.store;
        ValueHolder3 browserStateHolder = this.browserState;
        DownloadController downloadController = this.controller;
        Context context = this.context;
        CoroutineScope coroutineScope2 = this.scope;
        ValueHolder valueHolder = this.errorState;
        ValueHolder valueHolder2 = this.progressState;
        jk4 intState = this.countState;
        ValueHolder valueHolder3 = this.resultState;
        ValueHolder valueHolder4 = this.selectionState;
        ValueHolder valueHolder5 = this.foundState;
        ValueHolder valueHolder6 = this.searchingState;
        ValueHolder valueHolder7 = this.filesState;
        jk4 intState2 = this.indexState;
        ValueHolder valueHolder8 = this.currentPathState;
        ValueHolder valueHolder9 = this.loadingState;
        ValueHolder valueHolder10 = this.allFilesState;
        ValueHolder valueHolder11 = this.sourceState;
        ValueHolder valueHolder12 = this.doneState;
        // A non-null AbstractSource.OVERRIDE takes precedence over rootFolder as the source whose
        // items are searched.
        FileSource source = AbstractSource.OVERRIDE;
        if (source == null) {
            source = fileSource;
        }
        Iterable iterable = source.items;
        String string2 = ((DevicePickerUiState)browserStateHolder.getValue()).currentPath;
        // When there is no current path there is nothing to search, so the call returns Unit with
        // no state changed.
        if (string2.length() == 0) {
            return Unit.INSTANCE;
        }
        // Remote locations are searched in the background
        if (StringUtils.contains(string2, "://", false)) {
            // Only item names go to the remote search. Items whose getName returns null are
            // dropped.
            ArrayList<String> arrayList = new ArrayList<String>();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String name = ((FileItem2)iterator.next()).getName();
                if (name == null) continue;
                arrayList.add(name);
            }
            // The search routine receives the caller's error, progress, count, result, selection,
            // found and searching holders so it can report into the same UI state.
            SearchParams searchParams = new SearchParams();
            searchParams.source = source;
            searchParams.path = string2;
            searchParams.controller = downloadController;
            searchParams.context = context;
            searchParams.scope = coroutineScope2;
            searchParams.errorState = valueHolder;
            searchParams.progressState = valueHolder2;
            searchParams.countState = intState;
            searchParams.resultState = valueHolder3;
            searchParams.selectionState = valueHolder4;
            searchParams.foundState = valueHolder5;
            searchParams.searchingState = valueHolder6;
            // Keeps the field writes above ordered before the object is handed to the coroutine,
            // which may run on another thread.
            VarHandle.storeStoreFence();
            // The routine gets the store's own current path, read from its state flow, together
            // with its root path; it does not use the path read from browserState.
            String currentPath = ((DevicePickerUiState)storageBrowserStore.stateFlow.getValue()).currentPath;
            String rootPath = storageBrowserStore.rootPath;
            kotlinx.coroutines.CoroutineScope job = storageBrowserStore.scope;
            b41 defaultDispatcher = dd1.a;
            // The search is launched in the store's scope and create returns without waiting for
            // it to finish.
            Coroutines.launch(job, Dispatchers.getIO(), new SearchRoutine(storageBrowserStore, rootPath, currentPath, arrayList, searchParams, null), 2);
            return Unit.INSTANCE;
        }
        // For a local path, keep only items whose file type is indexable and that are not
        // directories.
        ArrayList indexableItems = new ArrayList();
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            FileItem2 fileItem2 = (FileItem2)item;
            if (!fileItem2.getFileType().isIndexable()) continue;
            if (fileItem2.isDirectory()) continue;
            indexableItems.add(item);
        }
        // Builds a File under the current path for each kept name. For example, path /sdcard/Music
        // with name a.mp3 gives /sdcard/Music/a.mp3.
        ArrayList files = new ArrayList(CollectionUtils.capacityFor(indexableItems, 10));
        Iterator iterator3 = indexableItems.iterator();
        while (iterator3.hasNext()) {
            String name = ((FileItem2)iterator3.next()).getName();
            if (name == null) continue;
            files.add(new File(string2, name));
        }
        // Drops files that do not exist on disk at this moment, so names lists only files that are
        // present.
        ArrayList existingFiles = new ArrayList();
        Iterator iterator4 = files.iterator();
        while (iterator4.hasNext()) {
            Object file = iterator4.next();
            if (!((File)file).exists()) continue;
            existingFiles.add(file);
        }
        ArrayList names = new ArrayList(CollectionUtils.capacityFor(existingFiles, 10));
        Iterator iterator5 = existingFiles.iterator();
        while (iterator5.hasNext()) {
            names.add(((File)iterator5.next()).getName());
        }
        // When no file survives the filters, r57.notifyNoFiles receives the scope, controller,
        // error holder, source and path, and the list states stay untouched.
        if (names.isEmpty()) {
            r57.notifyNoFiles(coroutineScope2, downloadController, valueHolder, source, string2, false);
            return Unit.INSTANCE;
        }
        // Publishes the names, resets the index to 0, and stores the path, loading off, the full
        // item list and the source. doneState is set last, after all the other states.
        valueHolder7.setValue(names);
        intState2.setValue(0);
        valueHolder8.setValue(string2);
        valueHolder9.setValue(Boolean.FALSE);
        valueHolder10.setValue(iterable);
        valueHolder11.setValue(source);
        r57.setFlag(valueHolder12, true);
        return Unit.INSTANCE;
    }
}
