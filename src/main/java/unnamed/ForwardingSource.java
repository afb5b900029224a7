/*
 * Base class for a Source2 that sends reads, timeout and close straight to a replaceable delegate,
 * which has to be set before any call.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source2 {
    public Source2 delegate;

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // A null sink throws NullPointerException here, before the delegate is reached.
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
