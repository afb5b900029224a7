package unnamed;

/**
 * Asks the file browser to cancel what it is doing (the running operation or dialog flow). A data object: INSTANCE is the only value.
 */
public final class CancelAction implements BrowserAction {
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
