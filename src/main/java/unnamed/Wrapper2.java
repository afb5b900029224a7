package unnamed;

/**
 * An event that nothing handled, posted again once under this type (EventDelivery); it only gives
 * the held event a distinct type.
 */
public final class Wrapper2 {
    public final Object value;

    public Wrapper2(Object value) {
        this.value = value;
    }
}
