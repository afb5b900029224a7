/*
 * A doubly linked list node that holds its value either directly or through a weak reference,
 * depending on kind.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class LinkedSlot {
    public final byte kind;
    public Object value;
    public LinkedSlot next, prev;

    /**
     * Links this node after prev1 and overwrites prev1.next, so prev1 must not be null.
     */
    public LinkedSlot(LinkedSlot prev1, byte kind1) {
        this.kind = kind1;
        this.prev = prev1;
        prev1.next = this;
    }

    public LinkedSlot(byte kind1) {
        this.kind = kind1;
    }

    // Kind 0 holds the value directly; other kinds hold it through a WeakReference.
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                // Returns null once the weakly held referent has been collected.
                return ((WeakReference) this.value).get();
        }
    }
}
