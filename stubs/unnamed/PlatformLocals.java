// Stand-in: the UI toolkit's platform composition locals under the name PlatformLocals: LocalContext (the shared key),
// the text cursor's blink setting (default on) and LocalWindowInfo (default: a window info whose focus is off).
package unnamed;

public final class PlatformLocals {
    public static final StaticLocal LOCAL_CONTEXT = StaticLocal.contextLocal;
    public static final StaticLocal LOCAL_CURSOR_ANIMATED = new StaticLocal(() -> Boolean.TRUE);
    public static final StaticLocal LOCAL_WINDOW_INFO = new StaticLocal(WindowStatusImpl::new);

    private PlatformLocals() {
    }
}
