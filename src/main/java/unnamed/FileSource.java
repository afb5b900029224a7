package unnamed;

import java.util.List;

/**
 * A pending copy or move: the items picked (FileItem2) and the operation. The directory picker
 * shows it and, once a target is chosen, submits it as a job.
 */
public final class FileSource {
    public final List<FileItem2> items;
    public final OperationType operation;

    public FileSource(List<FileItem2> items, OperationType operation) {
        this.items = items;
        this.operation = operation;
    }

    /** The same operation over other items (the ones left after a round of conflicts). */
    public static FileSource withItems(FileSource source, List<FileItem2> items) {
        return new FileSource(items, source.operation);
    }
}
