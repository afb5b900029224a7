// Stand-in: the UI toolkit's Arrangement object (Top, Start, spacedBy...) under the name Arrangements: plain values.
// R8 also put two icon caches here: Icons.Filled.CheckCircle (filled in by its caller) and the player's seek icons;
// and the scatter map's key hash (smearedHash).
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

    /** R8 merged here the scatter map's key hash (hashCode times the Murmur3 constant, high half folded in). */
    public static int smearedHash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        return hash ^ (hash << 16);
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }

    public static ImageVector checkCircleIcon;
    private static ImageVector forwardIcon, replayIcon;

    /** The seek icons of the player (forward or back); plain vectors headless. */
    public static VectorIcon seekIcon(boolean forward) {
        if (forward) {
            if (forwardIcon == null) {
                forwardIcon = new ImageVector("Filled.Forward10", 24f, 24f, 24f, 24f, ColorBlack.UNSPECIFIED, false, java.util.Collections.emptyList());
            }
            return forwardIcon;
        }
        if (replayIcon == null) {
            replayIcon = new ImageVector("Filled.Replay10", 24f, 24f, 24f, 24f, ColorBlack.UNSPECIFIED, false, java.util.Collections.emptyList());
        }
        return replayIcon;
    }

    // The back button's icon content (ArrowBack) as the audio player's top bar passes it: an icon node.
    public static final kotlin.jvm.functions.Function2 backIconContent = new IconContentLambda((byte) 0);
}
