package unnamed;

import java.util.ArrayList;

/**
 * The transfer list's table query: every stored transfer task, newest first. The transfer view
 * model's table flow runs it again whenever transfer_tasks changes.
 */
public final class TableQuery implements ValueFunction {
    public final byte kind;

    public TableQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        StatementCursor statement = ((ArchiveReader) input).prepare("SELECT * FROM transfer_tasks ORDER BY created_at DESC");
        try {
            ArrayList tasks = new ArrayList<>();
            while (statement.step()) {
                tasks.add(TaskQuery.read(statement));
            }
            return tasks;
        } finally {
            statement.close();
        }
    }
}
