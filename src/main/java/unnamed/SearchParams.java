package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a device-picker file search needs once it has listed a folder: where the entries come from
 * and which folder, the download controller and context to act with, the scope to run in, and
 * the screen states it reports into (error, progress, count, results, selection, found, searching).
 */
public final class SearchParams {
    public FileSource source;
    public String path;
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
}
