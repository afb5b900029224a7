// Stand-in: the shared lock object the GL renderer factory synchronizes its capability probe on.
package unnamed;

public final class Syncer {
    public static final Object LOCK = new Object();

    private Syncer() {
    }
}
