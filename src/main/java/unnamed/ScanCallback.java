package unnamed;

/**
 * The caller a scan step reports back to (a ScanContinuation's parent).
 */
public interface ScanCallback {
}
