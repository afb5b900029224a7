// Stand-in: BouncyCastle's org.bouncycastle.util.Arrays.hashCode(long[], off, len) under the names the renamed code uses.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ArrayHashes {
    private ArrayHashes() {
    }

    public static int hashLongs(long[] data, int len) {
        return Arrays.hashCode(data, 0, len);
    }

    public static int hashOf(long[] data, int len) {
        return Arrays.hashCode(data, 0, len);
    }
}
