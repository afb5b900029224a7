// Stand-in: zip4j's BitUtils.isBitSet under the name the renamed zip parser uses.
package unnamed;

public final class BitUtils {
    private BitUtils() {}

    public static boolean isBitSet(int value, int bit) {
        return (value & (1 << bit)) != 0;
    }
}
