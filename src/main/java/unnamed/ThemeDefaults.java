package unnamed;

public abstract class ThemeDefaults {
  public static final float DefaultBorderWidth;

  static {
    ColorRole containerColor = ColorRole.SurfaceContainer;
    // Set once in the static initializer. This is the only value the class exposes.
    DefaultBorderWidth = 3.0F;
    CornerSize2 cornerShape = CornerSize2.CornerExtraSmall;
  }
}
