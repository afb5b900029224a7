package unnamed;

/**
 * An event that a dispatcher receives (ActionDispatcher.dispatch); the kind tells which, source is
 * the object that raised it.
 */
public final class DispatchEvent {
    public final byte kind;
    public Object source;

    public DispatchEvent(byte kind) {
        this.kind = kind;
    }
}
