package unnamed;

/**
 * An event that nothing handled, posted again once under this type; like WrappedObject it only
 * gives the held value a distinct type.
 */
public final class Wrapper2 extends ValueHolder {
    public Wrapper2(Object value) {
        super(value);
    }
}
