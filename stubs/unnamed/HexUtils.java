// Stand-in: BouncyCastle's Hex encoder (decode a hex string to bytes; served org.bouncycastle.util.encoders.Hex) under
// the name the renamed curve constants use.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class HexUtils {
    private HexUtils() {
    }

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }
}
