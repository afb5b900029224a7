// Stand-in: BouncyCastle's ASN1Set in the renamed ASN.1 copy (a private key's transient attributes set).
package unnamed;

public abstract class KeyParams extends Asn1Object {
}
