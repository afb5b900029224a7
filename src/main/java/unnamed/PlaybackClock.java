/*
 * Extends ps5 with duration, seeking to a microsecond position, and flags.
 */
package unnamed;

public interface PlaybackClock extends ps5 {
   long getDurationUs();

   long seekTo(long positionUs);

   int getFlags();
}
