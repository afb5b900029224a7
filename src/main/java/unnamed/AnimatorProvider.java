// Stand-in: the UI toolkit's HorizontalPositionCache (a text layout's caret x positions for the selection
// rectangles) under the name the renamed code uses: position(offset, upstream, cache, primary) reads the
// layout's primary or secondary horizontal; headless nothing is cached.
package unnamed;

public final class AnimatorProvider {
    public final TextLayoutWrapper layout;

    public AnimatorProvider(TextLayoutWrapper layout) {
        this.layout = layout;
    }

    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.getPrimaryHorizontal(offset, upstream) : layout.getSecondaryHorizontal(offset, upstream);
    }
}
