package unnamed;

/**
 * Transfer-queue prompt action: confirm the current queued item (after the last one the transfer starts). There is one instance, and every ConfirmAction equals it.
 */
public final class ConfirmAction {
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
