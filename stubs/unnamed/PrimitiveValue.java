// Stand-in: BouncyCastle's ASN1Primitive under another name the renamed ASN.1 copy uses as a handle type
// (SourceHolder.getHandle); one chain: ASN1Primitive > PrimitiveValue > Node > Sequence2/Config2.
package unnamed;

public abstract class PrimitiveValue extends ASN1Primitive {
}
