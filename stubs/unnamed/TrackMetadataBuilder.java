// Stand-in: media3's MediaItem.LiveConfiguration (a media item's live playback offsets and speeds, unset by default)
// under the name the renamed code uses: plain data that TrackBuilder builds.
package unnamed;

import java.util.Objects;

public final class TrackMetadataBuilder {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public TrackMetadataBuilder(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackMetadataBuilder)) {
            return false;
        }
        TrackMetadataBuilder o = (TrackMetadataBuilder) other;
        return targetOffsetMs == o.targetOffsetMs && minOffsetMs == o.minOffsetMs && maxOffsetMs == o.maxOffsetMs
                && minPlaybackSpeed == o.minPlaybackSpeed && maxPlaybackSpeed == o.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
