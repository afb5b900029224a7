// Stand-in: the video player's playback controller as the overlay hands it to its move-to-vault action
// (PlaybackAction); used only as a type here.
package unnamed;

public interface PlaybackController {
}
