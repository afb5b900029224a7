/*
 * AvPair subclass whose two constructors pass a Sample, and optionally a metadata object, straight
 * to the parent.
 */
package unnamed;

public final class ForwardingWrapper2 extends AvPair {
    public ForwardingWrapper2(Sample cachedData) {
        super(cachedData);
    }

    public ForwardingWrapper2(Sample cachedData, Object metadata) {
        super(cachedData, metadata);
    }
}
