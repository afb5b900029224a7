/*
 * A contract for a cache that opens readers and writers, seeks, reports progress, flushes and
 * releases.
 */
package unnamed;

public interface StreamCache {

    public abstract Object openReader();

    public abstract Object openWriter();

    public abstract void release();

    public abstract void setPosition(long j);

    public abstract void setProgressListener(ProgressSink progressListener);

    public abstract void flush();
}
