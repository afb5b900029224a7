// Stand-in: the UI toolkit's colour-animating item that ResultProvider kind 0 reads: colors is its start/end colour range.
package unnamed;

public class ThemedItem {
    public ColorRange colors;
}
