/*
 * Removes the trailing slots of the current group in the clock's slot array. It reads the removal
 * count from slot counter index 0 and first releases each slot that is about to go: slots holding
 * ai2 are passed to the layer context's recordForget, and Deactivatable slots are deactivated. It
 * then checks that the count is positive and fits inside the group before it calls removeSlots.
 * Last, it pulls the gap start back when the gap sits at or after the group start.
 */
package unnamed;

public final class ArrayRemoveRange extends IndexedTransformBase {
    public static final ArrayRemoveRange INSTANCE;

    public ArrayRemoveRange(int leftCount, int rightCount, int rightOffset) {
        super(leftCount, rightCount, rightOffset);
    }

    @Override
    public void transform(
            SlotCounter slotCounter,
            fm applier,
            Clock clock,
            LayerContext layerContext,
            RenderOptions renderOptions
    ) {
        SlotCounter localSlotCounter = slotCounter;
        Clock localClock = clock;
        LayerContext localLayerContext = layerContext;
        int count = localSlotCounter.getCount(0);
        int groupIndex = localClock.currentGroup;
        int anchor = localClock.anchorOf(groupIndex);
        int startSlot = localClock.slotStartOf(localClock.groupArray, anchor);
        int anchor2 = localClock.anchorOf(groupIndex + 1);
        int endSlot = localClock.slotEndOf(localClock.groupArray, anchor2);
        // The walk starts at max(startSlot, endSlot - count), so it never goes below the group's
        // own first slot. For example, startSlot 4, endSlot 10 and count 3 release slots 7, 8 and
        // 9.
        int current = Math.max(startSlot, endSlot - count);
        // Release the slots that are about to be removed.
        while (current < endSlot) {
            // Slot positions are logical, so each one is mapped through physicalIndex before the
            // slots array is read.
            int physical = localClock.physicalIndex(current);
            Object slot = localClock.slots[physical];
            if (slot instanceof ai2) {
                localLayerContext.recordForget((ai2) slot);
            } else if (slot instanceof Deactivatable) {
                ((Deactivatable) slot).deactivate();
            }
            current += 1;
        }
        // A zero or negative count fails here. The loop above then released nothing, because
        // current already starts at or past endSlot.
        boolean isValid = count > 0;
        if (!isValid) {
            Logger3.fail("Check failed");
        }
        // The group bounds are recomputed after the release loop. endSlot becomes the first slot
        // to remove, which is 7 in the example above, and it must not fall before startSlot.
        int groupIndex2 = localClock.currentGroup;
        anchor = localClock.anchorOf(groupIndex2);
        startSlot = localClock.slotStartOf(localClock.groupArray, anchor);
        anchor2 = localClock.anchorOf(groupIndex2 + 1);
        endSlot = localClock.slotEndOf(localClock.groupArray, anchor2) - count;
        if (endSlot < startSlot) {
            Logger3.fail("Check failed");
        }
        localClock.removeSlots(endSlot, count, groupIndex2);
        int gapStart = localClock.gapStart;
        // When the gap starts at or after the group, it moves back by the number of removed slots.
        // With gapStart 12 and count 3, it becomes 9.
        if (gapStart >= startSlot) {
            localClock.gapStart = gapStart - count;
        }
    }

    static {
        ArrayRemoveRange arrayRemoveRange;
        // Shared instance that every caller can reuse, built once when the class is initialized.
        arrayRemoveRange = new ArrayRemoveRange(1, 0, 2);
        INSTANCE = arrayRemoveRange;
    }
}
