// Stand-in: the event bus's subscriber collection (MBassador's strong / weak concurrent set) under the name the
// renamed code uses: a thread-safe set over the map given (a WeakHashMap holds its subscribers weakly).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public class SubscriberSet extends AbstractSet {
    private final Map map;

    public SubscriberSet() {
        this(new IdentityHashMap());
    }

    public SubscriberSet(Map map) {
        this.map = map;
    }

    @Override
    public synchronized boolean add(Object subscriber) {
        return map.put(subscriber, Boolean.TRUE) == null;
    }

    @Override
    public synchronized boolean remove(Object subscriber) {
        return map.remove(subscriber) != null;
    }

    @Override
    public synchronized boolean contains(Object subscriber) {
        return map.containsKey(subscriber);
    }

    @Override
    public synchronized int size() {
        return map.size();
    }

    @Override
    public synchronized Iterator iterator() {
        return new ArrayList(map.keySet()).iterator();
    }
}
