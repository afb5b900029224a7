// Stand-in: media3 transformer's SampleExporter (R8 name nl5) as the audio exporter (CodecSampleStream) extends it: the
// first input format and the muxer wrapper it is made with, and the exporter's reading/processing members.
package unnamed;

public abstract class nl5 {
    public final id2 firstInputFormat;
    public final j44 muxerWrapper;

    public nl5(id2 firstInputFormat, j44 muxerWrapper) {
        this.firstInputFormat = firstInputFormat;
        this.muxerWrapper = muxerWrapper;
    }

    public abstract SampleReader readData(MediaPeriodId mediaPeriodId, id2 format, int reason) throws RendererException;

    public abstract c01 dequeueOutput();

    public abstract id2 getOutputFormat();

    public abstract boolean isReady();

    public abstract boolean processInput() throws RendererException;

    public abstract void reset();

    public abstract void release() throws RendererException;
}
