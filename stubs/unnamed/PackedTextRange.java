// Stand-in: the UI toolkit's TextRange packing constant that the selection code reads to load the class (0: TextRange.Zero's start).
package unnamed;

public final class PackedTextRange {
    public static final int DEFAULT = 0;

    private PackedTextRange() {
    }
}
