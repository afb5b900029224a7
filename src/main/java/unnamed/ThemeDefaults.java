package unnamed;

public abstract class ThemeDefaults {
  public static final float DefaultBorderWidth;
  // The filter chip's default elevation (flat: 0 dp).
  public static final float DEFAULT_ELEVATION = 0.0F;
  // Edge-to-edge's default navigation bar scrims: light (0xE6FFFFFF) and dark (0x801B1B1B).
  public static final int DEFAULT_WIDTH = 0xE6FFFFFF;
  public static final int DEFAULT_HEIGHT = 0x801B1B1B;

  // The filter chip's colors: the selected container color and the selected label color (0 = the theme's).
  public static long[] colors(long selectedContainerColor, long selectedLabelColor, UiComposer composer, int defaults) {
    return new long[] {selectedContainerColor, selectedLabelColor};
  }

  static {
    ColorRole containerColor = ColorRole.SurfaceContainer;
    // Set once in the static initializer. This is the only value the class exposes.
    DefaultBorderWidth = 3.0F;
    CornerSize2 cornerShape = CornerSize2.CornerExtraSmall;
  }
}
