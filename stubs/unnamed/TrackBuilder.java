// Stand-in: media3's MediaItem.LiveConfiguration.Builder (target / min / max live offset in ms, min / max playback
// speed; C.TIME_UNSET and C.RATE_UNSET when not set) under the name the renamed code uses; build() makes the
// LiveConfiguration (TrackMetadataBuilder).
package unnamed;

public class TrackBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;

    public TrackMetadataBuilder build() {
        return new TrackMetadataBuilder(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
