// Stand-in: DataStore's StorageConnection (closeable; runs a read or write block against the opened storage).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface StorageScope extends AutoCloseable {
    Object runWithStorage(boolean write, Function2 block, ContinuationBase completion);
}
