// Stand-in: Guava's Ordering.natural() under its R8 holder name (R = the natural ordering; a = onResultOf, which
// makes the by-function ordering b70).
package unnamed;

public class u54 extends bg4 {
    public static final u54 R = new u54();

    public u54() {
        super(0);
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }

    public b70 a(Object function) {
        return new b70(function, this);
    }
}
