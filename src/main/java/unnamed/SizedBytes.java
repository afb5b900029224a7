/*
 * KeyPairData subtype that carries an encoded byte array alongside a KeyInfo.
 */
package unnamed;

public final class SizedBytes extends KeyPairData {
    public byte[] encoded;
    public KeyInfo keyInfo;

    public SizedBytes(boolean z) {
        super(z);
    }
}
