// Stand-in: the UI toolkit's StateObjectImpl under its R8 name: e(kind) = isReadIn(ReaderKind). Headless keeps no
// reader bits, so every state counts as read by every reader (MutableBooleanState implements it).
package unnamed;

public interface wa6 {
    default boolean e(int readerKind) {
        return true;
    }
}
