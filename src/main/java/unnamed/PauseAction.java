package unnamed;

/**
 * Transfer-queue prompt action: pause (sets the paused flag before the queue steps on). There is one instance, and every PauseAction equals it.
 */
public final class PauseAction implements UiAction {
    public static final PauseAction INSTANCE = new PauseAction();

    private PauseAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PauseAction;
    }

    @Override
    public final int hashCode() {
        return "PauseAction".hashCode();
    }

    @Override
    public final String toString() {
        return "PauseAction";
    }
}
