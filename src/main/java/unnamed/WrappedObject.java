/*
 * HeldValue subclass that adds no state or behavior; the constructor passes the value straight to
 * HeldValue.
 */
package unnamed;

public final class WrappedObject extends HeldValue {
    public WrappedObject(Object value) {
        super(value);
    }
}
