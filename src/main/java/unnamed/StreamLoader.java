package unnamed;

/**
 * A suspending stream load whose resumption state is LoadContinuation (it keeps the loader, an action, the stream's
 * state and the running request). Written from that one caller: the load's steps are not in the tree.
 */
public class StreamLoader {
    public static Object load(StreamLoader loader, Object argument, ContinuationBase continuation) {
        throw new IllegalStateException("StreamLoader has no body");
    }
}
