// Stand-in: media3's Tracks.Group (a track group, its track count, and whether each track is selected) under the name
// the video player's track logging reads: plain data.
package unnamed;

public final class TrackGroupEntry {
    public TrackGroupInfo group;
    public int length;
    public boolean[] selected;
}
