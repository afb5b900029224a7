// Stand-in: media3's MediaItem.Builder as MergingMediaSource builds its placeholder item (only the media id is set):
// build gives the tree's MediaItem (TrackSelectionConfig) with the defaults its own static block builds (default
// clipping, no local configuration, unset live configuration, empty metadata, empty request metadata).
// In src/main/java, not stubs/: TrackSelectionConfig is not in build/sources.txt yet.
package unnamed;

public class MediaInfoBuilder {
    public String id;

    public TrackSelectionConfig build() {
        TrackBuilder live = new TrackBuilder();
        live.targetOffsetMs = -9223372036854775807L;
        live.minOffsetMs = -9223372036854775807L;
        live.maxOffsetMs = -9223372036854775807L;
        live.minPlaybackSpeed = -3.4028235E38F;
        live.maxPlaybackSpeed = -3.4028235E38F;
        TrackSelectionConfig item = new TrackSelectionConfig();
        item.id = id != null ? id : "";
        item.policy = new DefaultInstanceHolder(new MetadataSource2());
        item.metadata = null;
        item.tracks = live.build();
        item.formats = EmptyMetadata.EMPTY;
        item.listener = MediaSourceMode.DEFAULT;
        return item;
    }
}
