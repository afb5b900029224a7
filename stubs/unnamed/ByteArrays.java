// Stand-in: BouncyCastle's byte-array helpers (org.bouncycastle.util.Arrays clone/concatenate, XMSSUtil extractBytesAtOffset/toBytesBigEndian/cloneArray) under the name ByteArrays.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;
import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    // length bytes from offset; a length running past the end stops at the end (SplitKeyMaterial
    // passes data.length to mean "the rest").
    public static byte[] copyRange(int offset, byte[] data, int length) {
        return Arrays.copyOfRange(data, offset, Math.min(data.length, offset + length));
    }

    public static byte[] toBytes(int size, long value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }

    public static byte[][] deepCopy(byte[][] arrays) {
        return XMSSUtil.cloneArray(arrays);
    }

    public static byte[] concatenate(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }
}
