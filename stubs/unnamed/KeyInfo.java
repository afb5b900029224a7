// Stand-in: the ASN.1 key info (BouncyCastle's PrivateKeyInfo/SubjectPublicKeyInfo) that a key-parameter holder
// keeps beside its encoded bytes; no member is called on the name.
package unnamed;

public class KeyInfo {
    public byte[] encoded;
}
