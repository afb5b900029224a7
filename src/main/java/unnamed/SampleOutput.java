/*
 * Receives extracted media samples: a format, sample bytes appended from buffers or read from an
 * input, then per-sample timing, flags and crypto metadata.
 */
package unnamed;

public interface SampleOutput {
    default void appendData(int length, SampleData data) {
        appendSampleData(data, length, 0);
    }

    void appendSampleData(SampleData data, int length, int offset);

    void outputSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);

    int readSource(InputReader source, int length, boolean allowEndOfInput);

    default int readSourceSync(InputReader source, int length, boolean allowEndOfInput) {
        return readSource(source, length, allowEndOfInput);
    }

    /**
     * Ignored unless an implementation overrides it.
     */
    default void setTimestamp(long timeUs) {
    }

    void setFormat(AccessKey format);
}
