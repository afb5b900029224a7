package unnamed;

/** A scan result as the scan screen's view model handles it (by its path); ScanResultEntry is one. */
public abstract class ScanResultItem {
    public final String path;

    protected ScanResultItem(String path) {
        this.path = path;
    }
}
