// Stand-in: R8's shared `throw new IllegalArgumentException()` helper under the renamed name (closeFinally's
// unclosable argument, a type mismatch in InputMerger, an unknown match-finder type in the LZMA coder).
package unnamed;

public final class ShellCloser {
    private ShellCloser() {
    }

    public static void handleUnclosable() {
        throw new IllegalArgumentException();
    }

    public static void close() {
        throw new IllegalArgumentException();
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** InputSourceUtil's pointer-source filter (events from a mouse or touchpad, see isPointerOnly). */
    public static final ShellCloser POINTER_SOURCES = new ShellCloser();
}
