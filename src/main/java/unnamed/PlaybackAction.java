package unnamed;

/** The video overlay's move-to-vault action (kind 1) over the playback controller; the move it runs is not in the tree. */
public final class PlaybackAction implements OneArgFunction {
    public final byte kind;
    public PlaybackController playbackController;

    public PlaybackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        throw new IllegalStateException("PlaybackAction has no body");
    }
}
