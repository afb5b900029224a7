package unnamed;

/**
 * Asks the file browser to open the settings. A data object: INSTANCE is the only value.
 */
public final class SettingsAction implements BrowserAction {
    public static final SettingsAction INSTANCE = new SettingsAction();

    private SettingsAction() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
