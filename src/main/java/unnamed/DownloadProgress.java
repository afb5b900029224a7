package unnamed;

/**
 * A download's progress as its derived fraction (DeferredAction2 kind 5) reads it: the percent done, 0 to 100.
 */
public class DownloadProgress {
    public int percent;

    public int getPercent() {
        return percent;
    }
}
