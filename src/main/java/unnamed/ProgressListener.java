// The stream-archive extraction's copy listener (ArchiveExtractCoroutine kind 1): each chunk's byte count goes to the
// entry's and the running total, and the listener gets the progress (the archive's total size is not known ahead
// on this path: 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressListener implements Function1 {
    public final byte kind;
    public ResultHolder totalBytes;
    public ItemCallback callback;
    public ResultHolder entryBytes;
    public String entryName;

    public ProgressListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        long count = ((Number) chunk).longValue();
        entryBytes.value += count;
        totalBytes.value += count;
        if (callback != null) {
            callback.invoke(new ExtractProgress(totalBytes.value, 0L, entryName));
        }
        return kotlin.Unit.INSTANCE;
    }
}
