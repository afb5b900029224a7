package unnamed;

/**
 * The tree's copy of media3's TrackOutput: an extractor hands one track its format, its sample bytes (from the input
 * or from a parsed byte array) and then each sample's time, flags, size and offset.
 */
public interface TrackOutput {
    void format(Object format);

    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput);

    void sampleData(int length, TrackReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    // Sample bytes held in a plain byte buffer (the subtitle transcoder's scratch array, a TrackReader).
    default void sampleData(int length, ByteSink data) {
        sampleData(length, (TrackReader) data);
    }
}
