package unnamed;

/** The file browser events MainActivity sends: INITIAL loads the current (start) location. */
public final class BrowserEvent {
    public static final BrowserAction INITIAL = RefreshAction.INSTANCE;

    private BrowserEvent() {
    }
}
