// Stand-in: emoji2's EmojiCompat.ListenerDispatcher under the name StateRunnable: tells each waiting init callback
// the load state (1 loaded, else failed with the throwable).
package unnamed;

import java.util.List;

public class StateRunnable implements Runnable {
    private final List callbacks;
    private final int state;
    private final Throwable throwable;

    public StateRunnable(List callbacks, int state, Throwable throwable) {
        this.callbacks = callbacks;
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((EmojiSupport.InitCallback) callback).onInitialized();
            } else {
                ((EmojiSupport.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
