// Stand-in: the UI toolkit's OverscrollConfiguration (glow color, draw padding); headless no overscroll is drawn.
package unnamed;

public class ColoredPadding {
    public long color;
    public PaddingSpec padding;
}
