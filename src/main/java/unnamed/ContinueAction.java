package unnamed;

/**
 * Round action: continue with the next option. There is one instance, and every ContinueAction equals it.
 */
public final class ContinueAction {
    public static final ContinueAction INSTANCE = new ContinueAction();

    private ContinueAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ContinueAction;
    }

    @Override
    public final int hashCode() {
        return "ContinueAction".hashCode();
    }

    @Override
    public final String toString() {
        return "ContinueAction";
    }
}
