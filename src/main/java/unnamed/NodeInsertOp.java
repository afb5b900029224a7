/*
 * One shared instance applies a node insertion. apply takes the node reference, handle and paired
 * buffers from argument slots 0, 1 and 2, realizes the first buffer into the node's own clock, and
 * completes that clock with true on success or false on any throwable. Only after success is the
 * node inserted into the outer clock at the position resolved from the reference, inside a
 * begin/end pair.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Realizes the pending fixups into the node's own writer, then inserts the node at the resolved position.
 */
public final class NodeInsertOp extends IndexedTransformBase {
    public static final NodeInsertOp INSTANCE = new NodeInsertOp(0, 3, 1);

    @Override
    public final void apply(ArgumentPack argumentPack, Applier applier, Clock clock, LayerContext layerContext, RenderOptions renderOptions) {
        NodeHandle nodeHandle = (NodeHandle) argumentPack.get(1);
        NodeRef nodeRef = (NodeRef) argumentPack.get(0);
        PairedBuffers pairedBuffers = (PairedBuffers) argumentPack.get(2);
        Clock clock2 = nodeHandle.getClock();
        try {
            TextNode textNode;
            // The TextNode pairing the render options with the outer clock exists only when
            // renderOptions is given; otherwise realize receives null.
            if (renderOptions != null) {
                textNode = new TextNode((byte) 29, false);
                textNode.first = renderOptions;
                textNode.second = clock;
                // Publishes both fields before textNode is handed to realize.
                VarHandle.storeStoreFence();
            } else {
                textNode = null;
            }
            if (!pairedBuffers.second.hasPendingOps()) {
                Logger3.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            pairedBuffers.first.realize(applier, clock2, layerContext, textNode);
        } catch (Throwable th) {
            // Any failure completes the node's clock with false and rethrows, so the insert below
            // never runs for a half-realized node.
            clock2.complete(false);
            throw th;
        }
        clock2.complete(true);
        // Insertion is bracketed by begin and end on the outer clock, after the node's own clock
        // has completed.
        clock.begin();
        clock.insertNode(nodeHandle, nodeHandle.resolve(nodeRef));
        clock.end();
    }

    public NodeInsertOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
