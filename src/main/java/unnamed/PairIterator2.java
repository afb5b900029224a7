/*
 * Iterates a flat entries array as key/value pairs and returns each pair as a PairView tied to
 * updateProgress.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairIterator2
extends ArrayIteratorBase {
    public PairSource updateProgress;

    public PairIterator2(byte b) {
        super(b);
    }

    @Override
    public final Object next() {
        int n = this.index;
        // elements are stored as consecutive key/value pairs
        this.index = n + 2;
        PairSource pairSource = this.updateProgress;
        Object[] objectArray = this.entries;
        // Example: index 4 returns entries[4] and entries[5] and leaves index at 6; a lone
        // trailing element throws ArrayIndexOutOfBoundsException.
        Object object = objectArray[n];
        Object object2 = objectArray[n + 1];
        PairView pairView = new PairView(object, object2, (byte)0);
        pairView.source = pairSource;
        pairView.value = object2;
        VarHandle.storeStoreFence();
        return pairView;
    }
}
