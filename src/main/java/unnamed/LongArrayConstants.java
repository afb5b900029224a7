/*
 * Holds a shared zero-length long array. The static block also constructs a LongSwissSet(0) and
 * discards it.
 */
package unnamed;

public abstract class LongArrayConstants {
   public static final long[] EMPTY_LONGS;

   static {
      new LongSwissSet(0);
      EMPTY_LONGS = new long[0];
   }
}
