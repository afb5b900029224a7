// Stand-in: the UI toolkit's SlotWriter.Companion.moveGroup(from, index, to, updateFromCursor, updateToCursor,
// removeSourceGroup): the headless composer applies no change list, so no group is moved.
package unnamed;

import java.util.List;

public final class SlotMover {
    private SlotMover() {
    }

    public static List moveGroup(Clock from, int offset, Clock to, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        throw new UnsupportedOperationException("headless composer applies no change list");
    }
}
