package unnamed;

/** File browser action: go to the virtual root (the storage list). One instance. */
public final class NavigateRootAction implements BrowserAction {
    public static final NavigateRootAction INSTANCE = new NavigateRootAction();

    @Override
    public final String toString() {
        return "NavigateRootAction";
    }
}
