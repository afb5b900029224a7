// Stand-in: the data-class hashCode step (seed + value.hashCode()) * multiplier under the name Hashing.combine.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int combine(int seed, int multiplier, Object value) {
        return multiplier * (seed + value.hashCode());
    }
}
