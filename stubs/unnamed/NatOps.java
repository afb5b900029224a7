// Stand-in: BouncyCastle's org.bouncycastle.math.raw.Nat under the name NatOps, with the renamed code's argument
// order (length first, then position or carry, then the arrays).
package unnamed;

import org.bouncycastle.math.raw.Nat;

public final class NatOps {
    public static boolean isZero(int[] x, int len) {
        return Nat.isZero(len, x);
    }

    public static int incAt(int len, int zPos, int[] z) {
        return Nat.incAt(len, z, zPos);
    }

    public static int decAt(int len, int zPos, int[] z) {
        return Nat.decAt(len, z, zPos);
    }

    public static int shiftUpBit(int len, int c, int[] x, int[] z) {
        return Nat.shiftUpBit(len, x, c, z);
    }

    private NatOps() {
    }
}
