// Stand-in: the UI toolkit's PathFillType constants under the name PathFills (NonZero = 0).
package unnamed;

public final class PathFills {
    public static final int nonZero = 0;

    private PathFills() {
    }
}
