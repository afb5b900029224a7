// Stand-in: media3's DecoderOutputBuffer.Owner (takes a released output buffer back) under the name SourceSink.
package unnamed;

public interface SourceSink {
    void consume(Object buffer);
}
