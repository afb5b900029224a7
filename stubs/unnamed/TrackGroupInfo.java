// Stand-in: media3's TrackGroup (track type and its formats) and Tracks.Group (a track group with a flag per track)
// under the one name the renamed code uses for both: a Tracks.Group holds its TrackGroup in `group`.
package unnamed;

public class TrackGroupInfo {
    public int type;
    public Format[] formats;
    public TrackGroupInfo group;
    public boolean[] flags;
}
