package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TransferTaskRepository.insertTask's query: records a transfer task's total and file sizes once they are known,
 * stamping updated_at, on the row with taskId.
 */
public final class TaskInsert implements Function1 {
    public long totalBytes;
    public long fileSize;
    public long timestamp;
    public String taskId;

    @Override
    public Object invoke(Object connection) {
        StatementCursor statement = ((ArchiveReader) connection).prepare(
                "UPDATE transfer_tasks SET total_bytes = ?, file_size = ?, updated_at = ? WHERE id = ?");
        try {
            statement.bindLong(1, totalBytes);
            statement.bindLong(2, fileSize);
            statement.bindLong(3, timestamp);
            statement.bindText(4, taskId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
