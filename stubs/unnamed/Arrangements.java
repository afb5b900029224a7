// Stand-in: the UI toolkit's Arrangement object (Top, Start, spacedBy...) under the name Arrangements: plain values.
package unnamed;

public final class Arrangements {
    public static final ArrangementVariant TOP = new ArrangementVariant((byte) 1);
    public static final ArrangementVariant top = TOP;
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement end = SpacedArrangement.END;
    public static final SpacedArrangement center = SpacedArrangement.CENTER;
    public static final SpacedArrangement bottom = SpacedArrangement.BOTTOM;
    public static final SpacedArrangement spaceBetween = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement SPACE_BETWEEN = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement rowArrangement = SpacedArrangement.START;
    public static final SpacedArrangement spaceEvenly = SpacedArrangement.SPACE_EVENLY;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }
}
