// Stand-in: the resume token of the project's copy of CancellableContinuation (tryResume's result): it
// wraps the served token; p90.E makes one and p90.s hands the served token back.
package unnamed;

public final class q30 {
    public final Object token;

    public q30(Object token) {
        this.token = token;
    }
}
