package unnamed;

/** File browser action: paste the copied or cut items into the current folder. One instance. */
public final class PasteAction implements BrowserAction {
    public static final PasteAction INSTANCE = new PasteAction();

    @Override
    public final String toString() {
        return "PasteAction";
    }
}
