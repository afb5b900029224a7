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
}
