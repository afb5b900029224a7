package unnamed;

/**
 * Asks the scan screen's view model to close the delete confirmation without deleting. A data object: INSTANCE is the only value.
 */
public final class HideConfirm implements ScanEvent {
    public static final HideConfirm INSTANCE = new HideConfirm();

    private HideConfirm() {
    }

    @Override
    public final String toString() {
        return "HideConfirm";
    }
}
