// Stand-in: okio.AsyncTimeout under the renamed name: timedOut() hands on to the subclass's l().
package unnamed;

public abstract class AsyncTimeoutBase extends okio.AsyncTimeout {
    public AsyncTimeoutBase() {
    }

    @Override
    protected void timedOut() {
        l();
    }

    public abstract void l();
}
