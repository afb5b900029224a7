package unnamed;

/**
 * Set to true when the app is opened from the failed-jobs notification (extra OPEN_FAILURES), so the file
 * browser shows the failures; the screen sets it back to false once shown.
 */
public final class OpenFailuresSignal {
    public static final pa6 requested = new MutableStateFlowHolder<>(Boolean.FALSE);

    private OpenFailuresSignal() {
    }
}
