// Stand-in: the flow that androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block) returns, under the
// CombinedFlow type the tree gives it (R8 merged the flow builders): it runs block on a connection (wrapped as the
// tree's ArchiveReader) at once and again whenever one of the tables changes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class TableFlow extends CombinedFlow {
    public final Flow<Object> served;

    public TableFlow(CoroutineDispatcherHolder database, String[] tables, Function1 block) {
        super((byte) -1);
        Function1<androidx.sqlite.SQLiteConnection, Object> query = connection -> block.invoke(new ArchiveReader(connection));
        this.served = androidx.room.coroutines.FlowUtil.createFlow(database.served, false, tables, query);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return served.collect(collector, continuation);
    }
}
