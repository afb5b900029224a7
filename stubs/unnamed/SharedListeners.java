// Stand-in: the UI toolkit's snapshot globals (SnapshotKt) under the name SharedListeners: the lock, the global write
// observers (listeners), the global snapshot (defaultCallback: headless it carries only a read observer, none),
// mergedReadObserver (mergeCallbacks), the transparent observer snapshot (wrapWithCallback) and the current snapshot.
// EventHandlerFunction's LOCK (= lock) and registered (the apply observers) are at the end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedListeners {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();
    public static final Observed defaultCallback = new Observed(null);

    private SharedListeners() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.current();
    }

    /** Both observers in turn (the parent's only when merge is set); one of them alone when the other is null or the same. */
    public static ItemCallback mergeCallbacks(ItemCallback readObserver, ItemCallback parentObserver, boolean merge) {
        ItemCallback parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** A snapshot over previous that reports reads to readObserver (headless: it only carries the observer). */
    public static ContinuationCallback wrapWithCallback(ContinuationCallback previous, ItemCallback readObserver,
            boolean ownsPrevious) {
        return new Observed(readObserver);
    }

    /** A headless snapshot: no isolation, only the read observer it reports to. */
    public static final class Observed extends ContinuationCallback {
        public final ItemCallback observer;

        public Observed(ItemCallback observer) {
            super(0L, null);
            this.observer = observer;
        }

        @Override
        public ItemCallback getContextElement() {
            return observer;
        }

        @Override
        public ItemCallback getParentContext() {
            return null;
        }

        @Override
        public boolean isActive() {
            return !cancelled;
        }

        @Override
        public long getTimeout() {
            return 0L;
        }

        @Override
        public void notSupported() {
            throw new UnsupportedOperationException("headless snapshot");
        }

        @Override
        public void notSupportedFlag() {
            throw new UnsupportedOperationException("headless snapshot");
        }

        @Override
        public void start() {
        }

        @Override
        public ContinuationCallback withContext(ItemCallback readObserver) {
            return new Observed(mergeCallbacks(readObserver, observer, true));
        }
    }

    public static final Object LOCK = lock;
    public static Registered registered = new Registered(java.util.Collections.emptyList());

    /** The registered apply observers: an immutable list, plus returns a copy with one more. */
    public static final class Registered {
        public final List items;

        public Registered(List items) {
            this.items = items;
        }

        public Registered plus(Object item) {
            List copy = new ArrayList(items);
            copy.add(item);
            return new Registered(java.util.Collections.unmodifiableList(copy));
        }
    }
}
