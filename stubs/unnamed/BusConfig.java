// Stand-in: the event bus' subscription manager (MBassador-style: handler metadata and subscriptions by listener
// and by message type, under a read-write lock) under the name the renamed code uses; only its state is set by
// the tree (its lookups have no callers).
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BusConfig {
    public final byte kind;
    public Object bundle;
    public ReentrantReadWriteLock lock;
    public Object channels;
    public Object handlerHelper;
    public Object holder;
    public HashMap handlerMap;
    public HashMap typeMap;

    public BusConfig(byte kind) {
        this.kind = kind;
    }
}
