package unnamed;

/** The directory picker's confirm dialog (a special folder chosen) is dismissed. */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
