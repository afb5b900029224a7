package unnamed;

/**
 * Asks the file browser to show the properties of the current selection. A data object: INSTANCE is the only value.
 */
public final class PropertiesAction implements BrowserAction {
    public static final PropertiesAction INSTANCE = new PropertiesAction();

    private PropertiesAction() {
    }

    @Override
    public final String toString() {
        return "Properties";
    }
}
