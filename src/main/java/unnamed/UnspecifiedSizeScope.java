/*
 * Stateless singleton whose getters return the same size object, packed size constant and
 * DirectionMode.Ltr on every call, all fixed once in the static initializer.
 */
package unnamed;

public final class UnspecifiedSizeScope implements Attachable2 {

    public static final UnspecifiedSizeScope INSTANCE;

    public static final DirectionMode layoutDirection;

   public static final DensityImpl DEFAULT_SIZE;

   @Override
   public Attachable getSize() {
      return DEFAULT_SIZE;
   }

   @Override
   public long getPackedSize() {
      return 9205357640488583168L;
   }

   @Override
   public DirectionMode getLayoutDirection() {
      return layoutDirection;
   }

   static {
      INSTANCE = new UnspecifiedSizeScope();
      layoutDirection = DirectionMode.Ltr;
      DEFAULT_SIZE = CharClass.of(1.0F, 1.0F);
   }
}
