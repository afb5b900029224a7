package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;

/**
 * A search the content list runs and reruns on refresh: the query (target), whether it walks the
 * subfolders, where partial results and progress go, and the view model that owns it.
 */
public final class FileLoadAction {
    public ContentLoaderViewModel owner;
    public Object target;
    public boolean recursive;
    public ProgressCallback callback;
}
