/*
 * Models a one- or two-element sequence: a required PublicKeyData followed by an optional
 * ResultProvider2. fromObject returns an existing instance as is. Any other non-null object is
 * read as an EncodedSequence, and a size outside 1 to 2 is rejected; null yields null. getHandle
 * encodes the first element, then the second only when it is present.
 */
package unnamed;

public final class OptionalPairSequence extends EncodableValue {
    public PublicKeyData first;
    public ResultProvider2 second;

    public OptionalPairSequence(PublicKeyData first, ResultProvider2 second) {
        this.first = first;
        this.second = second;
    }

    public OptionalPairSequence(PublicKeyData first) {
        this.first = first;
    }

    public static OptionalPairSequence fromObject(Object obj) {
        if (obj instanceof OptionalPairSequence) {
            return (OptionalPairSequence) obj;
        }
        if (obj != null) {
            EncodedSequence seq = EncodedSequence.of(obj);
            OptionalPairSequence result = new OptionalPairSequence();
            // For example, two elements fill both fields, and one element leaves second null. A
            // size of 0 or 3 is reported through throwIllegalArgument with that size.
            if (seq.size() >= 1 && seq.size() <= 2) {
                result.first = PublicKeyData.of((Object) seq.elementAt(0));
                if (seq.size() == 2) {
                    // The element is fetched now, but its getHandle runs only when second is
                    // invoked.
                    result.second = seq.elementAt(1)::getHandle;
                    return result;
                }
                result.second = null;
                return result;
            }
            TinkSerializationDispatcher.throwIllegalArgument(seq.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final ASN1Primitive getHandle() {
        // A capacity of 2 fits the largest case; the vector holds one element when second is null.
        EncodableVector vec = new EncodableVector(2);
        vec.add(this.first);
        if (this.second != null) {
            vec.add(this.second);
        }
        SessionState2 sequence = new SessionState2(vec, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public OptionalPairSequence() {}
}
