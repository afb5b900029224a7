/*
 * Encodes two byte arrays as a three-element ASN.1 sequence: a fixed header element, then each
 * array as an octet value, with the cached length reset to -1.
 */
package unnamed;

public final class CryptoSequence extends EncodableValue {
    public byte[] bytes1;
    public byte[] bytes2;

    @Override
    public final ASN1Primitive getHandle() {
        ElementVector serialVisitor = new ElementVector(3);
        serialVisitor.add(Config2.HEADER_ELEMENT);
        serialVisitor.add(new OctetValue(bytes1));
        serialVisitor.add(new OctetValue(bytes2));
        SessionState2 sequence = new SessionState2(serialVisitor, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
