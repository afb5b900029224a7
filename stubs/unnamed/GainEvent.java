// Stand-in: the UI toolkit's SelectionHandleInfo (the selection-handle semantics value): which handle, its position
// (a packed Offset), how it is anchored, and whether it is visible.
package unnamed;

public class GainEvent {
    public final CursorType handle;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public GainEvent(CursorType handle, long position, Position anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
