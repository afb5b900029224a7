package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The tree's copy of Guava's RegularImmutableSet: the elements in insertion order plus an
 * open-addressing table (mask = table length - 1) probed from the spread hash, as
 * ObjectSetBuilder fills it; hashCode is the sum of the elements' hash codes.
 */
public final class RegularSet extends SetBuilderUtil {
    public static final RegularSet EMPTY = new RegularSet(0, 0, 0, new Object[0], new Object[0]);

    public final int hashCode;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    public boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        for (int i = CoroutineBuilderKt.spreadHash(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    public int size() {
        return size;
    }

    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
