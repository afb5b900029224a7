// Stand-in: BouncyCastle's PublicKeyFactory.createKey as EncodedKeyFactory calls it: the served factory's key parameters
// for the info (the tree's own public-key converters, which would make its key-info classes, are not in the tree).
package unnamed;

public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static Object decode(SubjectPublicKeyInfo keyInfo) {
        return keyInfo.createKey();
    }
}
