package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The private file DAO over AppDatabase: each call packs its argument into a query object and runs it
 * through FlowUtils.runQuery on the database (reads outside a transaction, the delete inside one).
 */
public final class PrivateFileDao implements VaultKeyStore {
    public final CoroutineDispatcherHolder database;

    public PrivateFileDao(CoroutineDispatcherHolder database) {
        this.database = database;
    }

    @Override
    public Object findByPath(String path, Continuation continuation) {
        QueryDispatcher query = new QueryDispatcher((byte) 8);
        query.argument = path;
        return FlowUtils.runQuery(continuation, query, this.database, true, false);
    }

    @Override
    public Object findByStoredPath(String path, Continuation continuation) {
        QueryDispatcher query = new QueryDispatcher((byte) 9);
        query.argument = path;
        return FlowUtils.runQuery(continuation, query, this.database, true, false);
    }

    @Override
    public Object delete(FileRecord record, Continuation continuation) {
        long id = record.id;
        Function1 delete = new Function1() {
            @Override
            public Object invoke(Object input) {
                StatementCursor statement = ((ArchiveReader) input).prepareStatement("DELETE FROM `private_files` WHERE `id` = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    close(statement);
                }
                return Unit.INSTANCE;
            }
        };
        Object result = FlowUtils.runQuery(continuation, delete, this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static void close(StatementCursor statement) {
        try {
            statement.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Room's insert for an auto-generated id (0 lets SQLite choose it); the new row's id comes back.
    @Override
    public Object insert(FileRecord record, Continuation continuation) {
        Function1 insert = input -> {
            ArchiveReader connection = (ArchiveReader) input;
            StatementCursor statement = connection.prepareStatement("INSERT OR ABORT INTO `private_files` (`id`,`originalPath`,`encryptedPath`,`originalParentPath`,`fileName`,`fileSize`,`mimeType`,`encryptedAt`,`thumbnailPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
            try {
                statement.bindLong(1, record.id);
                statement.bindText(2, record.originalPath);
                statement.bindText(3, record.encryptedPath);
                statement.bindText(4, record.originalParentPath);
                statement.bindText(5, record.fileName);
                statement.bindLong(6, record.fileSize);
                statement.bindText(7, record.mimeType);
                statement.bindLong(8, record.encryptedAt);
                if (record.thumbnailPath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, record.thumbnailPath);
                }
                statement.step();
            } finally {
                close(statement);
            }
            StatementCursor lastId = connection.prepareStatement("SELECT last_insert_rowid()");
            try {
                lastId.step();
                return lastId.getLong(0);
            } finally {
                close(lastId);
            }
        };
        return FlowUtils.runQuery(continuation, insert, this.database, false, true);
    }
}
