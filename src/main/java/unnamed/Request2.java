package unnamed;

/**
 * The transformer's sample pipeline base (media3's SampleExporter with its SampleConsumer side): the audio
 * sink and the video source each override their half. Like media3's SampleConsumer, a member a pipeline
 * does not support throws.
 */
public abstract class Request2 {
    // SampleExporter(firstInputFormat, muxerWrapper): the format and the pipeline's sink (MediaSource/FrameListener).
    public final AccessKey inputFormat;
    public final Object target;

    public Request2(AccessKey inputFormat, Object target) {
        this.inputFormat = inputFormat;
        this.target = target;
    }

    public void startWriting(MediaItem2 item, long offset, AccessKey accessKey, boolean paused) {
        throw new UnsupportedOperationException();
    }

    public RendererCapabilities obtainBuffer() {
        throw new UnsupportedOperationException();
    }

    public boolean commitBuffer() {
        throw new UnsupportedOperationException();
    }

    public SampleReader createSink(MediaItem2 item, AccessKey accessKey, int index) {
        throw new UnsupportedOperationException();
    }

    public RendererCapabilities peekPending() {
        throw new UnsupportedOperationException();
    }

    public SampleReader createFrame(MediaItem2 mediaItem, AccessKey format, int flags) throws TransformError {
        throw new UnsupportedOperationException();
    }

    public SampleBuffer readOutputFrame() {
        throw new UnsupportedOperationException();
    }

    public AccessKey getFormat() {
        throw new UnsupportedOperationException();
    }

    public boolean isFinished() {
        throw new UnsupportedOperationException();
    }

    public boolean isReady() {
        throw new UnsupportedOperationException();
    }

    public void releaseBuffer() {
        throw new UnsupportedOperationException();
    }

    public void release() {
    }

    public void finishStream() throws TransformError {
    }
}
