package unnamed;

import java.util.List;

/** The file browser's list: the entries shown (directory or search results), loading flag and error. */
public final class FileList implements FileListUiState {
    public final String error;
    public final String message;
    public final List<FileItem2> items;
    public final List<FileItem2> files;
    public final boolean loading;

    public FileList(String error, List<FileItem2> items, boolean loading) {
        this.error = error;
        this.message = error;
        this.items = items;
        this.files = items;
        this.loading = loading;
    }

    @Override
    public List<FileItem2> getFiles() {
        return files;
    }
}
