// Stand-in: a pooled copy buffer (acquire ... close) under the name the renamed code uses; THREAD_BUFFERS holds
// each thread's scratch arrays (element 1: an 8 KiB byte[]), used when the holder has no buffer of its own.
package unnamed;

public final class CipherStateHolder implements java.io.Closeable {
    public static final ThreadLocal<Object[]> THREAD_BUFFERS = ThreadLocal.withInitial(() -> new Object[]{null, new byte[8192]});

    public byte[] buffer;

    public static CipherStateHolder acquire() {
        return new CipherStateHolder();
    }

    @Override
    public void close() {
    }
}
