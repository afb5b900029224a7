/*
 * An iterator whose mode is set by kind. Kind 0 maps each element of current through the transform
 * of the MappedSequence held in source. Any other kind walks a tree depth-first, keeping parent
 * iterators on the ArrayList stack held in source. remove always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NestedIterator implements Iterator, ReadOnlyMarker {
    public Iterator current;
    public Object source;
    public final byte kind;

    public NestedIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((MappedSequence) this.source).transform.invoke(this.current.next());
            default:
                // Depth-first walk: descend into children, otherwise pop exhausted iterators
                Object next = this.current.next();
                // Children come from TreeFunctions.childrenOf, and a null or empty iterator means
                // the node is a leaf.
                Iterator it = (Iterator) TreeFunctions.childrenOf.invoke(next);
                if (it == null || !it.hasNext()) {
                    // Pops saved parents until one has elements left or the stack is empty, so the
                    // walk resumes at the next sibling of an ancestor.
                    while (!this.current.hasNext()) {
                        Object obj = this.source;
                        if (((ArrayList) obj).isEmpty()) {
                            break;
                        }
                        this.current = (Iterator) ListUtils.last((ArrayList) obj);
                        ListMutations.removeLast((ArrayList) this.source);
                    }
                } else {
                    ((ArrayList) this.source).add(this.current);
                    // The parent iterator was pushed just before this, so the walk returns to it
                    // once the children are used up.
                    this.current = it;
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
