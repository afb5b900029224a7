package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The transfer repository's row updates, run on the database connection: kind 0 stores a task's
 * transferred bytes (primary) with its update time (secondary), kind 1 its total size (primary),
 * discovered once the transfer starts, with the update time (secondary). The connection comes wrapped as the
 * tree's ArchiveReader (FlowUtils.runQuery).
 */
public final class TaskUpdate implements ItemCallback {
    public final byte kind;
    public long primary;
    public long secondary;
    public String taskId;

    public TaskUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql = kind == 0
                ? "UPDATE transfer_tasks SET downloaded_bytes = ?, updated_at = ? WHERE id = ?"
                : "UPDATE transfer_tasks SET total_bytes = ?, updated_at = ? WHERE id = ?";
        SQLiteStatement statement = ((ArchiveReader) connection).served.prepare(sql);
        try {
            statement.bindLong(1, primary);
            statement.bindLong(2, secondary);
            statement.bindText(3, taskId);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
