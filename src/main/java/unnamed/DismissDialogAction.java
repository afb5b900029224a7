package unnamed;

/**
 * The file browser's open dialog was dismissed.
 */
public final class DismissDialogAction implements BrowserAction {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public final String toString() {
        return "DismissDialog";
    }
}
