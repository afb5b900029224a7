/*
 * Chain node that carries a counter value. New nodes and linked nodes copy the value from their
 * source.
 */
package unnamed;

public final class TimedCounter extends ChainNode {
    public long value;

    public TimedCounter(long j, long j2) {
        super(j);
        this.value = j2;
    }

    public final void linkNext(ChainNode chainNode) {
        chainNode.getClass();
        // Takes the given node's value. Throws if the node is not a TimedCounter.
        this.value = ((TimedCounter) chainNode).value;
    }

    public final ChainNode createNode(long j) {
        return new TimedCounter(j, this.value);
    }
}
