// Stand-in: the connection that Room's pass-through connection pool hands to its blocks (the pooled
// connection's usePrepared: prepare the SQL on the open reader, run the block on the statement, close it).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;

public class CoroutineRunner {
    public Function2 callback;
    public ArchiveReader reader;
    public AtomicInteger refCount;

    public Object execute(String sql, ItemCallback block, ContinuationBase continuation) {
        try (StatementCursor statement = reader.prepare(sql)) {
            return block.invoke(statement);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
