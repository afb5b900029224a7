// Stand-in: BouncyCastle's org.bouncycastle.util.encoders.Hex under its R8 name: a = decode(String).
package unnamed;

public final class vm2 {
    public static byte[] a(String hex) {
        return org.bouncycastle.util.encoders.Hex.decode(hex);
    }
}
