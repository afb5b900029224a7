// Stand-in: Guava's ListenableFutureTask / TrustedListenableFutureTask as the executor wrappers' submit returns it: a
// RunnableFuture that is also a ListenableFuture (the task class newTaskFor makes must implement this).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.RunnableFuture;

public interface ListenableTask extends ListenableFuture, RunnableFuture {
}
