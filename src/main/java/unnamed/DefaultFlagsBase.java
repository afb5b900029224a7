package unnamed;

public abstract class DefaultFlagsBase extends Placeholder {
    public static final int flags = 0;

    static {
        // Loading this class runs Bootstrap initialization before any subclass is used.
        Bootstrap.ensureInitialized();
    }

    // OkHttp's platform bootstrap: the served Platform is looked up (and so initialized) once.
    static final class Bootstrap {
        static void ensureInitialized() {
            okhttp3.internal.platform.Platform.Companion.get();
        }
    }
}
