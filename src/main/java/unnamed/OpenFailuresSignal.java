package unnamed;

/**
 * Set when MainActivity is started from the file-job notification's "open failures" extra: the
 * screens show the failed jobs while requested is true.
 */
public final class OpenFailuresSignal {
    public static final pa6 requested = new MutableStateFlowHolder<>(Boolean.FALSE);

    private OpenFailuresSignal() {
    }
}
