package unnamed;

/**
 * Round and transfer-queue prompt action: reset (the queue is cleared). There is one instance, and every ResetAction equals it.
 */
public final class ResetAction implements UiAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ResetAction;
    }

    @Override
    public final int hashCode() {
        return "ResetAction".hashCode();
    }

    @Override
    public final String toString() {
        return "ResetAction";
    }
}
