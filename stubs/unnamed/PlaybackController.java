// Stand-in: the file repository as the video overlay holds it (its playbackController) for its move-to-vault action
// (PlaybackAction); the app's FileDataSource is one.
package unnamed;

public interface PlaybackController extends FileRepository {
}
