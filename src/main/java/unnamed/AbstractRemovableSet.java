/*
 * Implements bulk removal for a set built on AbstractSet. removeAll first unwraps an
 * AbstractEntryCollection to its entries, then picks a direction: when the argument is a Set
 * larger than this set, it walks this set and drops the members the argument contains; otherwise
 * it walks the argument and removes each element. A List argument always takes the second path,
 * whatever its size. retainAll adds only a null check before the inherited behavior.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractRemovableSet
    extends AbstractSet {
    @Override
    public boolean removeAll(Collection elements) {
        // Calling getClass on a null argument throws NullPointerException before any element is
        // touched.
        elements.getClass();
        Collection entries =
            elements;

        if (entries instanceof AbstractEntryCollection) {
            entries = ((AbstractEntryCollection) entries).getEntries();
        }

        boolean modified = false;

        // For a larger set, iterate over this set instead of the argument
        if (entries instanceof Set && entries.size() > this.size()) {

            boolean isModified = false;

            Iterator eachItem =
                this.iterator();

            while (eachItem.hasNext()) {

                Object e =
                    (Object) eachItem.next();

                boolean isKeyContainsEach =
                    entries.contains(e);

                if (isKeyContainsEach) {

                    // Removal goes through the iterator so the walk over this set stays valid.
                    eachItem.remove();
                    isModified |= true;
                }
            }

            modified = isModified;
        } else {

            Iterator iter =
                entries.iterator();

            while (iter.hasNext()) {

                Object each =
                    iter.next();

                // A duplicate in the argument removes nothing the second time and leaves modified
                // unchanged.
                boolean changed =
                    this.remove(each);

                modified |= changed;
            }
        }

        return modified;
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        return super.retainAll(elements);
    }
}
