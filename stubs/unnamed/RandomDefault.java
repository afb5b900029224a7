// Stand-in: kotlin.random.Random.Default (the per-thread default generator) under the name the renamed code uses.
package unnamed;

public final class RandomDefault {
    public static final RandomDefault DEFAULT = new RandomDefault();

    public int nextInt(int until) {
        return RandomSource.RANDOM.get().nextInt(until);
    }
}
