package unnamed;

public abstract class Dimens {
   public static final float iconSize;
   public static final float iconSpacing;

   static {
      ColorRole colorRole = ColorRole.Error;
      CornerSize2 cornerSize = CornerSize2.CornerExtraLarge;
      // Both values are 24, so the icon and its gap are the same size.
      iconSize = 24.0F;
      iconSpacing = 24.0F;
   }
}
