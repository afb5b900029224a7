package unnamed;

/**
 * The video overlay's move-to-vault action (kind 1) over its playbackController, the file repository: as the image
 * viewer's (VaultActionLambdas), the file is moved into the private files by the repository's own import.
 */
public final class PlaybackAction implements OneArgFunction {
    public final byte kind;
    public PlaybackController playbackController;

    public PlaybackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        AddFilesCoroutineKt.moveToVault(playbackController, (ExternalFileRef) file);
        return kotlin.Unit.INSTANCE;
    }
}
