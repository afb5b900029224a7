package unnamed;

/** The pointer-input source filters: POINTER_SOURCES is the mouse/touchpad filter InputSourceUtil keeps. */
public final class SourceFilters {
    public static final ShellCloser POINTER_SOURCES = ShellCloser.POINTER_SOURCES;

    private SourceFilters() {
    }
}
