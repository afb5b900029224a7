/*
 * Mutable holder for an AudioTrack, its AudioTimestamp, last, raw and reset positions, last
 * timestamp time and a started flag.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackPositionState {
    public long lastPosition;
    public long lastTimestampUs;
    public long rawPosition;
    public long resetPosition;
    public AudioTrack audioTrack;
    public boolean hasStarted;
    public AudioTimestamp timestamp;
}
