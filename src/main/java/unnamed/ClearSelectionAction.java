package unnamed;

/** The file browser's action that empties the selection. */
public final class ClearSelectionAction implements BrowserAction {
    public static final ClearSelectionAction INSTANCE = new ClearSelectionAction();

    @Override
    public String toString() {
        return "ClearSelectionAction";
    }
}
