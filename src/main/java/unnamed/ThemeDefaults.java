package unnamed;

public abstract class ThemeDefaults {
  public static final float DefaultBorderWidth;

  static {
    ColorRole containerColor = ColorRole.SurfaceContainer;
    // Set once in the static initializer. This is the only value the class exposes.
    DefaultBorderWidth = 3.0F;
    CornerSize2 cornerShape = CornerSize2.CornerExtraSmall;
  }

  // The selectable chip's colors (selected container, selected content; 0 = the theme's). Headless they
  // only style, so they are kept as the two values.
  public static final long[] colors(long selectedContainerColor, long selectedContentColor, UiComposer composer, int defaults) {
    return new long[] {selectedContainerColor, selectedContentColor};
  }
}
