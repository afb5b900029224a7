// Stand-in: BouncyCastle's ASN1Primitive under the name TypeSelector's conversions return; the copy's ASN.1 values
// (Asn1Object) are it.
package unnamed;

public interface AsnPrimitive {
}
