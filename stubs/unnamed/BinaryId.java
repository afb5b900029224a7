// Stand-in: SMBJ's 16-byte identifier value (the SMB2 lease key): equal when the bytes are equal, shown as hex.
package unnamed;

import java.util.Arrays;

public class BinaryId {
    public final byte[] bytes;

    public BinaryId(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BinaryId && Arrays.equals(bytes, ((BinaryId) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
