/*
 * Runnable that acts only while the owner's value field still points at this task, then passes a
 * value read from the wrapped future to AbstractFuture helpers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompletionTask implements Runnable {
    public ListenableFuture future;
    public SettableFuture owner;

    @Override
    public final void run() {
        SettableFuture owner = this.owner;
        if (owner.value == this) {
            Object value = AbstractFuture.f(this.future);
            if (AbstractFuture.V.v(owner, this, value)) {
                AbstractFuture.c(owner);
            }
        }
    }
}
