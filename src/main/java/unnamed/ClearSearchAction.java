package unnamed;

/** File browser action: clear the search and show the directory again. One instance. */
public final class ClearSearchAction implements BrowserAction {
    public static final ClearSearchAction INSTANCE = new ClearSearchAction();

    @Override
    public final String toString() {
        return "ClearSearchAction";
    }
}
