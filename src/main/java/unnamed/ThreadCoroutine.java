/*
 * Event loop whose getThread reports whatever thread was stored in its public field.
 */
package unnamed;

public final class ThreadCoroutine extends EventLoopBase {
    public Thread thread;

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
