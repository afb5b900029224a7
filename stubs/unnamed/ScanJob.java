// Stand-in: kotlinx.coroutines' Deferred as awaitAll's counter holds the deferreds it waits on.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface ScanJob extends Deferred {
}
