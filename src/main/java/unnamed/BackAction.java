package unnamed;

/**
 * Round action: go back from the current option; the round then moves on as after a skip. There is one instance,
 * and every BackAction equals it.
 */
public final class BackAction implements RoundAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BackAction;
    }

    @Override
    public final int hashCode() {
        return "BackAction".hashCode();
    }

    @Override
    public final String toString() {
        return "BackAction";
    }
}
