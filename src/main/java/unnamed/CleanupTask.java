package unnamed;

/**
 * A clean-up step posted to run later (DispatchRunnable kind 11 performs it).
 */
public interface CleanupTask {
    void perform();
}
