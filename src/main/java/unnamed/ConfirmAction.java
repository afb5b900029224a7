package unnamed;

/**
 * Round action: confirm the prompt and go on with the transfer. There is one instance, and every ConfirmAction equals it.
 */
public final class ConfirmAction implements RoundAction, UiAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    private ConfirmAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ConfirmAction;
    }

    @Override
    public final int hashCode() {
        return "ConfirmAction".hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmAction";
    }
}
