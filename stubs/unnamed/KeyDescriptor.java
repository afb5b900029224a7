// Stand-in: a BouncyCastle post-quantum key's parameter holder as EncodedSecretKey reads it (params.keySize = the size in bytes of
// each key part).
package unnamed;

public class KeyDescriptor {
    public final Params params;

    public KeyDescriptor(int keySize) {
        this.params = new Params(keySize);
    }

    public static class Params {
        public final int keySize;

        public Params(int keySize) {
            this.keySize = keySize;
        }
    }
}
