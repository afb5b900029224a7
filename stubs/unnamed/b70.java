// Stand-in: Guava's ByFunctionOrdering under its R8 name: compares the keys a function gives (a kotlin Function1)
// with the ordering it was made from. Key functions of other (unknown) kinds are not applied.
package unnamed;

import java.util.Comparator;

public class b70 extends bg4 {
    public final Object function;
    public final Comparator ordering;

    public b70(Object function, Comparator ordering) {
        super(0);
        this.function = function;
        this.ordering = ordering;
    }

    private Object key(Object value) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(value);
        }
        throw new UnsupportedOperationException("the ordering's key function is not known: " + function);
    }

    @Override
    public int compare(Object first, Object second) {
        return ordering.compare(key(first), key(second));
    }
}
