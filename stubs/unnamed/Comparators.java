// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues, then) under the name the renamed code uses.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public abstract class Comparators {
    // App classes extend it (R8 merged their base into this name).
    protected Comparators() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> Comparator<T> combine(Comparator<T> first, Comparator<? super T> second) {
        return ComparisonsKt.then(first, second);
    }

    public static <T> Comparator<T> thenComparator(Comparator<T> first, Comparator<? super T> second) {
        return ComparisonsKt.then(first, second);
    }
}
