/*
 * Mutable set backed by a BackingMap: size, membership, iteration and removal all go to the map,
 * and add relies on the map's a(). The bulk methods call the map's c() first and then defer to
 * e4's implementations.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet2 extends e4 implements Serializable {
    /**
     * Built with the constructor that leaves map unset, then given BackingMap.d0 and published
     * after a store-store fence.
     */
    public static final MapKeySet2 EMPTY;
    public BackingMap map;

    static {
        BackingMap emptyMap = BackingMap.d0;
        emptyMap.getClass();
        MapKeySet2 emptySet = new MapKeySet2(0);
        emptySet.map = emptyMap;
        VarHandle.storeStoreFence();
        EMPTY = emptySet;
    }

    public MapKeySet2() {
        super(0);
        this.map = new BackingMap();
    }

    @Override
    public final int a() {
        return this.map.Y;
    }

    @Override
    public final boolean add(Object element) {
        // Returns whether a() gave a non-negative result.
        return this.map.a(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection throws here, before c() runs.
        elements.getClass();
        this.map.c();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new cr3(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        BackingMap backing = this.map;
        // Every mutating method except add and clear calls c() first. A negative result from g()
        // returns false without calling k.
        backing.c();
        int i = backing.g(element);
        if(i < 0) {
            return false;
        }
        backing.k(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.c();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.c();
        return super.retainAll(elements);
    }

    // leaves the map unset; the caller assigns it
    public MapKeySet2(int unused) {
        super(0);
    }
}
