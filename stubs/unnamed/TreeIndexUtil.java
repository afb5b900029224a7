// Stand-in: BouncyCastle's XMSSUtil.isIndexValid (an index fits a tree of the given height).
package unnamed;

public final class TreeIndexUtil {
    private TreeIndexUtil() {
    }

    public static boolean isValidIndex(int height, long index) {
        if (index < 0) {
            throw new IllegalStateException("index must not be negative");
        }
        return index < (1L << height);
    }
}
