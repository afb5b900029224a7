package unnamed;

/**
 * Asks the scan screen's view model to clear the results and scan again. A data object: INSTANCE is the only value.
 */
public final class RestartScan implements ScanEvent {
    public static final RestartScan INSTANCE = new RestartScan();

    private RestartScan() {
    }

    @Override
    public final String toString() {
        return "RestartScan";
    }
}
