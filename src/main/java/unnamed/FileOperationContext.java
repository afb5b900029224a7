package unnamed;

import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The destination picker of copy/move/extract (the directory picker's view model): holds the
 * DirectoryPickerUiState, lists the current folder, and takes the screen's events. Events it does
 * not handle itself (operation start/blocked, dismiss) go out on {@link #events} for the screen.
 */
public class FileOperationContext extends ViewModel implements CopyDispatcher {
    public final Context context;
    public final MutableStateFlowHolder<DirectoryPickerUiState> state;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public volatile String path;
    public Object lister;
    public String pattern;

    public FileOperationContext(Context context, String startPath) {
        this(context, startPath, false);
    }

    public FileOperationContext(Context context, String startPath, boolean listsFiles) {
        this.listsFiles = listsFiles;
        this.context = context;
        this.path = startPath;
        this.state = new MutableStateFlowHolder<>(new DirectoryPickerUiState(startPath, startPath, new ArrayList(),
                Collections.emptyList(), true, null, boundaryOf(startPath), isSpecialPath(startPath), false,
                new ArrayList(), new LinkedHashMap()));
        load();
    }

    /** "/storage/emulated/0" -> ["storage", "emulated", "0"]. */
    public static List<String> segmentsOf(String path) {
        List<String> segments = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                segments.add(part);
            }
        }
        return segments;
    }

    /** The highest folder the picker may go up to: the storage volume that holds the path, else "/". */
    public String boundaryOf(String path) {
        return volumeOf(path);
    }

    /**
     * The storage volume that holds the path: the primary external storage (Environment's storage directory or the
     * root of its public directories, one folder on Android), else /storage/<id>, else "/".
     */
    public static String volumeOf(String path) {
        String[] roots = {Environment.getExternalStorageDirectory().getPath(), Environment.getExternalStoragePublicDirectory("").getPath(), "/sdcard"};
        for (String root : roots) {
            if (path.equals(root) || path.startsWith(root + "/")) {
                return root;
            }
        }
        List<String> segments = segmentsOf(path);
        if (segments.size() >= 2 && segments.get(0).equals("storage")) {
            return "/storage/" + segments.get(1);
        }
        return "/";
    }

    /** System folders that a copy should not target without the user's confirmation. */
    public boolean isSpecialPath(String path) {
        return isSpecial(path);
    }

    /** Outside a storage volume, or under its Android/ folder (both pickers ask before such a folder is picked). */
    public static boolean isSpecial(String path) {
        String boundary = volumeOf(path);
        String rest = path.length() > boundary.length() ? path.substring(boundary.length()) : "";
        return boundary.equals("/") || rest.equals("/Android") || rest.startsWith("/Android/");
    }

    /** Whether files are listed too (the file picker's; the destination picker lists folders). */
    public boolean listsFiles;

    /** Folders only (files too where listsFiles), sorted by name ignoring case. */
    public List<File> toEntries(List<File> files) {
        List<File> entries = new ArrayList<>();
        for (File file : files) {
            if (listsFiles || file.isDirectory()) {
                entries.add(file);
            }
        }
        entries.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return entries;
    }

    public void navigate(String newPath) {
        path = newPath;
        load();
    }

    @Override
    public void dispatch(Object event) {
        DirectoryPickerUiState current = state.getValue();
        if (event instanceof BreadcrumbNavigation) {
            List<String> segments = segmentsOf(current.currentPath);
            int count = Math.min(((BreadcrumbNavigation) event).index + 1, segments.size());
            navigate("/" + String.join("/", segments.subList(0, count)));
        } else if (event instanceof DismissEvent) {
            // Only the confirm dialog closes; every other field is kept.
            while (!state.compareAndSet(current, DirectoryPickerUiState.copy(current, null, null, null, false, null, null, false, false, null, null, 2046 & ~256))) {
                current = state.getValue();
            }
        } else if (event instanceof GoUpAction) {
            if (current.canGoUp()) {
                String parent = new File(current.currentPath).getParent();
                navigate(parent == null ? "/" : parent);
            }
        } else {
            events.tryEmit(event);
        }
    }

    public void handle(Object event) {
        dispatch(event);
    }

    public void h(Object event) {
        dispatch(event);
    }

    public void emit(Object event) {
        dispatch(event);
    }

    private void load() {
        BuildersKt.launch(ViewModelScopes.of(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            String target = path;
            DirectoryPickerUiState current;
            do {
                current = state.getValue();
                if (!target.equals(path)) {
                    return kotlin.Unit.INSTANCE;
                }
            } while (!state.compareAndSet(current, DirectoryPickerUiState.copy(current, null, null, null, true, null, null, false, false, null, null, 2 | 4 | 8 | 64 | 128 | 256 | 512 | 1024)));
            File[] listed = new File(target).listFiles();
            String error = listed == null ? context.getString(com.seltetro.files.R.string.dp_err_open_dir) : null;
            List<File> entries = listed == null ? Collections.emptyList() : toEntries(Arrays.asList(listed));
            do {
                current = state.getValue();
                if (!target.equals(path)) {
                    return kotlin.Unit.INSTANCE;
                }
            } while (!state.compareAndSet(current, DirectoryPickerUiState.copy(current, target, current.navHistory, entries, false, error, boundaryOf(target), isSpecialPath(target), false, null, null, 512 | 1024)));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row's open-folder request (DispatchTask kind 3): navigate to its path. */
    public void navigate(NavigateTo request) {
        navigate(request.path);
    }
}
