// Stand-in: the equality of a Kotlin value class over a long (equals-impl0: a == b) under the name the renamed code uses (the box members are added by other issues).
package unnamed;

public class LongMath {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
