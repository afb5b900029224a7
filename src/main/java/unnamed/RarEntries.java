/*
 * An Iterable over entries read through an UnrarCallback, whose iterator method returns a new
 * RarEntryIterator bound back to this object and published behind a fence.
 */
package unnamed;

import com.github.maoabc.unrar.UnrarCallback;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class RarEntries implements Iterable {
    public UnrarCallback callback;
    public long position;

    @Override
    public final Iterator iterator() {
        RarEntryIterator rarEntryIterator = new RarEntryIterator();
        rarEntryIterator.entries = this;
        VarHandle.storeStoreFence();
        return rarEntryIterator;
    }
}
