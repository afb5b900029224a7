// Stand-in: zip4j's MacBasedPRF("HmacSHA1") as the renamed AES decrypter builds it (new KeyedTransform(kind), then
// setKey(macKey)); an AesCryptoEngine.
package unnamed;

public class KeyedTransform extends AesCryptoEngine {
    public final byte kind;

    public KeyedTransform(byte kind) {
        this.kind = kind;
    }
}
