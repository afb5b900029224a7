package unnamed;

/**
 * Closes the vault screen's open dialog or message. A data object: INSTANCE is the only value.
 */
public final class Dismiss implements Credential {
    public static final Dismiss INSTANCE = new Dismiss();

    private Dismiss() {
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
