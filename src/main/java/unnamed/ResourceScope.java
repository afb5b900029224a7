/*
 * Groups an owner, a parent dispatcher and a closeable registry under a random UUID, and runs
 * every registered listener each time a closeable is added.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceScope {
    public static final KeyComparator EMPTY;
    public final CopyOnWriteArrayList listeners;
    public final CloseableRegistry closeables;
    public final EventDispatcher parentScope;
    public final ZipArchiveParser owner;
    public final UUID id;

    static {
        KeyComparator keyComparator;
        byte by = (byte)15;
        EMPTY = keyComparator = new KeyComparator(by);
    }

    public ResourceScope(ZipArchiveParser owner, EventDispatcher parentScope, CloseableRegistry closeableRegistry) {
        this.owner = owner;
        this.parentScope = parentScope;
        this.closeables = closeableRegistry;
        // Each scope draws its own random id at construction.
        UUID uUID = UUID.randomUUID();
        this.id = uUID;
        CopyOnWriteArrayList runnableArray = new CopyOnWriteArrayList<>();
        this.listeners = runnableArray;
    }

    public final void addCloseable(AutoCloseable closeable) {
        this.closeables.add(closeable);
        Runnable[] runnableArray = {};
        // Iterating a snapshot array means that listeners added or removed while they run don't
        // change this pass. Each listener runs after the closeable is already in the registry.
        for (Runnable runnable2 : (Runnable[])this.listeners.toArray(runnableArray)) {
            runnable2.run();
        }
    }
}
