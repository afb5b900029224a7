package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The file picker's state holder (AppUtils.rememberFilePickerState builds it; the folder picker of
 * copy/move uses it too): holds the DirectoryPickerUiState under {@code mutableState} and takes the
 * picker's events. {@code enabled} lists files beside folders (the folder picker turns it off).
 */
public final class FilePickerState {
    public Context context;
    public FileRepository fileAccessor;
    public PickerSettings settings;
    public boolean enabled;
    public String rootPath;
    public String stateKey;
    public pa6 mutableState;
    public j45 state;
    public CoroutineScope scope;
    private final AtomicInteger loadGeneration = new AtomicInteger();

    public void dispatch(Object event) {
        if (event instanceof LoadRequested) {
            load(rootPath);
        } else if (event instanceof GoUpAction) {
            String parent = new File(((DirectoryPickerUiState) mutableState.getValue()).currentPath).getParent();
            load(parent == null ? "/" : parent);
        } else if (event instanceof RequestConfirmation || event instanceof ConfirmationDismissed) {
            boolean show = event instanceof RequestConfirmation;
            DirectoryPickerUiState current;
            do {
                current = (DirectoryPickerUiState) mutableState.getValue();
            } while (!mutableState.compareAndSet(current, DirectoryPickerUiState.copy(current, null, null, null, false, null, null, false, show, null, null, 2 | 4 | 8 | 16 | 32 | 64 | 128 | 512 | 1024)));
        }
    }

    /** Lists the folder (folders first, then by name ignoring case) off the main thread. */
    private void load(String path) {
        final int generation = loadGeneration.incrementAndGet();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            DirectoryPickerUiState current;
            do {
                current = (DirectoryPickerUiState) mutableState.getValue();
                if (generation != loadGeneration.get()) {
                    return kotlin.Unit.INSTANCE;
                }
            } while (!mutableState.compareAndSet(current, DirectoryPickerUiState.copy(current, null, null, null, true, null, null, false, false, null, null, 2 | 4 | 8 | 64 | 128 | 256 | 512 | 1024)));
            File[] listed = new File(path).listFiles();
            List<File> entries = new ArrayList<>();
            if (listed != null) {
                for (File file : listed) {
                    if (enabled || file.isDirectory()) {
                        entries.add(file);
                    }
                }
                entries.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            }
            String error = listed == null ? context.getString(com.seltetro.files.R.string.dp_err_open_dir) : null;
            List<String> segments = new ArrayList<>();
            for (String part : path.split("/")) {
                if (!part.isEmpty()) {
                    segments.add(part);
                }
            }
            // App-private and system folders ask before they are picked; Up stops at the folder's storage volume.
            boolean special = FileOperationContext.isSpecial(path);
            do {
                current = (DirectoryPickerUiState) mutableState.getValue();
                if (generation != loadGeneration.get()) {
                    return kotlin.Unit.INSTANCE;
                }
            } while (!mutableState.compareAndSet(current, DirectoryPickerUiState.copy(current, path, segments, entries, false, error, FileOperationContext.volumeOf(path), special, false, null, null, 256 | 512 | 1024)));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Opens a folder: the picker lists it (a folder row's click, and after a new folder is made). */
    public void open(String path) {
        load(path);
    }
}
