/*
 * Slot-table operation that stores one value in a new slot at an anchor's group. If the value is a
 * QueueItem, it is first pushed onto the layer context's compose state and added to its hash set.
 * The clock's cursor and mark are saved, pointed at the new slot while the insert is recorded,
 * then restored.
 */
package unnamed;

public final class AppendSlotOperation extends IndexedTransformBase {
    /**
     * The counts 0 and 2 match the two objects read from args: the anchor at index 0 and the value
     * at index 1.
     */
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void apply(ArgumentPack args, Applier applier, Clock clock, LayerContext layerContext, RenderOptions options) {
        Anchor anchor = (Anchor) args.get(0);
        Object value = args.get(1);
        if (value instanceof QueueItem) {
            QueueItem item = (QueueItem) value;
            ((ComposeState) layerContext.composeState).push(item);
            ((HashSetStorage) layerContext.hashSet).add(item);
        }

        // This only logs; the append still goes ahead when inserting is non-zero.
        if (clock.inserting != 0) {
            Logger3.log("Can only append a slot if not current inserting");
        }

        int cursor = clock.cursor;
        int mark = clock.mark;
        int index = clock.find(anchor);
        int slot = clock.allocate(clock.groupArray, clock.sizeOf(index + 1));
        clock.cursor = slot;
        clock.mark = slot;
        clock.recordInsert(1, index);
        // Shift the saved positions when the new slot lands before them
        if (cursor >= slot) {
            // Example: cursor 5, mark 7 and slot 3 give cursor 6 and mark 8; the mark moves only
            // on the cursor's test.
            ++cursor;
            ++mark;
        }

        clock.slots[slot] = value;
        clock.cursor = cursor;
        clock.mark = mark;
    }

    public AppendSlotOperation(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
