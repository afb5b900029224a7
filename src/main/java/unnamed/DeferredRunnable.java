package unnamed;

/**
 * The main-thread task BinderDeathHandler posts when the Shizuku service's binder dies: kind 12
 * tells the stub's listeners of the disconnect, the same task as DispatchTask2's kind 12, which it
 * hands on to.
 */
public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public ShizukuConnectionStub coverSheetWindowToken;

    public DeferredRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        DispatchTask2 task = new DispatchTask2(kind);
        task.target = coverSheetWindowToken;
        task.run();
    }
}
