// The tar extraction's copy listener (ArchiveExtractCoroutine kind 5): as ProgressListener, but the listener hears at
// most every 500 ms (lastUpdate holds the time of the last report; the same throttle as the FTP search's).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TarProgressListener implements Function1 {
    public final byte kind;
    public ResultHolder totalBytes;
    public ResultHolder entryBytes;
    public String entryName;
    public ItemCallback callback;
    public ResultHolder lastUpdate;

    public TarProgressListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        long count = ((Number) chunk).longValue();
        entryBytes.value += count;
        totalBytes.value += count;
        long now = System.currentTimeMillis();
        if (callback != null && now - lastUpdate.value >= 500L) {
            lastUpdate.value = now;
            callback.invoke(new ExtractProgress(totalBytes.value, 0L, entryName));
        }
        return kotlin.Unit.INSTANCE;
    }
}
