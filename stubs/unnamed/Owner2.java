// Stand-in: Room's TriggerBasedInvalidationTracker under an R8 name: the fields the project's TableInvalidationTracker
// sets (types it names that are not in the build are held as Object).
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicBoolean;

public class Owner2 {
    public CoroutineDispatcherHolder database;
    public Map viewTables;
    public boolean useTempTable;
    public Object onInvalidated;
    public AtomicBoolean refreshPending;
    public Object onRefresh;
    public Map tableIdLookup;
    public String[] tableNames;
    public Object tableStates;
    public Object tableVersions;

    // connection.execSQL: the pooled connection's usePrepared(sql) { it.step() } (Fetcher.fetch), its frame wrapping
    // the caller's continuation.
    public static Object execSql(CertificateCallback connection, String sql, Continuation completion) {
        return connection.fetch(sql, statement -> ((StatementCursor) statement).step(), new ContinuationBase(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }

    // startTrackingTable(connection, tableId) under its R8 name (Owner2Tracking.kt's dispatchPrimary).
    public Object h(Object connection, int tableId, Continuation completion) {
        return Owner2TrackingKt.dispatchPrimary(this, (CertificateCallback) connection, tableId, completion);
    }

    // syncTriggers() under the name the launched tracker coroutine calls (PositionUpdateCoroutine kind 0): headless
    // the tracker holds no open connection, so no trigger is created or dropped.
    public Object execute(Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    // SuspendTask2 kinds 3 and 4 call these on an Owner2 in another role; no body of either is in the tree.
    public Object handle(DelegatingSource source) {
        throw new IllegalStateException("Owner2.handle has no body");
    }

    public Object load() {
        throw new IllegalStateException("Owner2.load has no body");
    }

    // refreshInvalidation() as DispatchCoroutine case 8 calls it: headless the tracker holds no open connection, so no
    // table is found invalidated; the pending flag is cleared.
    public Object refresh() {
        if (refreshPending != null) {
            refreshPending.set(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
