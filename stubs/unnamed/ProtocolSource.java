// Stand-in: kotlin's array-as-iterable wrapper (an array seen as an Iterable: MultiIterable kind 2 walks its
// elements with a ProtocolIterator) under the name ProtocolSource.
package unnamed;

public final class ProtocolSource {
    public final Object elements;

    public ProtocolSource(Object elements) {
        this.elements = elements;
    }
}
