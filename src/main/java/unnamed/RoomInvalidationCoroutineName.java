/*
 * Coroutine context element with a fixed name; every instance equals every other and shares one
 * constant hash. KEY holds one static SubtitleMediaHelper.
 */
package unnamed;

public final class RoomInvalidationCoroutineName extends CoroutineContextElement {
   public static final SubtitleMediaHelper KEY = new SubtitleMediaHelper((byte)18);

   public RoomInvalidationCoroutineName() {
      super(0);
   }

   public final boolean equals(Object other) {
      return this == other || other instanceof RoomInvalidationCoroutineName;
   }

   public final int hashCode() {
      return 1115242006;
   }

   public final String toString() {
      return "CoroutineName(Room Invalidation Tracker Refresh)";
   }
}
