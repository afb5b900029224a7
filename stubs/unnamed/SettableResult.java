// Stand-in: WorkManager's SettableFuture (an operation's result future: set or setException completes it once) under
// the name the renamed code uses, on the JDK's CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
