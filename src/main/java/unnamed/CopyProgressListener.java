package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gets the byte count of each chunk an archive entry copy writes (kind 0: the zip reader, 1: zip4j),
 * adds it to the running totals and reports the archive's progress to the listener, if any (an extract
 * run as a file job passes none).
 */
public final class CopyProgressListener implements Function1 {
    public final byte kind;
    public LongHolder written;
    public LongHolder entryWritten;
    public ItemCallback listener;
    public long total;
    public String entryName;

    public CopyProgressListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        long count = ((Number) chunk).longValue();
        written.value += count;
        entryWritten.value += count;
        if (listener != null) {
            listener.invoke(new ExtractProgress(written.value, total, entryName));
        }
        return kotlin.Unit.INSTANCE;
    }
}
