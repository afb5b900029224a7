// Reads the renamed code's pair objects (Pair, sj4, and the tree's Pair2 with public first/second) as kotlin.Pair.
package unnamed;

final class PairSupport {
    private PairSupport() {
    }

    static kotlin.Pair toKotlin(Object pair) {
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

    static kotlin.Pair[] toKotlin(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = toKotlin(pairs[i]);
        }
        return out;
    }

    static java.util.List toKotlin(Iterable<?> pairs) {
        java.util.ArrayList<kotlin.Pair> out = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            out.add(toKotlin(pair));
        }
        return out;
    }
}
