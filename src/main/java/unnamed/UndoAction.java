package unnamed;

/** The file browser's undo of the last file operation. */
public final class UndoAction implements BrowserAction {
    public static final UndoAction INSTANCE = new UndoAction();

    @Override
    public String toString() {
        return "UndoAction";
    }
}
