// Stand-in: the base that the event bus's wrapper events share (a held value; the tree calls it ValueHolder in
// WrappedObject, a name that is also its state-holder interface).
package unnamed;

public class HeldValue {
    public final Object value;

    public HeldValue(Object value) {
        this.value = value;
    }
}
