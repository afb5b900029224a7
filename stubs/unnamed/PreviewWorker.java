// The owner of the suspend function that ResumableContinuation's frame re-enters (execute, with a preview request,
// a host context, a view context and a cursor in its frame); written from that one caller; its body is not in the tree.
package unnamed;

public final class PreviewWorker {
    public Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        throw new IllegalStateException("PreviewWorker.execute has no body");
    }
}
