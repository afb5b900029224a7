package unnamed;

public abstract class Dimens {
   public static final float iconSize;
   public static final float iconSpacing;
   /** The radio button's icon size (dp): its ring is drawn inside this width. */
   public static final float DEFAULT_WIDTH = 20.0F;
   /** The base spacing unit (dp), read where a button's padding is taken. */
   public static final float BASE_SIZE = 24.0F;

   static {
      ColorRole colorRole = ColorRole.Error;
      CornerSize2 cornerSize = CornerSize2.CornerExtraLarge;
      // Both values are 24, so the icon and its gap are the same size.
      iconSize = 24.0F;
      iconSpacing = 24.0F;
   }
}
