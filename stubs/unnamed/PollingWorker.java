// Stand-in: Coil's DiskLruCache as its cleanup job sees it (SuspendTask3 3, launched when the journal has grown):
// lock, running = initialized, stopped = closed, poll() = trimToSize, lastPollMillis = redundantOpCount (2000 or more
// asks for a journal rebuild), refresh() = rebuild the journal, lastError = the journal writer (a blackhole after a
// failed rebuild). The same cache is read as JournalCache (MultiTaskContinuation 25) and built as DiskCache
// (SwitchSupplier 25): not written yet, so none is made.
package unnamed;

import java.io.IOException;

public abstract class PollingWorker {
    public Object lock;
    public boolean running;
    public boolean stopped;
    public int lastPollMillis;
    public okio.BufferedSink lastError;

    public abstract void poll() throws IOException;

    public abstract void refresh() throws IOException;
}
