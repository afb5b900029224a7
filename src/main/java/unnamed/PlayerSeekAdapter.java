package unnamed;

// Forwards seek and skip requests to the renderer's sink.
public final class PlayerSeekAdapter implements SkippableSource {

    public VideoFrameRenderer player;

    @Override
    public void seekTo(long position) {
        // The position is passed through unchanged, so a caller passing -2 would request a skip.
        player.sink.seek(position);
    }

    // -2 is passed to the sink in place of a position to request a skip.
    @Override
    public void skip() {
        player.sink.seek(-2L);
    }
}
