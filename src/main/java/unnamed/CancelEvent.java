package unnamed;

/** The back-event dispatcher's "cancelled" event, delivered when an active input cancels its gesture. */
public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
