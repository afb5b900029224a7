// Stand-in: media3 transformer's MuxerWrapper as the encoded-sample sink (BufferedSampleSink) is built with it (the
// video source names the same role FrameListener): a type only here.
package unnamed;

public interface MediaSource {
}
