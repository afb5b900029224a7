package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transfer task DAO's queries that take two captured values, run on Room's connection: kind 10
 * deletes the tasks whose ids are in payload (text is the "DELETE ... IN (?,?)" statement), kind 11
 * lists the tasks of one direction (text) with one status (payload), kind 12 inserts the task in
 * payload, replacing a stored task with the same id (text is the DAO).
 */
public final class TaskQuery implements Function1 {
    public final byte kind;
    public Object text;
    public Object payload;

    public TaskQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        ArchiveReader connection = (ArchiveReader) input;
        switch (kind) {
            case 10: {
                StatementCursor statement = connection.prepare((String) text);
                try {
                    int index = 1;
                    for (Object id : (List) payload) {
                        statement.bindText(index++, (String) id);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                StatementCursor statement = connection.prepare("SELECT * FROM transfer_tasks WHERE direction = ? AND status = ?");
                try {
                    statement.bindText(1, (String) text);
                    statement.bindText(2, (String) payload);
                    ArrayList tasks = new ArrayList<>();
                    while (statement.step()) {
                        tasks.add(read(statement));
                    }
                    return tasks;
                } finally {
                    statement.close();
                }
            }
            default: {
                TransferTaskEntity task = (TransferTaskEntity) payload;
                StatementCursor statement = connection.prepare("INSERT OR REPLACE INTO `transfer_tasks` (`id`,`direction`,`remote_url`,`file_name`,`target_path`,`part_path`,`total_bytes`,`downloaded_bytes`,`file_size`,`file_last_modified`,`status`,`protocol`,`delete_remote_source`,`error_message`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    statement.bindText(1, task.id);
                    statement.bindText(2, task.direction);
                    statement.bindText(3, task.remoteUrl);
                    statement.bindText(4, task.fileName);
                    statement.bindText(5, task.targetPath);
                    statement.bindText(6, task.partPath);
                    statement.bindLong(7, task.totalBytes);
                    statement.bindLong(8, task.downloadedBytes);
                    statement.bindLong(9, task.fileSize);
                    statement.bindLong(10, task.fileLastModified);
                    statement.bindText(11, task.status);
                    statement.bindText(12, task.protocol);
                    statement.bindLong(13, task.deleteRemoteSource ? 1L : 0L);
                    if (task.errorMessage == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, task.errorMessage);
                    }
                    statement.bindLong(15, task.createdAt);
                    statement.bindLong(16, task.updatedAt);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }

    static TransferTaskEntity read(StatementCursor row) {
        String errorMessage = row.isNull(column(row, "error_message")) ? null : row.getString(column(row, "error_message"));
        return new TransferTaskEntity(row.getString(column(row, "id")), row.getString(column(row, "direction")),
                row.getString(column(row, "remote_url")), row.getString(column(row, "file_name")),
                row.getString(column(row, "target_path")), row.getString(column(row, "part_path")),
                row.getLong(column(row, "total_bytes")), row.getLong(column(row, "downloaded_bytes")),
                row.getLong(column(row, "file_size")), row.getLong(column(row, "file_last_modified")),
                row.getString(column(row, "status")), row.getString(column(row, "protocol")),
                row.getLong(column(row, "delete_remote_source")) != 0L, errorMessage,
                row.getLong(column(row, "created_at")), row.getLong(column(row, "updated_at")));
    }

    private static int column(StatementCursor row, String name) {
        return AnimationRunner2.getColumnIndex(row, name);
    }
}
