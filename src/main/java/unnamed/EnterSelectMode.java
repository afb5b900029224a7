package unnamed;

/** The file browser's action that enters select mode (the list's select-mode toggle, FileEventHandler key 3). */
public final class EnterSelectMode implements BrowserAction {
    public static final EnterSelectMode INSTANCE = new EnterSelectMode();

    @Override
    public String toString() {
        return "EnterSelectMode";
    }
}
