package unnamed;

/** File browser action: cancel the running file job and reset its progress (one instance, no data). */
public final class CancelJobAction implements BrowserAction {
    public static final CancelJobAction INSTANCE = new CancelJobAction();

    @Override
    public final String toString() {
        return "CancelJobAction";
    }
}
