// Stand-in: Guava's TrustedListenableFutureTask under the R8 name the executor code uses (a listenable FutureTask of
// a Callable), handing on to Guava's ListenableFutureTask in the same package.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class i<V> extends ListenableFutureTask<V> {
    public i(Callable<V> callable) {
        super(callable);
    }
}
