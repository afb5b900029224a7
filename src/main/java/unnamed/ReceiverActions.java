package unnamed;

/**
 * What the application's package broadcast receiver does on a package added, replaced, removed or changed. The tree
 * keeps no list of installed packages between loads (InstalledAppsLoader asks the PackageManager each time), so there
 * is nothing to drop here.
 */
public final class ReceiverActions {
    private ReceiverActions() {
    }

    public static void handleBroadcast() {
    }
}
