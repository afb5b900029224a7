package unnamed;

/** File picker event: a special path was picked; show the confirmation dialog. */
public final class RequestConfirmation {
    public static final RequestConfirmation INSTANCE = new RequestConfirmation();

    private RequestConfirmation() {
    }
}
