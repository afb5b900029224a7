package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * The tree's copy of Guava's SingletonImmutableSet: an immutable set of one non-null element.
 */
public final class SingletonSet extends SetBuilderUtil {
    public final Object element;

    public SingletonSet(Object element) {
        element.getClass();
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + element + "]";
    }
}
