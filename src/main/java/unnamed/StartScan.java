package unnamed;

/**
 * Asks the scan screen's view model to start a scan (ignored while one runs or results are shown). A data object: INSTANCE is the only value.
 */
public final class StartScan implements ScanEvent {
    public static final StartScan INSTANCE = new StartScan();

    private StartScan() {
    }

    @Override
    public final String toString() {
        return "StartScan";
    }
}
