/*
 * Builds the table tracker for a database from a list of table names. The order of the list fixes
 * each table's id. The tracker gets a lowercased name-to-id map, a resolved name per id with
 * shadow tables substituted, and per-id observer counts, states and versions. Its refresh action
 * is then replaced with one bound back to this object. Observers and their lock are kept here for
 * registration.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class TableInvalidationTracker {
    public final CoroutineDispatcherHolder database;
    public final Owner2 tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock observerLock;
    public final DefaultValueProvider onRefreshScheduled;
    public final DefaultValueProvider onRefreshCompleted;
    public final Object trackerLock;

    public TableInvalidationTracker(CoroutineDispatcherHolder coroutineDispatcherHolder, HashMap shadowTablesMap, HashMap viewTables, String... tables) {
        this.database = coroutineDispatcherHolder;
        boolean useTempTable = coroutineDispatcherHolder.useTempTable;
        // Wraps this object's notifyInvalidatedObservers as the callback the tracker uses when
        // tables are invalidated.
        MultiActionLambda2 onInvalidated = new MultiActionLambda2(1, this, TableInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 1);
        Owner2 tracker = new Owner2();
        tracker.database = coroutineDispatcherHolder;
        tracker.viewTables = viewTables;
        tracker.useTempTable = useTempTable;
        tracker.onInvalidated = onInvalidated;
        tracker.refreshPending = new AtomicBoolean(false);
        // Placeholder refresh action; the constructor overwrites it at the end with one that
        // targets this object.
        tracker.onRefresh = new DefaultRefreshAction((byte) 26);
        Map tableIds = new LinkedHashMap();
        tracker.tableIdLookup = tableIds;
        int length = tables.length;
        String[] resolvedNames = new String[length];
        // Example: tables {"Note","Note_fts"} with shadow map {"Note_fts" to "Note"} give ids note
        // 0 and note_fts 1, and resolved names [note, note].
        for (int i = 0; i < length; i++) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String name = tables[i].toLowerCase(Locale.ROOT);
            name.getClass();
            tableIds.put(name, Integer.valueOf(i));
            // The shadow map is read with the name as given, not the lowercased one.
            String str = (String) shadowTablesMap.get(tables[i]);
            if (str != null) {
                String shadowName = str.toLowerCase(Locale.ROOT);
                shadowName.getClass();
                name = shadowName;
            }
            resolvedNames[i] = name;
        }
        tracker.tableNames = resolvedNames;
        for (Map.Entry entry : (Set<Map.Entry>) shadowTablesMap.entrySet()) {
            String shadowName = ((String) entry.getValue()).toLowerCase(Locale.ROOT);
            shadowName.getClass();
            // Continuing the example, "note" is a known name, so note_fts is remapped to id 0 and
            // both names then share one table slot; shadow targets that are not listed tables add
            // no alias.
            if (tableIds.containsKey(shadowName)) {
                String tableName = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                tableName.getClass();
                tableIds.put(tableName, MapsKt.getValue(tableIds, shadowName));
            }
        }
        TableObserverState states = new TableObserverState();
        states.lock = new ReentrantLock();
        // Arrays are sized by the number of listed tables, one slot per id; alias names reuse
        // existing slots.
        states.counts = new long[resolvedNames.length];
        states.states = new boolean[resolvedNames.length];
        states.syncLock = new ReentrantLock();
        tracker.tableStates = states;
        TableVersions versions = new TableVersions();
        versions.versions = StateFlows.create(new int[resolvedNames.length]);
        tracker.tableVersions = versions;
        this.tracker = tracker;
        this.observers = new LinkedHashMap();
        this.observerLock = new ReentrantLock();
        this.onRefreshScheduled = new DefaultValueProvider((byte) 3);
        this.onRefreshCompleted = new DefaultValueProvider((byte) 4);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.trackerLock = new Object();
        FileSystem2 resolver = new FileSystem2((byte) 26);
        resolver.target = this;
        // Set last, so the tracker's refresh reaches this fully built object.
        this.tracker.onRefresh = resolver;
    }

    /** The trigger-based tracker this one hands on to (DispatchCoroutine case 8 refreshes it). */
    public final Owner2 getDelegate() {
        return tracker;
    }
}
