package unnamed;

/** File picker event: the special-path confirmation was dismissed; hide its dialog. */
public final class ConfirmationDismissed {
    public static final ConfirmationDismissed INSTANCE = new ConfirmationDismissed();

    private ConfirmationDismissed() {
    }
}
