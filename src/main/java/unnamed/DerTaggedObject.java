package unnamed;

/**
 * A DER sequence built from a vector of ASN.1 values (BouncyCastle's DERSequence in the tree's
 * ASN.1 copy). tagNumber caches the encoded contents length; -1 means not yet computed.
 */
public class DerTaggedObject extends Asn1Sequence {
    public int tagNumber = -1;

    public DerTaggedObject(Asn1Vector vector, byte kind) {
        super(vector.takeElements());
    }
}
