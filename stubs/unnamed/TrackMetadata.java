// Stand-in: media3's MediaMetadata (a media item's title, artist, artwork ...) under the name the renamed code uses;
// the callers only take the empty metadata.
package unnamed;

public class TrackMetadata {
    public static final TrackMetadata EMPTY = new TrackMetadata();
}
