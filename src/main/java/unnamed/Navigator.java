/*
 * Plain holder for three boolean states and an animation host, with no behaviour of its own.
 */
package unnamed;

public final class Navigator {

   public MutableBooleanState leading;
   public MutableBooleanState trailing;
   public MutableBooleanState fallback;
   public AnimationHost source;
}
