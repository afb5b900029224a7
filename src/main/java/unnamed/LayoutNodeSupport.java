package unnamed;

/**
 * Holder for layout-node helpers: a shared value pair and the owner accessor.
 */
public abstract class LayoutNodeSupport {
    /** Shared value built from (1, 1). */
    public static final FloatPair UnitSize = CharClass.pairOf(1.0F, 1.0F);

    /**
     * Returns the owner of a layout node; throws if the node is
     * not currently attached to one.
     */
    public static final InputSession2 getOwner(Defaults6 layoutNode) {
        // This never returns null; a detached node throws instead of yielding a null owner.
        InputSession2 owner = layoutNode.owner;
        if (owner == null) {
            throw AesStrengthUtil.newIllegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The owner of a node's coordinator; headless nodes are never attached, so there is none. */
    public static final Object requireOwner(LayoutElement node) {
        throw AesStrengthUtil.newIllegalState("LayoutNode should be attached to an owner");
    }

    /** requireOwner under the name NodeChainUpdater calls: headless nodes are never attached. */
    public static final Object a(ComposeRoot node) {
        throw AesStrengthUtil.newIllegalState("LayoutNode should be attached to an owner");
    }
}
