// Stand-in: BouncyCastle's ASN1Object as the private-key factory holds an unwrapped value (an octet string of the
// renamed ASN.1 copy, or a CMCE key structure): a marker both implement.
package unnamed;

public interface AsnValue {
}
