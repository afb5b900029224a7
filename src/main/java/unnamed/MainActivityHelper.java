package unnamed;

import com.seltetro.files.MainActivity;

/**
 * A task posted for the main activity (DispatchRunnable kind 12). Nothing in the tree posts it and nothing
 * shows what it does: it has no body and fails when run.
 */
public final class MainActivityHelper {
    private MainActivityHelper() {
    }

    public static void handle(MainActivity activity) {
        throw new IllegalStateException("MainActivityHelper has no body");
    }
}
