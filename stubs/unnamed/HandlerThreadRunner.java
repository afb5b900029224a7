// The owner of the suspend function that HandlerThreadContinuation's frame re-enters (execute, with a HandlerThread
// in its frame); written from that one caller; its body is not in the tree.
package unnamed;

public final class HandlerThreadRunner {
    public Object execute(Object first, Object second, long value, Object third, Object continuation) {
        throw new IllegalStateException("HandlerThreadRunner.execute has no body");
    }
}
