// Stand-in: media3's MediaItem.LiveConfiguration.Builder under the name the renamed code uses: the five settings
// (C.TIME_UNSET = -9223372036854775807 and -Float.MAX_VALUE mean unset); build() makes the configuration.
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
