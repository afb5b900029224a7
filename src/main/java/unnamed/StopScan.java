package unnamed;

/**
 * Asks the scan screen's view model to stop the running scan. A data object: INSTANCE is the only value.
 */
public final class StopScan implements ScanEvent {
    public static final StopScan INSTANCE = new StopScan();

    private StopScan() {
    }

    @Override
    public final String toString() {
        return "StopScan";
    }
}
