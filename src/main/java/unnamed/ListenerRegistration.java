package unnamed;

import java.util.concurrent.Executor;

/**
 * The tree's copy of media3's video sink listener entry: a listener together with the executor its events run on.
 */
public final class ListenerRegistration {
    public final VideoSinkListener listener;
    public final Executor executor;

    public ListenerRegistration(VideoSinkListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
