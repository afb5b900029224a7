// Stand-in: media3 DefaultTrackSelector's TrackInfo (one track of a group for a renderer: its eligibility and flags) as
// RecordSetBuilder builds it and PlaybackConfig holds them.
package unnamed;

public class TrackInfo {
    public final int rendererIndex;
    public final SortOrder group;
    public final int trackIndex;
    public final AccessKey format;
    public int supportLevel;
    public int flags;

    public TrackInfo(int rendererIndex, SortOrder group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
    }
}
