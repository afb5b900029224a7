package unnamed;

/**
 * The batch extract's password dialog was dismissed (FileEventHandler's last key): the archive waiting for a password
 * is skipped. A data object: INSTANCE is the only value.
 */
public final class DialogDismissed implements BrowserAction {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    private DialogDismissed() {
    }

    @Override
    public final String toString() {
        return "DialogDismissed";
    }
}
