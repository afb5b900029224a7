package unnamed;

/**
 * okio's blackhole sink as the image disk cache uses it: after a failed journal rebuild the cache
 * writes its journal lines here (SuspendTask3 3), so they go nowhere.
 */
public final class PollError implements okio.Sink {
    private final okio.Sink sink = okio.Okio.blackhole();

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        sink.close();
    }
}
