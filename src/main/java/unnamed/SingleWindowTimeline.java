/*
 * Timeline whose m fills the caller's window object from mediaItem, marks it as a placeholder and
 * returns that same object.
 */
package unnamed;

public final class SingleWindowTimeline extends fq6 {
      public xu3 mediaItem;

     @Override
     public final eq6 m(int i, eq6 windowLocator, long timestamp) {
        Object obj = eq6.o;
         // The index and timestamp are ignored, so every index yields the same window contents.
         windowLocator.b(this.mediaItem, false, true, null, 0L, -9223372036854775807L);
        windowLocator.isPlaceholder = true;
        return windowLocator;
    }
}
