// Stand-in: coil's DiskLruCache as its cleanup job (SuspendTask3 3) sees it: poll() = trimToSize, refresh() = rebuild
// the journal. DiskCache (the one real class) implements it; the fields the job reads are DiskCache's.
package unnamed;

import java.io.IOException;

public interface PollingWorker {
    void poll() throws IOException;

    void refresh() throws IOException;
}
