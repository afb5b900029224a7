package unnamed;

/** A value bound to a scope node (EmptyLocal: the empty one). */
public abstract class ScopedValue {
    public final Object node;

    public ScopedValue(Object node) {
        this.node = node;
    }
}
