/*
 * Applies one of four slot-table and node-tree edits chosen by kind, reading its inputs from an
 * ArgumentPack by position. Each shared instance declares the int and object counts its case
 * reads: kinds 0 and 2 read two objects, kinds 1 and 3 read one, and each reads one int. execute
 * performs the edit through the applier, clock and layerContext. getAnchor reports which object
 * argument holds the anchor for kinds 0 and 1.
 */
package unnamed;

public final class PrimitiveOp extends IndexedTransformBase {
    public static final PrimitiveOp LOAD_OP = new PrimitiveOp(1, 2, (byte) 0);
    public static final PrimitiveOp STORE_OP = new PrimitiveOp(1, 1, (byte) 1);
    public static final PrimitiveOp LOAD_OP_CHECKED = new PrimitiveOp(1, 2, (byte) 2);
    public static final PrimitiveOp STORE_OP_CHECKED = new PrimitiveOp(1, 1, (byte) 3);
    public final byte kind;

    /**
     * kind selects the branch in both execute and getAnchor; the third value passed to super is 1
     * for every instance.
     */
    public PrimitiveOp(int intCount, int objectCount, byte kind) {
        super(intCount, objectCount, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final void execute(ArgumentPack argumentPack, Applier applier, Clock clock, LayerContext layerContext, RenderOptions renderOptions) {
        switch (this.kind) {
            // Kind 0 builds the node from the Supplier2 in object 0 and stores it in the slot at
            // the anchor. It then inserts the node bottom-up at the int index and descends into it
            // with down.
            case 0:
                Object node = ((Supplier2) argumentPack.getObject(0)).get();
                SlotAnchor anchor = (SlotAnchor) argumentPack.getObject(1);
                int index = argumentPack.getInt(0);
                clock.updateNode(clock.anchorIndex(anchor), node);
                applier.insertBottomUp(index, node);
                applier.down(node);
                return;
            // Kind 1 clears the applier, then inserts top-down the node already stored at the
            // anchor's slot.
            case 1:
                SlotAnchor anchor2 = (SlotAnchor) argumentPack.getObject(0);
                int index2 = argumentPack.getInt(0);
                applier.clear();
                applier.insertTopDown(index2, clock.nodeAt(clock.anchorIndex(anchor2)));
                return;
            case 2:
                Object value = argumentPack.getObject(0);
                SlotAnchor anchor3 = (SlotAnchor) argumentPack.getObject(1);
                int index3 = argumentPack.getInt(0);
                // A new QueueItem is tracked in both layerContext.pending and layerContext.tracked
                // before it replaces the old slot value.
                if (value instanceof QueueItem) {
                    QueueItem queueItem = (QueueItem) value;
                    ((ComposeState) layerContext.pending).track(queueItem);
                    ((HashSetStorage) layerContext.tracked).add(queueItem);
                }
                // The replaced value is disposed by type: a QueueItem is forgotten, a Key2 is
                // released, and anything else is dropped.
                Object previous = clock.set(value, clock.anchorIndex(anchor3), index3);
                if (previous instanceof QueueItem) {
                    layerContext.forget((QueueItem) previous);
                    return;
                } else {
                    if (!(previous instanceof Key2)) {
                        return;
                    }
                    ((Key2) previous).release();
                    return;
                }
            // Any other kind, including 3, does the same replacement as kind 2 but in
            // clock.currentGroup instead of the anchor's group.
            default:
                Object value2 = argumentPack.getObject(0);
                int index4 = argumentPack.getInt(0);
                if (value2 instanceof QueueItem) {
                    QueueItem queueItem2 = (QueueItem) value2;
                    ((ComposeState) layerContext.pending).track(queueItem2);
                    ((HashSetStorage) layerContext.tracked).add(queueItem2);
                }
                Object previous2 = clock.set(value2, clock.currentGroup, index4);
                if (previous2 instanceof QueueItem) {
                    layerContext.forget((QueueItem) previous2);
                    return;
                } else {
                    if (!(previous2 instanceof Key2)) {
                        return;
                    }
                    ((Key2) previous2).release();
                    return;
                }
        }
    }

    @Override
    public SlotAnchor getAnchor(ArgumentPack argumentPack) {
        switch (this.kind) {
            case 0:
                return (SlotAnchor) argumentPack.getObject(1);
            case 1:
                return (SlotAnchor) argumentPack.getObject(0);
            // Other kinds defer to the base class lookup.
            default:
                return super.getAnchor(argumentPack);
        }
    }
}
