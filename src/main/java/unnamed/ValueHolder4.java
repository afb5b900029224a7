package unnamed;

/**
 * Two mutable fields with no logic; callers set both directly.
 */
public final class ValueHolder4 implements ValueHolder {
    // 持有者是ReceiverHolder类型
    public ReceiverHolder owner;
    // 持有的值，类型为Object
    public Object payload;

    // As a ValueHolder the holder's value is payload.
    public Object getValue() {
        return payload;
    }

    public void setValue(Object newValue) {
        this.payload = newValue;
    }
}
