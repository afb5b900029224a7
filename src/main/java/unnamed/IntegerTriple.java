/*
 * Holds three Config2 values, built from BigIntegers or read in order from a three-element ASN.1
 * sequence, and encodes them back as a tagged vector.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Helper class that represents three integers.
 */
public final class IntegerTriple extends EncodableValue {

    public Config2 first;
    public Config2 second;
    public Config2 third;

    public IntegerTriple(BigInteger value1, BigInteger value2, BigInteger value3) {
        this.first = new Config2(value1);
        this.second = new Config2(value2);
        this.third = new Config2(value3);
    }

    public IntegerTriple() {
    }

    /**
     * A null argument returns null. For a sequence of any size other than 3, say 2, the size is
     * passed to ArgumentErrors.report and null is returned if report returns. A size of 3 fills
     * first, second and third in element order.
     */
    public static IntegerTriple fromAsn1(Asn1Object sequence) {
        if (sequence != null) {
            Asn1Sequence sequence1 = Asn1Sequence.getInstance(sequence);
            IntegerTriple result = new IntegerTriple();
            if (sequence1.size() == 3) {
                Enumeration enumeration = sequence1.elements();
                result.first = Config2.getInstance(enumeration.nextElement());
                result.second = Config2.getInstance(enumeration.nextElement());
                result.third = Config2.getInstance(enumeration.nextElement());
                return result;
            }
            ArgumentErrors.report(sequence1.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final ASN1Primitive getHandle() {
        Asn1Vector v = new Asn1Vector(3);
        // Elements are added in the same order fromAsn1 reads them, so first, second and third
        // keep their positions across a round trip.
        v.add(first);
        v.add(second);
        v.add(third);
        DerTaggedObject tagged = new DerTaggedObject(v, (byte) 0);
        tagged.tagNumber = -1;
        return tagged;
    }
}
