// Stand-in: media3's AsynchronousMediaCodecCallback (its flush bookkeeping) under the renamed name: the lock, the
// shut-down flag, the pending flush count, the recorded internal error, and flushInternal, which drops the buffer
// indices and formats the codec reported before the flush.
package unnamed;

import java.util.ArrayDeque;

public class CodecCallbackHandler {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException internalException;
    public final ArrayDeque<Integer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Integer> availableOutputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Object> formats = new ArrayDeque<>();
    public Object pendingOutputFormat;

    public void flushInternal() {
        if (!formats.isEmpty()) {
            pendingOutputFormat = formats.getLast();
        }
        availableInputBuffers.clear();
        availableOutputBuffers.clear();
        formats.clear();
    }
}
