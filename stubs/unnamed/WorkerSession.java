// Stand-in: the UI toolkit's mouse-wheel scroll session (MouseWheelScrollingLogic): the event source it reads deltas
// from and the two velocity accumulators. Headless no wheel event arrives: lookup gives none.
package unnamed;

public class WorkerSession {
    public Object source;
    public RemoteSession accumulators;

    public static MouseWheelScrollDelta lookup(Object source) {
        return null;
    }

    /** c(scope, delta): dispatches a wheel delta to the scrollable and gives what it consumed; headless none is consumed. */
    public float c(SearchState2 scope, float delta) {
        return 0f;
    }

    /** The session's event channel (DispatchCoroutine case 14 runs its scoped body on it). */
    public Object channel;

    /** The wheel session's suspend execute (SuspendContinuation3's frame); its body is not in the tree. */
    public static Object execute(Object a, Object b, Object c, Object d, Object e, long f, Object continuation) {
        throw new IllegalStateException("WorkerSession.execute has no body");
    }
}
