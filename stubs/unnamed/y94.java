// Stand-in: kotlinx.coroutines' NodeList (a job's handler list; the served one is final) under the R8 name the
// project's own JobSupport copy uses (EmptyState.b() = Empty.getList()).
package unnamed;

public class y94 extends kotlinx.coroutines.internal.LockFreeLinkedListHead {

    // close(permissionBits): the copy's Finishing closes its list so no handler joins it any more.
    public final void d(int forbiddenElementsBit) {
        close(forbiddenElementsBit);
    }
}
