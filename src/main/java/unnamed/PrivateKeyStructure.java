/*
 * Encodes a key structure as an ASN.1 sequence. A version tagged with number 0 comes first,
 * present only when it is non-zero. Then come header, firstValue, firstData, secondValue and
 * secondData, in that fixed order.
 */
package unnamed;

import java.math.BigInteger;

public final class PrivateKeyStructure
    extends EncodableValue {
    public SequenceNode header;
    public Config2 firstValue;
    public Asn1OctetString firstData;
    public Config2 secondValue;
    public Asn1OctetString secondData;
    public BigInteger version;

    @Override
    public final ASN1Primitive getHandle() {
        // Capacity 6 covers the optional version plus the five fixed fields. version must be
        // non-null, because compareTo is called on it.
        Asn1EncodableVector vector = new Asn1EncodableVector(6);
        // The version is only encoded when it is not zero
        if (this.version.compareTo(BigInteger.valueOf(0L)) != 0) {
            vector.add(
                new Asn1Tagged(
                    true,
                    0,
                    new Config2(
                        this.version),
                    (byte) 1));
        }
        vector.add(this.header);
        vector.add(this.firstValue);
        vector.add(this.firstData);
        vector.add(this.secondValue);
        vector.add(this.secondData);

        SessionState2 sessionState =
            new SessionState2(vector, (byte) 0);
        sessionState.cachedLength = -1;

        return sessionState;
    }
}
