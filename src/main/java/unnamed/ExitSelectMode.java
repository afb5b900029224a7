package unnamed;

/** The file browser's action that leaves select mode (the list's select-mode toggle, FileEventHandler key 3). */
public final class ExitSelectMode implements BrowserAction {
    public static final ExitSelectMode INSTANCE = new ExitSelectMode();

    @Override
    public String toString() {
        return "ExitSelectMode";
    }
}
