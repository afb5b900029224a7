package unnamed;

/** The record ChainNode.createNode makes by default: it carries only its key, so linking copies nothing. */
public final class LeafChainNode extends ChainNode {
    public LeafChainNode(long key) {
        super(key);
    }

    @Override
    public final void linkNext(ChainNode node) {
    }
}
