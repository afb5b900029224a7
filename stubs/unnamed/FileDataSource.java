// The app's FileDataSource interface, kept in stubs/ because the listed DatabaseHolder extends it.
package unnamed;

/**
 * The file repository as the file browser view models and the DI graph take it (AppComponent binds it to
 * the file repository); it is a DatabaseHolder, so FileRepository2 implements it, and callers cast to
 * FileRepository2 for its members. It is the view models' FileRepository (LanContentViewModel hands it to the base),
 * and the video overlay's PlaybackController.
 */
public interface FileDataSource extends FileRepository, PrivateService, PlaybackController {
}
