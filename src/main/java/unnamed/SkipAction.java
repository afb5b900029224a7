package unnamed;

/**
 * Round action: skip the current option and go on with the next one. There is one instance, and every SkipAction equals it.
 */
public final class SkipAction implements RoundAction, UiAction {
    public static final SkipAction INSTANCE = new SkipAction();

    private SkipAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SkipAction;
    }

    @Override
    public final int hashCode() {
        return "SkipAction".hashCode();
    }

    @Override
    public final String toString() {
        return "SkipAction";
    }
}
