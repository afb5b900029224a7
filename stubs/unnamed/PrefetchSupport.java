// Stand-in: the UI toolkit's background text-layout prefetch support under the name the renamed text code uses: the
// composition local holding the prefetch executor (none is provided headless, so texts are laid out inline) and the
// process-wide "at least four cores" flag, computed on first use.
package unnamed;

public final class PrefetchSupport {
    public static final StaticLocal<java.util.concurrent.Executor> executorLocal = new StaticLocal<>(() -> null);
    public static Boolean multiCore;

    private PrefetchSupport() {
    }
}
