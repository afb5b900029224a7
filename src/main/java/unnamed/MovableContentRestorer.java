/*
 * Restores movable content at the current position of a slot clock. The state comes from the
 * argument pack or is resolved from a reference. Its slot store is opened for writing, and one
 * group is moved across into an insert on the caller's clock. The clock's saved position is then
 * put back, and the moved entries are passed to the target held by the fourth argument.
 */
package unnamed;

import java.util.List;

public final class MovableContentRestorer extends IndexedTransformBase {
    public static final MovableContentRestorer DEFAULT = new MovableContentRestorer(0, 4, 1);

    public MovableContentRestorer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void restoreMovableContent(ArgumentPack args, fm applier, Clock clock, LayerContext layerContext, RenderOptions renderOptions) {
        ContentState state = (ContentState) args.get(0);
        ContentReference targetReference = (ContentReference) args.get(3);
        ContentReference reference = (ContentReference) args.get(2);
        StateResolver resolver = (StateResolver) args.get(1);
        if (state == null) {
            state = resolver.resolveState(reference);
            if (state == null) {
                Logger3.reportError("Could not resolve state for movable content");
                TinkDispatcher2.fail();
                return;
            }
        }

        SlotStore slotStore = SlotStores.unwrap(state.stateData);
        // Precondition: the clock is not already inserting, and the group after the current one
        // has size 1.
        if (clock.inserting > 0 || clock.groupSize(clock.currentGroup + 1) != 1) {
            Logger3.checkFailed("Check failed");
        }
        int nodeIndex = clock.currentGroup;
        int i = clock.cursor;
        int i2 = clock.mark;
        clock.advanceBy(1);
        clock.startGroup();
        clock.beginInsert();
        Clock clockF = slotStore.openWriter();
        List list;
        try {
            list = SlotMover.moveGroup(clockF, 2, clock, false, true, true);
        } catch (Throwable th) {
            // On failure the writer is closed with false before rethrowing; the success path below
            // closes it with true.
            clockF.close(false);
            throw th;
        }
        clockF.close(true);
        clock.endGroup();
        clock.endInsert();
        // restore the position saved before the insert
        clock.currentGroup = nodeIndex;
        clock.cursor = i;
        clock.mark = i2;

        FileOpener2.applyMoved(clock, list, (ContentTarget) targetReference.target);
    }
}
