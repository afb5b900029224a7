// Stand-in: Guava's ListeningDecorator.NeverSuccessfulListenableFutureTask under the R8 name the executor code uses:
// a periodic command's future, which only ever completes by failing (or by cancellation).
package com.google.common.util.concurrent;

public final class h extends AbstractFuture<Void> implements Runnable {
    private final Runnable delegate;

    public h(Runnable delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (RuntimeException | Error e) {
            setException(e);
            throw e;
        }
    }
}
