package unnamed;

/** File browser action: go up to the parent folder. One instance. */
public final class NavigateBackAction implements BrowserAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    @Override
    public final String toString() {
        return "NavigateBackAction";
    }
}
