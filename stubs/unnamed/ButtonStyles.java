// Stand-in: material3's ButtonDefaults (ContentPadding: 24 dp across, 8 dp down; buttonColors(containerColor,
// contentColor)) under the name ButtonStyles. Headless a button draws nothing, so the colors are only held.
package unnamed;

public final class ButtonStyles {
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static Colors colors(long containerColor, long contentColor, UiComposer composer, int defaults) {
        return new Colors(containerColor, (defaults & 2) != 0 ? 0L : contentColor);
    }

    public static final class Colors {
        public final long containerColor;
        public final long contentColor;

        public Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
