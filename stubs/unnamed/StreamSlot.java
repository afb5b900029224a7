// Stand-in: media3's SampleStream (a track's sample source that a period hands back from selectTracks) under the
// name the tree's media-period copy uses: a marker interface (no caller uses a member).
package unnamed;

public interface StreamSlot {
}
