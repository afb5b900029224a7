// Stand-in: BouncyCastle's DLFactory under its R8 name: a = createSequence (a SEQUENCE of the vector's elements).
package unnamed;

public final class uw0 {
    private uw0() {
    }

    public static Asn1Sequence a(x vector) {
        return new Asn1Sequence(vector.toArray());
    }
}
