package unnamed;

import java.util.Objects;

/** File browser action: run the file task (copy, move, extract...) on file with dir as its target folder. */
public final class FileTaskAction implements BrowserAction {
    public FileItem file;
    public String dir;
    public ConflictPolicy task;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FileTaskAction)) return false;
        FileTaskAction other = (FileTaskAction) obj;
        return Objects.equals(file, other.file) && Objects.equals(dir, other.dir) && Objects.equals(task, other.task);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(file, dir, task);
    }

    @Override
    public final String toString() {
        return "FileTaskAction(file=" + file + ", dir=" + dir + ", task=" + task + ")";
    }
}
