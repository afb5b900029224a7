// Stand-in: the project's copy of kotlinx.coroutines' UndispatchedCoroutine as its dispatched task sees it:
// m0 = clearThreadContext (false while the thread context must stay).
package unnamed;

public interface q07 {
    boolean m0();
}
