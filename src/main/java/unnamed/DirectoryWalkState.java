package unnamed;

/** A directory being walked by FileTreeIterator (the tree's copy of kotlin.io's FileTreeWalk.DirectoryState). */
public abstract class DirectoryWalkState extends WalkState {
    public FileTreeIterator iterator;

    /** Lists the directory; a directory that cannot be listed is reported to the walk's failure handler. */
    final java.io.File[] list() {
        java.io.File[] files = root.listFiles();
        if (files == null) {
            kotlin.jvm.functions.Function2 onFail = iterator.order.directoryHandler;
            if (onFail != null) {
                onFail.invoke(root, new kotlin.io.AccessDeniedException(root, null, "Cannot list files in a directory"));
            }
        }
        return files;
    }
}
