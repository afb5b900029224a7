/*
 * Plain mutable holder of item counts, retry counts and a paused flag.
 */
package unnamed;

public final class TaskStats {
    public int totalItems;
    public int completedItems;
    public int failedItems;
    public boolean paused;
    public int retryCount;
    public int maxRetries;
}
