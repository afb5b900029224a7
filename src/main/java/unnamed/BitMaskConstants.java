/*
 * Two constant masks: an int of zero, and a long whose low 50 bits are set.
 */
package unnamed;

public abstract class BitMaskConstants {
   public static final int maskInt;
   public static final long maskLong;

   static {
      maskInt = 0;
      maskLong = (long) Math.min(0, 1023) << 50 | 0x3FFFFFFFFFFFFL;
   }
}
