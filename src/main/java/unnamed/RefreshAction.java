package unnamed;

/** File browser action: load the current directory again. One instance. */
public final class RefreshAction implements BrowserAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public final String toString() {
        return "RefreshAction";
    }
}
