/*
 * Abstract singly linked node keyed by a long, where subclasses define how a next node is linked
 * and createNode builds LeafChainNode instances by default.
 */
package unnamed;

public abstract class ChainNode {

    public ChainNode next;
    public long key;

    public ChainNode(long key) {
        this.key = key;
    }

    public abstract void linkNext(ChainNode node);

    public ChainNode createNode(long key) {
        return new LeafChainNode(key);
    }
}
