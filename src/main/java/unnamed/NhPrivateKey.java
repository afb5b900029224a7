/*
 * Private key with algorithm "NH", backed by a ShortArrayHolder and KeyParams that are transient
 * and assigned from outside. Equality and hashing work on copies of the short values. getEncoded
 * builds a PKCS#8 encoding from both fields and returns null if that fails with IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NhPrivateKey implements Key, PrivateKey {
    public transient ShortArrayHolder info;
    public transient KeyParams params;

    /**
     * Only another NhPrivateKey can be equal, and only when copies of both short arrays match
     * element by element; params takes no part in the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NhPrivateKey)) {
            return false;
        }
        NhPrivateKey nhPrivateKey = (NhPrivateKey) obj;
        return Arrays.equals(ViewModelKt.copyShorts(this.info.values), ViewModelKt.copyShorts(nhPrivateKey.info.values));
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return TypeUtils.encodePkcs8(this.info, this.params).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Starts at length + 1 and walks from the last value to the first, multiplying by 257 and
        // XORing in the low 8 bits. For example, {1, 2} gives 3, then 771 ^ 2 = 769, then 197633 ^
        // 1 = 197632. A null copy gives 0.
        short[] copyShorts = ViewModelKt.copyShorts(this.info.values);
        if (copyShorts == null) {
            return 0;
        }
        int length = copyShorts.length;
        int i = length + 1;
        while (true) {
            length--;
            if (length >= 0) {
                i = (i * 257) ^ (copyShorts[length] & 255);
            } else {
                return i;
            }
        }
    }
}
