// Stand-in: the UI toolkit's Placeable DefaultConstraints (Constraints(): 0..infinity both ways, packed) under the name
// LayoutConstants.
package unnamed;

public final class LayoutConstants {
    public static final long DEFAULT_CONSTRAINTS = ConstraintsFactory.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private LayoutConstants() {
    }
}
