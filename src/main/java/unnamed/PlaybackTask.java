// Stand-in: the GL chaining listener's task (media3 ChainingGlShaderProgramListener.onInputFrameProcessed) that the
// render thread runs to hand a processed frame back to the producer; the producer here (TransferQueue) takes no frames.
package unnamed;

public final class PlaybackTask implements ThrowingRunnable {
    public final byte kind;
    public ZipArchiveParser owner;
    public TextureInfo frame;

    public PlaybackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
