package unnamed;

/**
 * Round and transfer-queue prompt action: skip the current option or queued item. There is one instance, and every SkipAction equals it.
 */
public final class SkipAction {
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
