// Stand-in: kotlin.Pair under the name the renamed code uses (read as public first/second); the tree's copy Pair2 is one
// (extends it), so a Pair2 reads as a Pair.
// kotlinPair(s) read the tree's pair objects (Pair, sj4, Pair2) as kotlin.Pair for the served MapsKt.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toKotlin() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair && Objects.equals(first, ((Pair) other).first)
                && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    static kotlin.Pair kotlinPair(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return (kotlin.Pair) pair;
        }
        if (pair instanceof Pair) {
            return ((Pair) pair).toKotlin();
        }
        if (pair instanceof sj4) {
            return ((sj4) pair).toKotlin();
        }
        try {
            Class<?> c = pair.getClass();
            return new kotlin.Pair(c.getField("first").get(pair), c.getField("second").get(pair));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }

    static kotlin.Pair[] kotlinPairs(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = kotlinPair(pairs[i]);
        }
        return out;
    }

    static java.util.List kotlinPairs(Iterable<?> pairs) {
        java.util.ArrayList<kotlin.Pair> out = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            out.add(kotlinPair(pair));
        }
        return out;
    }
}
