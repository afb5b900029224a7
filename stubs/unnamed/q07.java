// Stand-in: the project's copy of kotlinx.coroutines' UndispatchedCoroutine as its dispatched task sees it:
// m0 = clearThreadContext (false while the thread context must stay).
package unnamed;

public interface q07 {
    boolean m0();

    /** The served UndispatchedCoroutine that updateUndispatchedCompletion gives (j23.Y), seen as this copy's type. */
    static q07 of(kotlinx.coroutines.UndispatchedCoroutine<?> coroutine) {
        return coroutine == null ? null : coroutine::clearThreadContext;
    }
}
