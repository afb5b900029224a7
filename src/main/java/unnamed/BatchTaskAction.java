package unnamed;

import java.util.List;
import java.util.Objects;

/** Runs {@code task} on the selected items, with dir as the target folder where the task needs one. */
public final class BatchTaskAction implements BrowserAction {
    public List items;
    public String dir;
    public ConflictPolicy task;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchTaskAction)) {
            return false;
        }
        BatchTaskAction o = (BatchTaskAction) other;
        return Objects.equals(items, o.items) && Objects.equals(dir, o.dir) && Objects.equals(task, o.task);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, dir, task);
    }

    @Override
    public String toString() {
        return "BatchTaskAction(items=" + items + ", dir=" + dir + ", task=" + task + ")";
    }
}
