// Stand-in: media3's TrackGroupArray as the key of the track selector's selection-override maps (RequestOptions
// compares those maps by key); no caller reads a member of it.
package unnamed;

public class HeaderKey {
}
