package unnamed;

/**
 * Round action: remove the items of the current option from the round. There is one instance,
 * and every RemoveAction equals it.
 */
public final class RemoveAction implements UiAction {
    public static final RemoveAction INSTANCE = new RemoveAction();

    private RemoveAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RemoveAction;
    }

    @Override
    public final int hashCode() {
        return "RemoveAction".hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveAction";
    }
}
