// Stand-in: material3's TopAppBarDefaults under the name BarDefaults: the bar height (64 dp) and topAppBarColors with a
// container color (plain data headless).
package unnamed;

public final class BarDefaults {
    public static final float height = 64.0f;

    private BarDefaults() {
    }

    public static Colors colors(long containerColor, UiComposer composer) {
        return new Colors(containerColor);
    }

    public static final class Colors {
        public final long containerColor;

        public Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }
}
